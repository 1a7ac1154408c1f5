/*
 * Holds a single static int, dialog_sig_fig_plural, set to 0x7f0e0000.
 */
package com.jalnovia.showcaseview;

public final class Plurals {
              public static int dialog_sig_fig_plural=0x7f0e0000;
    }
