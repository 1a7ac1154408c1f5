package com.viewpagerindicator;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Scrollable row of tabs, one TabView per page titled with the adapter's page title. Clicking a
 * tab moves the pager there; the selected tab follows the pager and is scrolled into the middle.
 * Tab look comes from the theme attribute vpiTabPageIndicatorStyle (see TabView).
 */
public class TabPageIndicator extends HorizontalScrollView
    implements PageIndicator
{
    /**
     * Widest a tab may measure, in pixels, set on each measure pass. TabView reads it; 0 or less
     * means no cap.
     */
    int mMaxTabWidth;

    private final LinearLayout mTabLayout;
    private ViewPager mViewPager;
    private OnPageChangeListener mListener;
    private int mSelectedTabIndex;
    private Runnable mTabSelector;

    private final OnClickListener mTabClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            // A click only moves the pager; the tab gets selected when onPageSelected comes back.
            mViewPager.setCurrentItem(((TabView) view).getIndex());
        }
    };

    public TabPageIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabLayout = new LinearLayout(context);
        addView(mTabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // With a fixed width, few tabs share it out; many tabs are capped and the row scrolls.
        boolean exact = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        // Filling the viewport lets the weighted tabs stretch across an exact width.
        setFillViewport(exact);
        int tabCount = mTabLayout.getChildCount();
        if (exact && tabCount > 1)
            mMaxTabWidth = (int) (MeasureSpec.getSize(widthMeasureSpec) * (tabCount > 2 ? 0.4f : 0.5f));
        else
            mMaxTabWidth = -1;
        // The cap must be set before super measures the children, since TabView reads it during
        // that pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setViewPager(ViewPager viewPager)
    {
        mViewPager = viewPager;
        viewPager.setOnPageChangeListener(this);
        mSelectedTabIndex = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    @Override
    public void bindViewPager(ViewPager viewPager, int position)
    {
        setViewPager(viewPager);
        setCurrentItem(position);
    }

    /**
     * Rebuilds the tabs from the adapter.
     */
    @Override
    public void notifyDataSetChanged()
    {
        // Rebuilding from scratch keeps each tab's index equal to its adapter position.
        mTabLayout.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter.getCount();
        int padH = (int) (16 * getResources().getDisplayMetrics().density);
        int padV = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++)
        {
            TabView tab = new TabView(this, getContext());
            tab.index = i;
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padH, padV, padH, padV);
            tab.setSingleLine(true);
            tab.setEllipsize(TextUtils.TruncateAt.END);
            tab.setFocusable(true);
            tab.setOnClickListener(mTabClickListener);
            // Zero width with weight 1 shares any spare width equally among the tabs.
            mTabLayout.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        // A selection past the new end is clamped to the last tab. With no pages it becomes -1,
        // and no tab is selected.
        if (mSelectedTabIndex >= count)
            mSelectedTabIndex = count - 1;
        selectTab(mSelectedTabIndex);
        // The tab count changes the width cap, so the row must be measured again.
        requestLayout();
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener)
    {
        mListener = listener;
    }

    @Override
    public void setCurrentItem(int position)
    {
        mViewPager.setCurrentItem(position);
        selectTab(position);
    }

    /**
     * Marks the tab of the given page selected, without moving the pager.
     */
    private void selectTab(int position)
    {
        mSelectedTabIndex = position;
        int count = mTabLayout.getChildCount();
        for (int i = 0; i < count; i++)
        {
            View tab = mTabLayout.getChildAt(i);
            tab.setSelected(i == position);
            if (i == position)
                scrollToTab(tab);
        }
    }

    /**
     * Centres the tab once it has been laid out.
     */
    private void scrollToTab(final View tab)
    {
        // Only the latest selection scrolls; a scroll still pending is dropped.
        if (mTabSelector != null)
            removeCallbacks(mTabSelector);
        mTabSelector = new Runnable()
        {
            @Override
            public void run()
            {
                // This is posted so the tab has been laid out before its left and width are read.
                // The scroll puts the tab's middle at the view's middle: a tab at 600 that is 200
                // wide, in a 1000 px view, scrolls to 200.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                // Null means no scroll is pending.
                mTabSelector = null;
            }
        };
        post(mTabSelector);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        if (mListener != null)
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position)
    {
        // Swipes and tab clicks both end up here, so this is the one place the selection follows
        // the pager.
        selectTab(position);
        if (mListener != null)
            mListener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
        if (mListener != null)
            mListener.onPageScrollStateChanged(state);
    }
}
