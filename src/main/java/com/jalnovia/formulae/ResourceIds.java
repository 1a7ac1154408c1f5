/*
 * Holds 40 int constants, each with a distinct literal value, named by area prefixes such as
 * menu_chem, menu_maths, phys, thermo and law. Because they are static final int literals, Java
 * copies their values into any class that reads them at compile time, so changing one takes effect
 * there only after that class is recompiled.
 */
package com.jalnovia.formulae;

public final class ResourceIds {
	/**
	 * Declaration order does not follow value order: chem_scm comes first but has the eleventh
	 * value, after menu_phys_gases.
	 */
	public static final int chem_scm                                 = 2131558410;
	public static final int menu_chem_electo                         = 2131558405;
	public static final int menu_chem_kinetics                       = 2131558403;
	public static final int menu_chem_quant                          = 2131558406;
	public static final int menu_chem_spectro                        = 2131558407;
	public static final int menu_chem_stat                           = 2131558408;
	public static final int menu_chem_thermo                         = 2131558404;
	/**
	 * The three menu_main names carry the three lowest values, in chem, maths, phys order.
	 */
	public static final int menu_main_chem                           = 2131558400;
	public static final int menu_main_maths                          = 2131558401;
	public static final int menu_main_phys                           = 2131558402;
	public static final int menu_maths_aleg                          = 2131558414;
	public static final int menu_maths_complex                       = 2131558417;
	public static final int menu_maths_diff                          = 2131558411;
	public static final int menu_maths_diffeqns                      = 2131558412;
	public static final int menu_maths_int                           = 2131558413;
	public static final int menu_maths_matrix                        = 2131558418;
	public static final int menu_maths_trig                          = 2131558416;
	public static final int menu_maths_vectors                       = 2131558415;
	public static final int menu_phys_gases                          = 2131558409;
	/**
	 * The phys names run in value order classic, estat, emag, astro, photo rather than in the
	 * order listed here.
	 */
	public static final int phys_astro                               = 2131558422;
	public static final int phys_classic                             = 2131558419;
	public static final int phys_emag                                = 2131558421;
	public static final int phys_estat                               = 2131558420;
	public static final int phys_photo                               = 2131558423;
	public static final int short_shortcuts                          = 2131558436;
	public static final int shortcuts                                = 2131558435;
	/**
	 * thermo_titles follows the four thermo names in value, as law_titles follows the three law
	 * names.
	 */
	public static final int thermo_enthalpy                          = 2131558425;
	public static final int thermo_gibbs                             = 2131558428;
	public static final int thermo_helmholtz                         = 2131558427;
	public static final int thermo_internal                          = 2131558426;
	public static final int thermo_titles                            = 2131558429;
	public static final int law_zero                                 = 2131558430;
	public static final int law_first                                = 2131558431;
	public static final int law_second                               = 2131558432;
	public static final int law_titles                               = 2131558433;
	public static final int em_spectrum_cutoff_power_ten_metres      = 2131558434;
	/**
	 * em_spectrum_sections falls between phys_photo and thermo_enthalpy in value, away from its
	 * neighbour em_spectrum_cutoff_power_ten_metres.
	 */
	public static final int em_spectrum_sections                     = 2131558424;
	/**
	 * The three action-list names carry the three highest values, directly after shortcuts.
	 */
	public static final int actionListForPrefs                       = 2131558437;
	public static final int baseActionList                           = 2131558438;
	public static final int actionListBacking                        = 2131558439;
}
