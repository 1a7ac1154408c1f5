/*
 * Supplies one pager page per reaction order. Each page is inflated from the rate-law layout and
 * filled with four formatted strings from the matching TabbedPagerFragment.LAW_ARRAYS entry. The
 * titles array sets the page count, so it must stay as long as LAW_ARRAYS.
 */
package com.jalnovia.formulae.lib;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnovia.formulae.utils.FormulaFormatter;

class RateLawPagerAdapter extends PagerAdapter {
	
	final TabbedPagerFragment owner;
	
	public RateLawPagerAdapter(TabbedPagerFragment tabbedPagerFragment, Context context) {
		owner = tabbedPagerFragment;
		activity = (Activity) context;
	}

	public String getTitle(int pos) {
		return titles[pos];
	}

	private Activity activity;
	/**
	 * The order here sets tab order and must match LAW_ARRAYS index by index.
	 */
	protected String[] titles = "0th order,1st order,2nd order".split(",");

	@Override
	public void destroyItem(ViewGroup collection, int position, Object view) {
		collection.removeView((View) view);
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return getTitle(position);
	}

	@Override
	public Object instantiateItem(ViewGroup collection, int position) {
		LayoutInflater inflater = activity.getLayoutInflater();
		final View view = inflater.inflate(Layout.view_rate_law, null);
		// Elements 1 to 4 fill the four text views and element 0 is not shown, so each array needs
		// at least five entries.
		final String[] array = activity.getResources().getStringArray(TabbedPagerFragment.LAW_ARRAYS[position]);
		((TextView)view.findViewById(Id.TextView52)).setText(FormulaFormatter.toSpanned(array[1]));
		((TextView)view.findViewById(Id.TextView53)).setText(FormulaFormatter.toSpanned(array[2]));
		((TextView)view.findViewById(Id.TextView54)).setText(FormulaFormatter.toSpanned(array[3]));
		((TextView)view.findViewById(Id.TextView55)).setText(FormulaFormatter.toSpanned(array[4]));
		collection.addView(view);
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page view itself is the key object that instantiateItem returns.
		return object == view;
	}
	
}
