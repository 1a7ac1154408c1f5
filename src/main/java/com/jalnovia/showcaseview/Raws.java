/*
 * Gives five names the values 0x7f050000 to 0x7f050004; about and dberror also appear, with other
 * values, in Layouts and Strings.
 */
package com.jalnovia.showcaseview;

public final class Raws {
              public static int about=0x7f050000;
        public static int change=0x7f050001;
        public static int dberror=0x7f050002;
        public static int emspectrum=0x7f050003;
        public static int graphs=0x7f050004;
    }
