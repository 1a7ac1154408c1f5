package com.jalnovia.formulae.lib;

/**
 * Raw contains the raw files from the app's R class.
 */
public final class Raw {
	/**
	 * The type byte is 0x05 (raw). The name about also appears in Layout with type 0x03, and only
	 * this one opens as a raw stream.
	 */
	public static int about = 0x7f050000;
	public static int change = 0x7f050001;
	public static int dberror = 0x7f050002;
	public static int emspectrum = 0x7f050003;
	public static int graphs = 0x7f050004;

}
