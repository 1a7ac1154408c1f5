/*
 * Holds eight integer resource IDs sharing the prefix 0x7f0f. Their entry numbers run from 0x0000
 * to 0x0007 in the same order as the fields.
 */
package com.viewpagerindicator;

public final class MenuResources {

  public static int base_content = 0x7f0f0000;
  public static int base_menus = 0x7f0f0001;
  public static int customcontext = 0x7f0f0002;
  public static int extras_add_user_eqns = 0x7f0f0003;
  public static int extras_constants = 0x7f0f0004;
  public static int extras_equation = 0x7f0f0005;
  public static int extras_user_eqns = 0x7f0f0006;
  public static int extras_user_menu = 0x7f0f0007;

}
