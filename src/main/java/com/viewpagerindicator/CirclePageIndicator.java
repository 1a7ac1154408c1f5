/*
 * Draws a row of page dots, one per page of the attached pager, centred in the view. onMeasure
 * sizes the view from the page count. onDraw lays out the same spacing: each page gets a faint
 * filled circle with a ring, then one filled dot is drawn at the current page plus its offset.
 * notifyDataSetChanged re-runs both steps when the count changes.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Row of dots, one per page, centred in the view. The filled dot slides along with the pager.
 */
public class CirclePageIndicator extends PagerFollowingView
{
    private static final int PAGE_COLOR = 0x44888888;
    private static final int STROKE_COLOR = 0xFF888888;
    private static final int FILL_COLOR = 0xFF33B5E5;

    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Dot radius in pixels; dot centres are three radii apart. */
    private final float mRadius;

    public CirclePageIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The radius is 4 dp in pixels, so a density of 2 gives 8 px.
        mRadius = 4 * density;
        mPaintPage.setStyle(Paint.Style.FILL);
        mPaintPage.setColor(PAGE_COLOR);
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setColor(STROKE_COLOR);
        mPaintStroke.setStrokeWidth(density);
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(FILL_COLOR);
    }

    /**
     * The page count sets the width, so measure again.
     */
    @Override
    public void notifyDataSetChanged()
    {
        requestLayout();
        invalidate();
    }

    private int getCount()
    {
        // With no pager attached the count is zero, so nothing is measured or drawn.
        return mViewPager == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int count = getCount();
        float stroke = mPaintStroke.getStrokeWidth();
        // The ring's stroke straddles the circle's edge, so its width is added once. Example: 3
        // pages, radius 8 and stroke 2 give 16 + 2*24 + 2 = 66 px.
        float dots = count == 0 ? 0 : 2 * mRadius + (count - 1) * 3 * mRadius + stroke;
        int width = (int) Math.ceil(getPaddingLeft() + dots + getPaddingRight());
        int height = (int) Math.ceil(getPaddingTop() + 2 * mRadius + stroke + getPaddingBottom());
        // resolveSize lets an exact or at-most parent spec override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0)
            return;
        float spacing = 3 * mRadius;
        float left = getPaddingLeft();
        float contentWidth = getWidth() - left - getPaddingRight();
        // Example: 100 px of content, 3 pages and spacing 24 give a first centre at left + (100 -
        // 48) / 2 = left + 26.
        float firstX = left + (contentWidth - (count - 1) * spacing) / 2;
        float centreY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++)
        {
            float x = firstX + i * spacing;
            canvas.drawCircle(x, centreY, mRadius, mPaintPage);
            canvas.drawCircle(x, centreY, mRadius, mPaintStroke);
        }
        // Drawn last so it covers the rings. A fractional offset puts it between dots; page 1 plus
        // 0.5 lands halfway to dot 2.
        canvas.drawCircle(firstX + (mCurrentPage + mPageOffset) * spacing, centreY, mRadius, mPaintFill);
    }
}
