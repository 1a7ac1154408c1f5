/*
 * Names eight int constants, 0x7f0f0000 to 0x7f0f0007 with no gaps, in name order. They are
 * separate from the menu_ fields in Id, whose values carry the 0x7f06 upper half.
 */
package com.jalnovia.formulae;

public final class MenuIds {
    public static final int base_content=0x7f0f0000;
    public static final int base_menus=0x7f0f0001;
    public static final int customcontext=0x7f0f0002;
    public static final int extras_add_user_eqns=0x7f0f0003;
    public static final int extras_constants=0x7f0f0004;
    public static final int extras_equation=0x7f0f0005;
    public static final int extras_user_eqns=0x7f0f0006;
    public static final int extras_user_menu=0x7f0f0007;

}
