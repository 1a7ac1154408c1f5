/*
 * Shows a physics list for the section in the "menu" argument, filled from one string-array
 * resource per section. The quantum, thermodynamics and statistics sections reuse the chemistry
 * arrays. Row taps go to the host's PhysicsItemListener with section, position and text. On
 * tablets row 0 is tapped once the list is built.
 */
package com.jalnovia.formulae.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jalnovia.formulae.utils.PhysicsItemListener;

@SuppressWarnings("all")
public class PhysicsListFragment extends BaseMenuFragment 
    implements OnItemClickListener {
  
  /**
   * Section ids as stored under "menu"; onItemClick also reports them to the listener as the first
   * argument.
   */
  public static final int MENU_CLASSIC       =  0;
  public static final int MENU_ELECTROSTATICS   =  1;
  public static final int MENU_MAGNETISM     =  2;
  public static final int MENU_QUANT      =  3;
  public static final int MENU_THERMO     =  4;
  public static final int MENU_STATS      =  5;
  public static final int MENU_GASES      =  6;
  public static final int MENU_ASTRO      =  7;
  /**
   * Set in onAttach from the host activity.
   */
  private PhysicsItemListener listener;
  
  public static PhysicsListFragment newInstance(int menu) {
    PhysicsListFragment f = new PhysicsListFragment();
    Bundle args = new Bundle();
    args.putInt("menu", menu);
    f.setArguments(args);
    return f;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A saved state wins over the arguments. lastSelected restarts at 0 when there is no saved
    // state.
    menuPosition = (savedInstanceState != null) ? savedInstanceState
        .getInt("menu", MENU_CLASSIC) : getArguments().getInt("menu", MENU_CLASSIC);
    lastSelected = (savedInstanceState != null) ? savedInstanceState
        .getInt("item", 0) : 0;
    // On phones the list is its own screen, so the action bar gets an up button.
    if (!BaseHostActivity.tabletLayout)
      ((SherlockFragmentActivity) activity)
      .getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // An id outside these cases skips setItemsFromArray, so no items are set.
    switch (menuPosition) {
      case MENU_CLASSIC:
        setItemsFromArray(ResourceIds.phys_classic);
        break;
      case MENU_ELECTROSTATICS:
        setItemsFromArray(ResourceIds.phys_estat);
        break;
      case MENU_MAGNETISM:
        setItemsFromArray(ResourceIds.phys_emag);
        break;
      case MENU_QUANT:
        setItemsFromArray(ResourceIds.menu_chem_quant);
        break;
      case MENU_THERMO:
        setItemsFromArray(ResourceIds.menu_chem_thermo);
        break;
      case MENU_STATS:
        setItemsFromArray(ResourceIds.menu_chem_stat);
        break;
      case MENU_GASES:
        setItemsFromArray(ResourceIds.menu_phys_gases);
        break;
      case MENU_ASTRO:
        setItemsFromArray(ResourceIds.phys_astro);
        break;
      default:
        break;
    }
    getListView().setOnItemClickListener(this);
    // Errors from the tablet auto-tap are swallowed silently, whereas the chemistry and maths
    // lists show an error dialog.
    try {
      if (BaseHostActivity.tabletLayout)
        getListView().performItemClick(
            getListView().getAdapter().getView(0, null, getListView()),
            0, 0);
    } catch (Exception e) {}
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      // Only a ClassCastException is converted, into a RuntimeException that names the missing
      // interface.
      this.listener = (PhysicsItemListener) activity;
    } catch (ClassCastException e) {
      throw new RuntimeException("PhysicsItemListener must be implemented");
    }
  }
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The row view is cast straight to TextView, so every row view must be one.
    String text = ((TextView) view).getText().toString();
    this.listener.onPhysicsItemSelected(menuPosition, position, text);
  }
}
