package com.viewpagerindicator;

/* Maps IndicatorStyle ordinals to the case indexes of switch statements. */
class IndicatorStyleSwitchMap
{
	static final int[] $SwitchMap$com$viewpagerindicator$IndicatorStyle = new int[IndicatorStyle.values().length];

	/**
	 * Each entry is in its own try block. A constant missing at run time leaves its slot at 0,
	 * which matches no case.
	 */
	static
	{
		try {
			$SwitchMap$com$viewpagerindicator$IndicatorStyle[IndicatorStyle.Triangle.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			$SwitchMap$com$viewpagerindicator$IndicatorStyle[IndicatorStyle.Underline.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
	}
}
