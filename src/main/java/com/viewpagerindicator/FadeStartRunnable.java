/*
 * Posts the indicator's mFadeRunnable to the view's message queue, but only while the indicator's
 * mFades flag is true.
 */
package com.viewpagerindicator;

class FadeStartRunnable
    implements Runnable
{
	final UnderlinePageIndicator indicator;
	
    FadeStartRunnable(UnderlinePageIndicator indicator)
    {
        this.indicator = indicator;
    }

    @Override
    public void run()
    {
        if(indicator.mFades)
            indicator.post(indicator.mFadeRunnable);
    }
}
