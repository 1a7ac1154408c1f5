/*
 * Draws the pager's page titles on one line above a footer line, using the page and offset that
 * PagerFollowingView keeps current. onMeasure asks for the text height plus fixed paddings and the
 * footer. onDraw first measures every title and places it at its page's distance from the middle,
 * one view width per page, held inside the clip padding. It then pushes overlapping titles outward
 * from the selected one, and draws the titles and the footer marker from those final positions.
 * Pixel sizes come once from the display density in the constructor.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;

/**
 * Row of the pager's page titles. The title of the page in view sits in the middle and follows
 * the swipe; its neighbours are held against the edges. A footer line runs along the bottom with a
 * marker (IndicatorStyle) under the selected title.
 */
public class TitlePageIndicator extends PagerFollowingView
{
    private static final int TEXT_COLOR = 0xFF888888;
    private static final int SELECTED_COLOR = 0xFF33B5E5;

    /**
     * Marker style that onDraw draws under the selected title; it starts as Underline.
     */
    private IndicatorStyle mFooterIndicatorStyle = IndicatorStyle.Underline;

    /**
     * Used both to measure and to draw titles, so the fake-bold flag must match in both passes, or
     * the measured width differs from the drawn text.
     */
    private final Paint mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFooter = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for the triangle marker and reset before each use, so drawing a frame allocates no
     * Path.
     */
    private final Path mPath = new Path();

    // Sizes in pixels, from dp.
    private final float mTitlePadding;
    /**
     * Gap kept between a held title and the padded edge of the view.
     */
    private final float mClipPadding;
    private final float mTopPadding;
    private final float mFooterPadding;
    private final float mFooterLineHeight;
    private final float mFooterIndicatorHeight;
    private final float mFooterUnderlinePadding;

    /**
     * Each size is its dp value times the density; with density 2, mTitlePadding is 20 px and the
     * text size is 30 px.
     */
    public TitlePageIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTitlePadding = 10 * density;
        mClipPadding = 4 * density;
        mTopPadding = 8 * density;
        mFooterPadding = 7 * density;
        mFooterLineHeight = 2 * density;
        mFooterIndicatorHeight = 4 * density;
        mFooterUnderlinePadding = 6 * density;
        mPaintText.setTextSize(15 * density);
        mPaintFooter.setStyle(Paint.Style.FILL);
        mPaintFooter.setColor(SELECTED_COLOR);
    }

    /**
     * An empty title measures 0 wide and draws nothing, but it still takes part in the overlap
     * pass.
     */
    private String getTitle(PagerAdapter adapter, int position)
    {
        // PagerAdapter.getPageTitle returns null unless the adapter overrides it.
        CharSequence title = adapter.getPageTitle(position);
        return title == null ? "" : title.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Height is the text line (descent minus ascent) plus the top padding, footer padding,
        // marker height, line height and view padding; at density 1 with no view padding that is 8
        // + text + 7 + 4 + 2. The width is always the spec's size, whatever its mode.
        Paint.FontMetrics metrics = mPaintText.getFontMetrics();
        float height = getPaddingTop() + mTopPadding + (metrics.descent - metrics.ascent) + mFooterPadding
                + mFooterIndicatorHeight + mFooterLineHeight + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Draws nothing until a pager is bound, or when the adapter has no pages.
        if (mViewPager == null)
            return;
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter.getCount();
        if (count == 0)
            return;

        int width = getWidth();
        float minLeft = getPaddingLeft() + mClipPadding;
        float maxRight = width - getPaddingRight() - mClipPadding;
        float centre = width / 2f;
        // Pager position in pages, and the page whose title is nearest the middle.
        float position = mCurrentPage + mPageOffset;
        // The title past the halfway point wins: page 2 with offset 0.6 gives 3, and offset 0.5
        // gives 2. The clamp handles the last page, where page + 1 does not exist.
        int selected = mPageOffset > 0.5f ? mCurrentPage + 1 : mCurrentPage;
        if (selected >= count)
            selected = count - 1;

        String[] titles = new String[count];
        float[] lefts = new float[count];
        float[] widths = new float[count];
        for (int i = 0; i < count; i++)
        {
            titles[i] = getTitle(adapter, i);
            mPaintText.setFakeBoldText(i == selected);
            widths[i] = mPaintText.measureText(titles[i]);
            // Titles move with the pages, but stop at the edges.
            float left = centre + (i - position) * width - widths[i] / 2;
            // Example: width 400, position 1.25, title 2 at 60 wide gives left = 200 + 0.75 × 400
            // − 30 = 470. That is past maxRight, so it is held at maxRight − 60.
            if (left < minLeft)
                left = minLeft;
            if (left + widths[i] > maxRight)
                left = maxRight - widths[i];
            lefts[i] = left;
        }
        // Going outwards from the selected title, push overlapping titles off towards the edges.
        for (int i = selected - 1; i >= 0; i--)
        {
            // Compares with title i + 1, which is already final, so pushes carry outward. A title
            // only moves left here, and may go past minLeft; the visibility test below then skips
            // it.
            float limit = lefts[i + 1] - mTitlePadding - widths[i];
            if (lefts[i] > limit)
                lefts[i] = limit;
        }
        for (int i = selected + 1; i < count; i++)
        {
            // Mirror of the pass above: each title moves only right, to start mTitlePadding after
            // the end of its left neighbour.
            float limit = lefts[i - 1] + widths[i - 1] + mTitlePadding;
            if (lefts[i] < limit)
                lefts[i] = limit;
        }

        // ascent() is negative, so subtracting it puts the top of the text at paddingTop +
        // mTopPadding.
        float baseline = getPaddingTop() + mTopPadding - mPaintText.ascent();
        for (int i = 0; i < count; i++)
        {
            // A title lying wholly outside the padded area is not drawn.
            if (lefts[i] + widths[i] < getPaddingLeft() || lefts[i] > width - getPaddingRight())
                continue;
            // Bold is set again because the measuring loop left the flag as it was for the last
            // title.
            mPaintText.setFakeBoldText(i == selected);
            mPaintText.setColor(i == selected ? SELECTED_COLOR : TEXT_COLOR);
            canvas.drawText(titles[i], lefts[i], baseline, mPaintText);
        }

        // Footer line along the bottom.
        float lineBottom = getHeight() - getPaddingBottom();
        // The line sits on the bottom padding, and the marker takes mFooterIndicatorHeight above
        // it, which is the space onMeasure reserved.
        float lineTop = lineBottom - mFooterLineHeight;
        canvas.drawRect(getPaddingLeft(), lineTop, width - getPaddingRight(), lineBottom, mPaintFooter);

        // Marker sitting on the footer line under the selected title.
        float markerTop = lineTop - mFooterIndicatorHeight;
        // The case number comes from IndicatorStyleSwitchMap.CASE_BY_ORDINAL for the style's
        // ordinal. Any number other than 1 or 2 draws no marker.
        switch (IndicatorStyleSwitchMap.CASE_BY_ORDINAL[mFooterIndicatorStyle.ordinal()])
        {
        case 1: // Triangle
            // The apex is at markerTop above the middle of the title, and the base lies on
            // lineTop, 2 × mFooterIndicatorHeight wide.
            float middle = lefts[selected] + widths[selected] / 2;
            mPath.reset();
            mPath.moveTo(middle, markerTop);
            mPath.lineTo(middle + mFooterIndicatorHeight, lineTop);
            mPath.lineTo(middle - mFooterIndicatorHeight, lineTop);
            mPath.close();
            canvas.drawPath(mPath, mPaintFooter);
            break;
        case 2: // Underline
            // The bar reaches mFooterUnderlinePadding past both ends of the selected title.
            canvas.drawRect(lefts[selected] - mFooterUnderlinePadding, markerTop,
                    lefts[selected] + widths[selected] + mFooterUnderlinePadding, lineTop, mPaintFooter);
            break;
        default: // None
            break;
        }
    }
}
