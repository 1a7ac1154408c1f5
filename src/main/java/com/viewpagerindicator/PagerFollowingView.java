package com.viewpagerindicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.view.View;

/**
 * The part the drawn indicators share: follows the bound pager's page and scroll offset, redraws
 * as they change, and passes the pager's callbacks on to the listener set here. Subclasses draw
 * mCurrentPage + mPageOffset and add their own reactions by overriding and calling super.
 */
abstract class PagerFollowingView extends View
    implements PageIndicator
{
    ViewPager mViewPager;
    private OnPageChangeListener mListener;
    int mCurrentPage;
    float mPageOffset;
    int mScrollState;

    PagerFollowingView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager viewPager)
    {
        mViewPager = viewPager;
        // This replaces any listener the pager had. Other listeners must be attached through
        // setOnPageChangeListener, which forwards to them.
        mViewPager.setOnPageChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        // The offset is cleared so a partial scroll from a previous pager is not drawn.
        mPageOffset = 0;
        notifyDataSetChanged();
    }

    @Override
    public void bindViewPager(ViewPager viewPager, int position)
    {
        setViewPager(viewPager);
        // setViewPager must come first, because setCurrentItem uses mViewPager.
        setCurrentItem(position);
    }

    @Override
    public void notifyDataSetChanged()
    {
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener)
    {
        mListener = listener;
    }

    @Override
    public void setCurrentItem(int position)
    {
        // This needs setViewPager first; until then mViewPager is null.
        mViewPager.setCurrentItem(position);
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        // position is the page at the left edge and positionOffset how far the next page has come
        // in. Drawing at their sum tracks the swipe: 2 and 0.25 give 2.25.
        mCurrentPage = position;
        mPageOffset = positionOffset;
        invalidate();
        if (mListener != null)
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position)
    {
        // While idle no scroll callbacks follow (setCurrentItem without animation), so move here.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE)
        {
            mCurrentPage = position;
            mPageOffset = 0;
            invalidate();
        }
        if (mListener != null)
            mListener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
        // The state is stored before forwarding so onPageSelected and subclasses can read it.
        mScrollState = state;
        if (mListener != null)
            mListener.onPageScrollStateChanged(state);
    }
}
