/*
 * Supplies the help pages for a pager. Each page is inflated from help_page and filled with the
 * text and image that HelpActivity returns for its position.
 */
package com.jalnovia.formulae.lib;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class HelpPagerAdapter extends PagerAdapter {
  private LayoutInflater inflater;
  final HelpActivity activity;

  public HelpPagerAdapter(HelpActivity activity, LayoutInflater inflater) {
    this.activity = activity;
    this.inflater = inflater;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }
  @Override
  public int getCount() {
    // Fixed at five, so HelpActivity must supply text and an image id for positions 0 to 4.
    return 5;
  }
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    View result = inflater.inflate(
        Layout.help_page, null);
    ((TextView) result.findViewById(Id.help_blurb))
      .setText(activity.getHelpText(position));
    int drawable = activity.getHelpImage(position);
    // An id of -1 means the page has no image, so the view is hidden with GONE and takes no space.
    if (drawable == -1) {
      result.findViewById(Id.help_image).setVisibility(View.GONE);
    } else {
      ((ImageView) result.findViewById(Id.help_image)).setImageResource(drawable);
    }
    // The inflated view itself is the page key, which is why isViewFromObject compares identity
    // and destroyItem removes the object as a view.
    container.addView(result, 0);
    return result;
  }
  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

}
