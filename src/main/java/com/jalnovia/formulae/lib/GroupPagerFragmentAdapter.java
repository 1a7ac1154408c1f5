/*
 * Backs the group ViewPager: page count and titles come from GroupPagerFragment's static
 * pageTitles, and each page is a FunctionalGroupFragment created for its index.
 */
package com.jalnovia.formulae.lib;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalnovia.formulae.fragments.FunctionalGroupFragment;

public class GroupPagerFragmentAdapter extends FragmentPagerAdapter {
  public GroupPagerFragmentAdapter(FragmentManager manager) {
    super(manager);
  }

  @Override
  public int getCount() {
    // Reads the static map directly, so GroupPagerFragment must fill it before this adapter is set
    // on the pager.
    return GroupPagerFragment.pageTitles.size();
  }

  public String titleAt(int position) {
    return GroupPagerFragment.pageTitles.get(position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titleAt(position);
  }

  @Override
  public Fragment getItem(int position) {
    return FunctionalGroupFragment.newInstanceForIndex(position);
  }

}
