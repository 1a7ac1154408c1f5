/*
 * Lists chemistry entries for the section chosen by the "menu" argument. Fixed sections are filled
 * from string-array resources through setItemsFromArray. Groups, named reactions, crystals and
 * amino acids are loaded from the content provider by a CursorLoader whose id is the section
 * constant, so onCreateLoader and updateCursor branch on the same id. When a cursor arrives,
 * updateCursor swaps it into the adapter and posts message 0 to ChemListHandler, which may tap the
 * first row on tablets. Taps are forwarded to the host's ChemItemListener, and menuPosition and
 * lastSelected survive recreation through the saved state.
 */
package com.jalnovia.formulae.lib;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jalnovia.formulae.utils.AlphabetCursorAdapter;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.ChemItemListener;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

@SuppressWarnings("all")
public class ChemListFragment extends BaseMenuFragment 
    implements LoaderCallbacks, OnItemClickListener {
  /**
   * Section ids serve as the "menu" argument value, the switch cases in onActivityCreated, and the
   * loader ids checked in onCreateLoader and updateCursor.
   */
  public static final int MENU_GROUPS     =  0;
  public static final int MENU_KINETICS   =  1;
  public static final int MENU_THERMO     =  2;
  public static final int MENU_ELECTRO    =  3;
  public static final int MENU_QUANT      =  4;
  public static final int MENU_STATS      =  5;
  public static final int MENU_SPECTRO    =  6;
  public static final int MENU_NAMED_REACTIONS =  7;
  public static final int MENU_CRYSTALS   =  8;
  public static final int MENU_AMINO_ACIDS =  9;

  /**
   * Set in onAttach from the host activity; onItemClick reports every selection to it.
   */
  private ChemItemListener listener;
  /**
   * Assigned only for the four loader-backed sections and stays null for array-backed ones, which
   * is why updateCursor and onLoaderReset check it.
   */
  private SimpleCursorAdapter adapter;
  
  /**
   * Read from the display metrics in onActivityCreated. ThumbnailTask multiplies 72 by it for the
   * thumbnail size, so a density of 2.0 gives 144 pixels.
   */
  float density = 1.0f;
  int selectedItem = 0;
  
  /**
   * Messages posted here run on a later pass of the message loop, after the current loader
   * callback has returned.
   */
  private Handler handler = new ChemListHandler(this);
  
  /**
   * Takes one of the MENU_ constants. It is stored under "menu" and read in onActivityCreated when
   * there is no saved state.
   */
  public static ChemListFragment newInstance(int menu) {
    ChemListFragment f = new ChemListFragment();
    Bundle args = new Bundle();
    args.putInt("menu", menu);
    f.setArguments(args);
    return f;
  }
  
  public void updateCursor(Loader loader, Cursor data) {
    if (adapter == null) return;
    // Returns early, keeping the old cursor, unless AppHelper.hasNoCursorExtras accepts this one.
    if (!AppHelper.hasNoCursorExtras(data, this)) return;
    
    adapter.swapCursor(data);
    
    // Set up the indexer and fast scroll
    int id = loader.getId();
    // Only the two AlphabetCursorAdapter sections get an index and fast scroll. Crystals and amino
    // acids use a plain SimpleCursorAdapter but still request the auto-click.
    if (id == MENU_NAMED_REACTIONS || id == MENU_GROUPS) {
      ((AlphabetCursorAdapter)getListAdapter()).initIndexer();
      getListView().setFastScrollEnabled(true);
      handler.sendEmptyMessage(0);
    } else if (id == MENU_CRYSTALS || id == MENU_AMINO_ACIDS) {
      handler.sendEmptyMessage(0);
    }
  }
  
  /**
   * Simulates a tap on row 0 by building that row's view from the adapter, so the adapter must
   * hold at least one row.
   */
  public void clickFirstItem() {
    getListView().performItemClick(
        getListView().getAdapter().getView(0, null, getListView()),
        0, 0);
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Saved state takes precedence over the arguments, and MENU_GROUPS is the fallback.
    menuPosition = (savedInstanceState != null) ? savedInstanceState
        .getInt("menu", MENU_GROUPS) : getArguments().getInt("menu", MENU_GROUPS);
    lastSelected = (savedInstanceState != null) ? savedInstanceState
        .getInt("item", 0) : 0;
    // On phones the list is its own screen, so the action bar gets an up button.
    if (!BaseHostActivity.tabletLayout)
      ((SherlockFragmentActivity) activity)
      .getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Set only for array-backed sections, whose rows exist at once. Loader sections leave the
    // first-row click to updateCursor, because their rows arrive later.
    boolean clickFirst = false;
    
    density = getResources().getDisplayMetrics().density;
    try {
      switch (menuPosition) {
        case MENU_GROUPS:
          // Load the list indirectly through the content provider
          getLoaderManager().initLoader(MENU_GROUPS, null, this);
          // The adapter starts with no cursor; updateCursor swaps in the loaded one.
          adapter = new AlphabetCursorAdapter(activity, getItemLayout(), null, 
              new String[] { "name" }, new int[] { android.R.id.text1 });
          setListAdapter(adapter);
          break;
        case MENU_KINETICS:
          setItemsFromArray(ResourceIds.menu_chem_kinetics);
          clickFirst = true;
          break;
        case MENU_THERMO:
          setItemsFromArray(ResourceIds.menu_chem_thermo);
          clickFirst = true;
          break;
        case MENU_ELECTRO:
          setItemsFromArray(ResourceIds.menu_chem_electo);
          clickFirst = true;
          break;
        case MENU_QUANT:
          setItemsFromArray(ResourceIds.menu_chem_quant);
          clickFirst = true;
          break;
        case MENU_STATS:
          setItemsFromArray(ResourceIds.menu_chem_stat);
          clickFirst = true;
          break;
        case MENU_SPECTRO:
          setItemsFromArray(ResourceIds.menu_chem_spectro);
          clickFirst = true;
          break;
        case MENU_NAMED_REACTIONS:
          // Load the list through a loader
          getLoaderManager().initLoader(MENU_NAMED_REACTIONS, null, this);
          adapter = new AlphabetCursorAdapter(activity, getItemLayout(), null, 
              new String[] { "name" }, new int[] { android.R.id.text1 });
          setListAdapter(adapter);
          break;
        case MENU_CRYSTALS:
          // Load the list through a loader
          getLoaderManager().initLoader(MENU_CRYSTALS, null, this);
          adapter = new SimpleCursorAdapter(
              activity, getItemLayout(),
              null, new String[] { "name" }, new int[] { android.R.id.text1 }, 0);
          setListAdapter(adapter);
          break;
        case MENU_AMINO_ACIDS:
          // Load the list through a loader
          getLoaderManager().initLoader(MENU_AMINO_ACIDS, null, this);
          adapter = new SimpleCursorAdapter(activity, getItemLayout(),
                null, new String[] { "name" }, new int[] { android.R.id.text1 }, 0);
          setListAdapter(adapter);
          break;
        default:
          break;
      }
      
      getListView().setOnItemClickListener(this);
      
      // On tablets with auto-advance enabled, the first entry is opened right away.
      if (clickFirst)
        if (BaseHostActivity.tabletLayout && AppHelper.isAutoAdvance(getActivity()))
          clickFirstItem();
    } catch (Exception e) {
      ErrorDialogFragment.createFromException(e)
        .show(getFragmentManager(), null);
    }
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This makes sure that the container activity has 
    // implemented the callback interface. If not, it throws an exception
    try {
      // A host that doesn't implement ChemItemListener fails here rather than at its first click.
      this.listener = (ChemItemListener) activity;
    } catch (Exception e) {
      throw new RuntimeException(
          "OnChemItemSelectedListener must be implemented in Activity");
    }
  }

  @Override
  public Loader onCreateLoader(int id, Bundle args) {
    // Returns null for any other id; initLoader is only called with the four loader section ids.
    Loader loader = null;
    switch (id) {
    case MENU_GROUPS:
      // Each query takes all columns of its provider table, sorted by "name", the column the
      // adapters bind to text1.
      loader = new CursorLoader(
          getActivity(), UriUtils.getContentUri(ProProvider.GROUP, activity), 
          null, null, null, "name");
      break;
    case MENU_NAMED_REACTIONS:
      loader = new CursorLoader(getActivity(), 
          UriUtils.getContentUri(ProProvider.NAMED_REACTION, activity), 
          null, null, null, "name");
      break;
    case MENU_CRYSTALS:
      loader = new CursorLoader(getActivity(), 
          UriUtils.getContentUri(ProProvider.CRYSTAL, activity), 
          null, null, null, "name");
      break;
    case MENU_AMINO_ACIDS:
      loader = new CursorLoader(getActivity(), 
          UriUtils.getContentUri(ProProvider.AMINO, activity), 
          null, null, null, "name");
      break;
    }
    return loader;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // If the row view is itself a TextView, its text is used; otherwise the text1 child is read.
    // The finally block notifies the listener in every case, with "" if neither read succeeded.
    String chemText = "";
    try {
      chemText = ((TextView) view).getText().toString();
    } catch (ClassCastException e) {
      chemText = ((TextView) view.findViewById(android.R.id.text1))
          .getText().toString();
    } finally {
      listener.onChemItemSelected(menuPosition, position, chemText);
      // Set the item as checked to be highlighted if
      // the next fragment is also showing
      if (BaseHostActivity.hasDetailPane())
        getListView().setItemChecked(position, true);
    } 
  }
  
  @Override
  public void onLoadFinished(Loader loader, Object data) {
    updateCursor(loader, (Cursor) data);
  }

  @Override
  public void onLoaderReset(Loader loader) {
    // Drops the adapter's cursor reference so the list stops reading a cursor the loader is
    // releasing.
    if (adapter != null)
      adapter.swapCursor(null);
  }
  
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);  
    // These keys match the ones read back in onActivityCreated.
    outState.putInt("menu", menuPosition);
    outState.putInt("item", lastSelected);
  }

}
