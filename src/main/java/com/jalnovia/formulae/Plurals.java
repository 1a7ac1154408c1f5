/*
 * Holds one constant, dialog_sig_fig_plural, with the value 0x7f0e0000.
 */
package com.jalnovia.formulae;

public final class Plurals {
    public static final int dialog_sig_fig_plural=0x7f0e0000;

}
