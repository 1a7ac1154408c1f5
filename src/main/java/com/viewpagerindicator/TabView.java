package com.viewpagerindicator;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Tab label whose measured width is capped by the owning indicator's mMaxTabWidth.
 */
class TabView extends TextView
{
    final TabPageIndicator indicator;
    int index;

    public TabView(TabPageIndicator indicator, Context context)
    {
        // Styled from the theme attribute vpiTabPageIndicatorStyle.
        super(context, null, AttrIds.vpiTabPageIndicatorStyle);
        this.indicator = indicator;
    }

    public int getIndex()
    {
        return index;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // If the first pass is wider than the cap, measure again with EXACTLY the cap. A cap of zero
        // or less turns the limit off.
        if (indicator.mMaxTabWidth > 0 && getMeasuredWidth() > indicator.mMaxTabWidth)
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(indicator.mMaxTabWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
