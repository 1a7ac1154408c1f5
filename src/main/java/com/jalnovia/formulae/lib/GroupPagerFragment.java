package com.jalnovia.formulae.lib;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.viewpagerindicator.TitlePageIndicator;

/**
 * Hosts a ViewPager of functional groups with a title indicator.
 */
public class GroupPagerFragment extends BaseFragment {

  private Activity activity;
  /**
   * Static so GroupPagerFragmentAdapter can read it; it must be filled before the adapter is set.
   */
  public static SparseArray<String> pageTitles;

  /*
   * (non-Javadoc)
   * 
   * @see
   * android.support.v4.app.Fragment#onActivityCreated(android.os.Bundle
   * )
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    this.activity = this.getActivity();
    pageTitles = GroupPager.getGroupTitles(activity);

    int position = 0;
    if (this.activity.getIntent().getExtras() != null) {
      // Starting page from the "groupint" extra, default 0.
      position = this.activity.getIntent().getIntExtra("groupint", 0);
    }

    ViewPager viewPager = (ViewPager) activity.findViewById(Id.base_pager);
    viewPager.setAdapter(new GroupPagerFragmentAdapter(getFragmentManager()));
    TitlePageIndicator indicator = (TitlePageIndicator) activity.findViewById(Id.base_title_indicator);
    indicator.setViewPager(viewPager);
    // Set after the indicator is attached so the indicator shows the chosen page.
    viewPager.setCurrentItem(position);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    if (container == null) {
      // We have different layouts, and in one of them this
      // fragment's containing frame doesn't exist. The fragment
      // may still be created from its saved state, but there is
      // no reason to try to create its view hierarchy because it
      // won't be displayed. Note this is not needed -- we could
      // just run the code below, where we would create and return
      // the view hierarchy; it would just never be used.
      return null;
    } else {
      return inflater.inflate(Layout.base_title_pager,
                              container, false);
    }
  }


}
