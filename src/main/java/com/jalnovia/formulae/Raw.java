/*
 * Names five int constants, 0x7f050000 to 0x7f050004 in name order; about and dberror reuse names
 * found in Layout and Strings but hold different values.
 */
package com.jalnovia.formulae;

public final class Raw {
    public static final int about=0x7f050000;
    public static final int change=0x7f050001;
    public static final int dberror=0x7f050002;
    public static final int emspectrum=0x7f050003;
    public static final int graphs=0x7f050004;

}
