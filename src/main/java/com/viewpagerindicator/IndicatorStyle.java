/*
 * Three styles carry explicit int values; fromValue finds one by a linear scan.
 */
package com.viewpagerindicator;

public enum IndicatorStyle
{
    None(0), Triangle(1), Underline(2);

    public final int value;
    private IndicatorStyle(int value)
    {
        this.value = value;
    }

    public static IndicatorStyle fromValue(int value)
    {
        for (IndicatorStyle style : values())
            if (style.value == value)
                return style;
        // Unmatched input, such as 3 or -1, yields null.
        return null;
    }
}
