package com.viewpagerindicator;

/* Maps IndicatorStyle ordinals to the case indexes of switch statements. */
class IndicatorStyleSwitchMap
{
	static final int[] CASE_BY_ORDINAL = new int[IndicatorStyle.values().length];

	/**
	 * Each entry is in its own try block. A constant missing at run time leaves its slot at 0,
	 * which matches no case.
	 */
	static
	{
		try {
			CASE_BY_ORDINAL[IndicatorStyle.Triangle.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			CASE_BY_ORDINAL[IndicatorStyle.Underline.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
	}
}
