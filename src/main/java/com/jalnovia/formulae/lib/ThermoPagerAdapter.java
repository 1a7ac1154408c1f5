/*
 * Supplies four pager pages, one per title listed below. Each page is inflated from the thermo
 * layout and filled from the matching string array in TabbedPagerFragment.THERMO_ARRAYS. The
 * titles array sets the page count, so it must stay as long as THERMO_ARRAYS.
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

class ThermoPagerAdapter extends PagerAdapter {
	
	final TabbedPagerFragment owner;
	
	public ThermoPagerAdapter(TabbedPagerFragment tabbedPagerFragment, Context context) {
		owner = tabbedPagerFragment;
		activity = (Activity) context;
	}

	public String getTitle(int pos) {
		return titles[pos];
	}

	private Activity activity;
	protected String[] titles = "Internal,Enthalpy,Helmholtz,Gibbs".split(",");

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
		final View view = inflater.inflate(Layout.view_thermo_function, null);
		// Element 0 fills the title and elements 1 and 2 give plain text. Only element 3 goes
		// through FormulaFormatter, so each array needs at least four entries.
		final String[] array = activity.getResources().getStringArray(TabbedPagerFragment.THERMO_ARRAYS[position]);
		((TextView)view.findViewById(Id.thermo_title)).setText(array[0]);
		((TextView)view.findViewById(Id.thmDef)).setText(array[1]);
		((TextView)view.findViewById(Id.thmDer)).setText(array[2]);
		((TextView)view.findViewById(Id.thmVars)).setText(FormulaFormatter.toSpanned(array[3]));
		// Unlike the rate-law adapter, this adds the page at index 0 of the container.
		collection.addView(view, 0);
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return object == view;
	}
	
}
