/*
 * Holds forty public static int fields and no methods, so the class is only a table of values that
 * other code reads by field name. No two fields share a value, and together they cover every
 * integer from 2131558400 through 2131558439 exactly once, though the declaration order is not
 * numeric order. The fields are not final, so they are not compile-time constants: readers get the
 * current value at run time, any code may reassign one, and none can serve as a switch case label.
 */
package com.viewpagerindicator;

public final class ArrayIds
{
    public static int actionListBacking = 2131558439;
    public static int actionListForPrefs = 2131558437;
    public static int baseActionList = 2131558438;
    public static int chem_scm = 2131558410;
    public static int em_spectrum_cutoff_power_ten_metres = 2131558434;
    public static int em_spectrum_sections = 2131558424;
    public static int law_first = 2131558431;
    public static int law_second = 2131558432;
    public static int law_titles = 2131558433;
    public static int law_zero = 2131558430;
    public static int menu_chem_electo = 2131558405;
    public static int menu_chem_kinetics = 2131558403;
    public static int menu_chem_quant = 2131558406;
    public static int menu_chem_spectro = 2131558407;
    public static int menu_chem_stat = 2131558408;
    public static int menu_chem_thermo = 2131558404;
    /**
     * menu_main_chem holds the lowest value, 2131558400, and actionListBacking the highest,
     * 2131558439, so any new value between them would repeat an existing field's value.
     */
    public static int menu_main_chem = 2131558400;
    public static int menu_main_maths = 2131558401;
    public static int menu_main_phys = 2131558402;
    public static int menu_maths_aleg = 2131558414;
    public static int menu_maths_complex = 2131558417;
    public static int menu_maths_diff = 2131558411;
    public static int menu_maths_diffeqns = 2131558412;
    public static int menu_maths_int = 2131558413;
    public static int menu_maths_matrix = 2131558418;
    public static int menu_maths_trig = 2131558416;
    public static int menu_maths_vectors = 2131558415;
    public static int menu_phys_gases = 2131558409;
    public static int phys_astro = 2131558422;
    public static int phys_classic = 2131558419;
    public static int phys_emag = 2131558421;
    public static int phys_estat = 2131558420;
    public static int phys_photo = 2131558423;
    public static int short_shortcuts = 2131558436;
    public static int shortcuts = 2131558435;
    public static int thermo_enthalpy = 2131558425;
    public static int thermo_gibbs = 2131558428;
    public static int thermo_helmholtz = 2131558427;
    public static int thermo_internal = 2131558426;
    public static int thermo_titles = 2131558429;
}
