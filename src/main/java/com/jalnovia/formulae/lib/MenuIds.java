/*
 * Stores menu resource IDs as public static int fields with type byte 0x0f. Entries run 0x0000 to
 * 0x0007 in the same order as the names.
 */
package com.jalnovia.formulae.lib;

/**
 * MenuIds contains the menus from the app's R class.
 */
public final class MenuIds {
	public static int base_content = 0x7f0f0000;
	public static int base_menus = 0x7f0f0001;
	public static int customcontext = 0x7f0f0002;
	public static int extras_add_user_eqns = 0x7f0f0003;
	public static int extras_constants = 0x7f0f0004;
	public static int extras_equation = 0x7f0f0005;
	public static int extras_user_eqns = 0x7f0f0006;
	public static int extras_user_menu = 0x7f0f0007;

}
