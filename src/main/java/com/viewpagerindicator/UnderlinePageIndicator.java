package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Bar one page wide (view width / page count) that slides with the pager. With fades on, the bar
 * is shown while the pager moves and fades out once it has rested for FADE_DELAY ms:
 * FadeStartRunnable starts FadeOutRunnable, which lowers mPaint's alpha by mFadeBy every 30 ms.
 */
public class UnderlinePageIndicator extends PagerFollowingView
{
    private static final int SELECTED_COLOR = 0xFF33B5E5;
    private static final int FADE_DELAY = 300;
    /**
     * FADE_LENGTH / 30 uses integer division, giving 13 steps. mFadeBy is then 255 / 13 = 19, and
     * 13 steps take alpha from 255 to 8.
     */
    private static final int FADE_LENGTH = 400;

    final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    boolean mFades = true;
    /** Alpha taken off per 30 ms step, so a full fade lasts about FADE_LENGTH ms. */
    final int mFadeBy = 0xFF / (FADE_LENGTH / 30);
    final Runnable mFadeRunnable = new FadeOutRunnable(this);
    private final Runnable mFadeStarter = new FadeStartRunnable(this);

    public UnderlinePageIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(SELECTED_COLOR);
    }

    /**
     * Shows the bar fully and, with fades on, starts the delay before it fades again.
     */
    private void showBar(boolean fadeLater)
    {
        // Both pending stages are cancelled, so every show restarts the delay instead of running
        // fades side by side.
        removeCallbacks(mFadeStarter);
        removeCallbacks(mFadeRunnable);
        mPaint.setAlpha(0xFF);
        if (mFades && fadeLater)
            postDelayed(mFadeStarter, FADE_DELAY);
    }

    @Override
    public void setViewPager(ViewPager viewPager)
    {
        super.setViewPager(viewPager);
        showBar(true);
    }

    @Override
    public void setCurrentItem(int position)
    {
        super.setCurrentItem(position);
        // super.setCurrentItem leaves the offset as it was, so a jump would otherwise draw the bar
        // part-way between pages.
        mPageOffset = 0;
        showBar(true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        if (mFades)
            // Fade again only once the pager has come to rest on a page and is not being dragged.
            showBar(positionOffset == 0 && mScrollState != ViewPager.SCROLL_STATE_DRAGGING);
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position)
    {
        // When idle the page moves here (see super), and so the bar shows again.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE)
            showBar(true);
        super.onPageSelected(position);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (mViewPager == null)
            return;
        int count = mViewPager.getAdapter().getCount();
        if (count == 0)
            return;
        float left = getPaddingLeft();
        float pageWidth = (getWidth() - left - getPaddingRight()) / count;
        // With a 400 px content width and 4 pages, pageWidth is 100. Page 1 at offset 0.5 starts
        // the bar at 150.
        float start = left + (mCurrentPage + mPageOffset) * pageWidth;
        canvas.drawRect(start, getPaddingTop(), start + pageWidth, getHeight() - getPaddingBottom(), mPaint);
    }
}
