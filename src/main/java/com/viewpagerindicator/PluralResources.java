/*
 * Holds one resource ID with prefix 0x7f0e and entry number 0x0000.
 */
package com.viewpagerindicator;

public final class PluralResources {

  public static int dialog_sig_fig_plural = 0x7f0e0000;

}
