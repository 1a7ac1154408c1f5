/*
 * Shows a maths list for the section index in the "menu" argument. Most sections come from
 * string-array resources. Section 6 instead queries the provider for equations whose name starts
 * with "Trig Identity" and shows them as image rows. Row taps go to the host's MathsItemListener,
 * and on tablets row 0 is tapped as soon as the list is built.
 */
package com.jalnovia.formulae.lib;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jalnovia.formulae.fragments.ImageRowAdapter;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

@SuppressWarnings("all")
public class MathsListFragment extends BaseMenuFragment 
    implements OnItemClickListener {
  
  private MathsItemListener listener;
  
  public static MathsListFragment newInstance(final int menu) {
    MathsListFragment f = new MathsListFragment();
    Bundle args = new Bundle();
    args.putInt("menu", menu);
    f.setArguments(args);
    return f;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Saved state wins. Without it, the argument is read with no explicit default, which gives 0
    // if the key is missing.
    if (savedInstanceState != null)
      menuPosition = savedInstanceState.getInt("menu", 0);
    else
      menuPosition = getArguments().getInt("menu");
      
    // On phones the list is its own screen, so the action bar gets an up button.
    if (!BaseHostActivity.tabletLayout)
      ((SherlockFragmentActivity) activity)
      .getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    try {
      switch (menuPosition) {
        case 0:
          setItemsFromArray(ResourceIds.menu_maths_diff);
          break;
        case 1:
          setItemsFromArray(ResourceIds.menu_maths_int);
          break;
        case 2:
          setItemsFromArray(ResourceIds.menu_maths_aleg);
          break;
        case 3:
          setItemsFromArray(ResourceIds.menu_maths_vectors);
          break;
        case 4:
          setItemsFromArray(ResourceIds.menu_maths_matrix);
          break;
        case 5:
          setItemsFromArray(ResourceIds.menu_maths_trig);
          break;
        case 6:
          // managedQuery ties the cursor to the activity's lifecycle, so the fragment doesn't
          // close it. The LIKE pattern matches names that begin with the prefix.
          Cursor cursor = activity.managedQuery(
              UriUtils.getContentUri(ProProvider.EQUATION, activity), 
              null, "name LIKE ?", 
              new String[] { "Trig Identity%" }, null);
          this.setListAdapter(new ImageRowAdapter(activity, getItemLayout(), cursor, 
              new String[] { "image" },
              new int[] { Id.imageView1 }, 300));
          break;
        case 7:
          setItemsFromArray(ResourceIds.menu_maths_complex);
          break;
        default:
          break;
      }
      // Trig identity rows get no click listener, so tapping them reports nothing.
      if (menuPosition != 6)
        getListView().setOnItemClickListener(this);
      // Unlike the chemistry list, the tablet auto-tap here doesn't check the auto-advance
      // preference.
      if (BaseHostActivity.tabletLayout)
        getListView().performItemClick(
            getListView().getAdapter().getView(0, null, getListView()),
            0, 0);
    } catch (Exception e) {
      // Any failure while building the list is shown as an error dialog instead of being thrown
      // on.
      ErrorDialogFragment.createFromException(e)
        .show(getFragmentManager(), "dialog");
    }
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      // For a ShortcutHandlerActivity host, listener stays null. Any other host must implement
      // MathsItemListener, or attach fails with a RuntimeException.
      if (!(activity instanceof ShortcutHandlerActivity))
        this.listener = (MathsItemListener) activity;
    } catch (Exception e) {
      throw new RuntimeException(
          "OnMathsItemSelectedListener must be implemented in Activity");
    }
  }
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The row view is cast straight to TextView, so every row view must be one.
    String text = ((TextView) view).getText().toString();
    listener.onMathsItemSelected(menuPosition, position, text);
  }

}
