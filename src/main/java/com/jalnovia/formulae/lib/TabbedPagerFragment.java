/*
 * Hosts a ViewPager showing either the thermodynamic-function pages or the rate-law pages, chosen
 * by ARG_TYPE. In multi-pane mode a TabPageIndicator drives the pager and follows it. Otherwise
 * the action bar switches to tab navigation with one tab per page, and onPageSelected and
 * onTabSelected keep pager and tabs in step. onCreateView must have created the views with a
 * container before onActivityCreated uses them.
 */
package com.jalnovia.formulae.lib;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.viewpagerindicator.TabPageIndicator;
import com.viewpagerindicator.TitlePageIndicator;

public class TabbedPagerFragment extends SherlockFragment implements ViewPager.OnPageChangeListener, ActionBar.TabListener {

	public static final int TYPE_THERMO = 0;
	public static final int TYPE_RATE_LAW = 1;
	public static final String ARG_TYPE = "key";
	/**
	 * Indexed by page position in RateLawPagerAdapter, so its length must match that adapter's
	 * titles.
	 */
	public static final int[] LAW_ARRAYS = new int[] {
			ResourceIds.law_zero,
			ResourceIds.law_first,
			ResourceIds.law_second
	};
	/**
	 * Indexed by page position in ThermoPagerAdapter, with one entry for each of its four titles.
	 */
	public static final int[] THERMO_ARRAYS = new int[] {
		ResourceIds.thermo_internal,
		ResourceIds.thermo_enthalpy,
		ResourceIds.thermo_helmholtz,
		ResourceIds.thermo_gibbs
	};
	
	private ViewPager pager;
	private TitlePageIndicator titleIndicator;
	private TabPageIndicator tabIndicator;
	private PagerAdapter adapter;
	private ActionBar actionBar;
	
	public static TabbedPagerFragment newInstance(int type) {
		Bundle args = new Bundle();
		args.putInt(ARG_TYPE, type);
		TabbedPagerFragment frag = new TabbedPagerFragment();
		frag.setArguments(args);
		return frag;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// With no container, onCreateView returns null and there is nothing to set up.
		if (getView() != null) {
			// A missing type defaults to the thermodynamic pages.
			int type = getArguments().getInt(ARG_TYPE, TYPE_THERMO);
			titleIndicator.setVisibility(View.GONE);
			if (type == TYPE_THERMO) {
				pager.setAdapter(adapter = new ThermoPagerAdapter(this, getActivity()));
			} else if (type == TYPE_RATE_LAW) {
				pager.setAdapter(adapter = new RateLawPagerAdapter(this, getActivity()));
			}
			if (BaseHostActivity.isMultiPane()) {
				tabIndicator.setViewPager(pager);
				tabIndicator.setOnPageChangeListener(this);
			} else {
				tabIndicator.setVisibility(View.GONE);
				pager.setOnPageChangeListener(this);
				actionBar = ((SherlockFragmentActivity)getActivity()).getSupportActionBar();
				actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
				// Old tabs are removed first so that re-creating the fragment does not duplicate
				// them.
				actionBar.removeAllTabs();
				int count = adapter.getCount();
				for (int i = 0; i < count; i++) {
					// Each tab is inserted at its page index, so tab position equals page
					// position, which onTabSelected relies on.
					actionBar.addTab(actionBar.newTab().setText(adapter.getPageTitle(i)).setTabListener(this), i);
				}
				actionBar.setTitle(Strings.app_name);
			}
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = null;
		// Without a container no view is inflated and the fields stay unset.
		if (container == null) {
			return null;
		} else {
			v = inflater.inflate(Layout.base_title_pager, container, false);
			pager = (ViewPager) v.findViewById(Id.base_pager);
			titleIndicator = (TitlePageIndicator) v.findViewById(Id.base_title_indicator);
			tabIndicator = (TabPageIndicator) v.findViewById(Id.base_tab_indicator);
		}
		return v;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		if (BaseHostActivity.isMultiPane()) {
			tabIndicator.setCurrentItem(position);
		} else {
			// Keeps the action-bar tab in step with a swiped page.
			actionBar.setSelectedNavigationItem(position);
		}
	}
	
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Smooth-scrolls the pager to the tab's page, since tab positions equal page indices.
		pager.setCurrentItem(tab.getPosition(), true);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {}
	
}
