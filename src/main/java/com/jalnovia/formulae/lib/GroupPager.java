package com.jalnovia.formulae.lib;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.util.SparseArray;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

/**
 * Pages through the functional groups, one FunctionalGroupFragment per group, in the order of the
 * chemistry list. GroupPagerFragment reads the starting page from the "groupint" extra.
 */
public class GroupPager extends SherlockFragmentActivity {

  /**
   * Group names in list order, read by GroupPagerAdapter for its pages and titles.
   */
  public static List<String> titles = new ArrayList<String>();
  /**
   * Key of the group on each page. Groups are looked up by name, so the key is the name.
   */
  public static List<String> groupKeys = new ArrayList<String>();

  /**
   * Reads the group names from the provider, sorted by name as the chemistry list is, and
   * refills titles and groupKeys with them.
   *
   * @return the names by page position
   */
  public static SparseArray<String> getGroupTitles(Activity activity) {
    // The titles are keyed by cursor position, so page n gets the name in row n.
    SparseArray<String> pageTitles = new SparseArray<String>();
    // Both static lists are cleared first, so repeated calls refill them instead of appending
    // duplicates.
    titles.clear();
    groupKeys.clear();
    // Same query as the chemistry list's group menu, so page n is row n of that list.
    Cursor cursor = activity.getContentResolver().query(
        UriUtils.forContext(ProProvider.GROUP_URI, activity), null, null, null, "name");
    int nameColumn = cursor.getColumnIndex("name");
    while (cursor.moveToNext()) {
      String name = cursor.getString(nameColumn);
      // The position, title and key are all taken from the same row, which keeps the three in
      // step.
      pageTitles.put(cursor.getPosition(), name);
      titles.add(name);
      groupKeys.add(name);
    }
    // The names are copied out of the cursor, so it can be closed here and nothing later depends
    // on it.
    cursor.close();
    return pageTitles;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(Layout.basic_frame);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // A recreated activity gets its pager fragment back from the fragment manager.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(Id.basic_frame, new GroupPagerFragment()).commit();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Up closes the pager and goes back to the list.
    if (item.getItemId() == android.R.id.home) {
      // finish returns to whatever started the pager, which leaves that screen as it was.
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
