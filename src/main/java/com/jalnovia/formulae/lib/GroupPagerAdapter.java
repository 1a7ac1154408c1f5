/*
 * Backs a pager with one FunctionalGroupFragment per entry of the static GroupPager.titles list.
 * That list gives both the page count and each page title. FragmentPagerAdapter calls getItem only
 * when it doesn't already hold a fragment for that position.
 */
package com.jalnovia.formulae.lib;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalnovia.formulae.fragments.FunctionalGroupFragment;

public class GroupPagerAdapter extends FragmentPagerAdapter {  
    public GroupPagerAdapter(FragmentManager sfm) {
        super(sfm);
    }
    public String getTitle(int position) {
        return GroupPager.titles.get(position);
    }
    @Override
    public int getCount() {
        return GroupPager.titles.size();
    }
    @Override
    public Fragment getItem(int position) {
        return FunctionalGroupFragment.newInstanceForPage(position);     
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return getTitle(position);
    }
}
