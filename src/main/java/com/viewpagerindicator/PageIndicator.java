/*
 * Contract for indicators bound to a ViewPager; extending OnPageChangeListener means every
 * implementer also receives page scrolled, selected and scroll-state callbacks.
 */
package com.viewpagerindicator;

import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;

public interface PageIndicator
    extends OnPageChangeListener
{

    public abstract void setViewPager(ViewPager viewpager);

    public abstract void notifyDataSetChanged();
    
    public abstract void bindViewPager(ViewPager viewPager, int position);
    
    public abstract void setOnPageChangeListener(OnPageChangeListener listener);
    
    public abstract void setCurrentItem(int position);
    
}
