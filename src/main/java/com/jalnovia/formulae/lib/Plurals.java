package com.jalnovia.formulae.lib;

/**
 * Plurals contains the plurals from the app's R class.
 */
public final class Plurals {
	/**
	 * This plural resource is selected by quantity, so reading it needs a count, not just the ID.
	 */
	public static int dialog_sig_fig_plural = 0x7f0e0000;

}
