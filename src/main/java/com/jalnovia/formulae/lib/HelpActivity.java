package com.jalnovia.formulae.lib;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Five help pages in a ViewPager. HelpPagerAdapter asks this activity for each page's text and
 * image by position.
 */
public class HelpActivity extends SherlockActivity {

  /**
   * Page titles, shown in bold above each page's text. All per-page arrays share this order.
   */
  private static final int[] TITLES = { Strings.help_intro_title, Strings.help_action_bar_title,
      Strings.help_favourites_title, Strings.help_other_features_title, Strings.help_end_title };
  /**
   * TEXTS holds the page bodies in the same order as TITLES. All three arrays need five entries,
   * because every page index reads each of them.
   */
  private static final int[] TEXTS = { Strings.help_intro, Strings.help_action_bar,
      Strings.help_favourites, Strings.help_other_features, Strings.help_end };
  /**
   * Picture for each page, -1 for a page without one.
   */
  private static final int[] IMAGES = { -1, DrawableIds.search_equation,
      DrawableIds.favourite_example, DrawableIds.fcn_example, -1 };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(Layout.act_help);

    ViewPager pager = (ViewPager) findViewById(Id.help_pager);
    pager.setAdapter(new HelpPagerAdapter(this, getLayoutInflater()));
  }

  /**
   * The page's title in bold, a blank line, then its text.
   */
  public CharSequence getHelpText(int pos) {
    SpannableStringBuilder text = new SpannableStringBuilder(getText(TITLES[pos]));
    // The bold span is set before the body is appended, and EXCLUSIVE_EXCLUSIVE keeps appended
    // text outside it, so only the title is bold.
    text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    text.append("\n\n").append(getText(TEXTS[pos]));
    return text;
  }

  /**
   * Drawable id of the page's picture, or -1 when the page has none.
   */
  public int getHelpImage(int pos) {
    // pos must be 0 to 4; any other value throws ArrayIndexOutOfBoundsException.
    return IMAGES[pos];
  }
}
