/*
 * Each run lowers the indicator paint's alpha by mFadeBy, floored at zero, redraws, and reposts
 * itself 30 ms later until alpha reaches zero.
 */
package com.viewpagerindicator;

class FadeOutRunnable
    implements Runnable
{
	final UnderlinePageIndicator indicator;
	
    FadeOutRunnable(UnderlinePageIndicator indicator)
    {
        this.indicator = indicator;
    }

    @Override
    public void run()
    {
        int alpha = Math.max(indicator.mPaint.getAlpha() - indicator.mFadeBy, 0);
        indicator.mPaint.setAlpha(alpha);
        indicator.invalidate();
        if(alpha > 0)
            indicator.postDelayed(this, 30L);
    }
}
