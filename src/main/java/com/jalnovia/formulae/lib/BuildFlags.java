/*
 * Holds a compile-time flag: DEBUG is the constant false.
 */
package com.jalnovia.formulae.lib;

public final class BuildFlags {

	public static final boolean DEBUG = false;
	
}
