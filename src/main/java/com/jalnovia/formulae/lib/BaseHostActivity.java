package com.jalnovia.formulae.lib;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.ArrayAdapter;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.jalnovia.formulae.Host;
import com.jalnovia.formulae.HostView;
import com.jalnovia.formulae.fragments.EquationFragment;
import com.jalnovia.formulae.prefs.OldPrefsActivity;
import com.jalnovia.formulae.utils.ChemItemListener;
import com.jalnovia.formulae.utils.PhysicsItemListener;
import com.jalnovia.formulae.utils.StandardProvider;
import com.jalnovia.formulae.utils.UriUtils;

/**
 * Base of the host activities. It holds the menu frame (and, in the large landscape layout, the
 * content frame beside it), the action bar's list navigation over the home lists, and routes the
 * list callbacks to the HostCallbacks methods.
 */
public abstract class BaseHostActivity extends SherlockFragmentActivity implements HostCallbacks,
		MathsItemListener, OnItemSelectedListener, ChemItemListener, PhysicsItemListener {

	/**
	 * The fragment manager of the host created or resumed last; the providers show their error
	 * dialogs on it.
	 */
	public static FragmentManager fragmentManager;

	/**
	 * Both are true when the layout has a content pane beside the menu (contentFrame).
	 */
	public static boolean dualPane = false, tabletLayout = false;

	/**
	 * Ready callbacks of the list fragments; only the pro package turns them on.
	 */
	public static boolean callbacksEnabled = false, menuCallbacksEnabled = false;

	/**
	 * currentSet and currentMenu are saved as "set" and "menu". currentSet also picks the
	 * navigation item that setUpContent selects.
	 */
	public int currentSet = 0, currentMenu = -1, navigationPosition = 0;

	public static boolean isMultiPane() {
		return dualPane;
	}

	public static boolean hasDetailPane() {
		return dualPane;
	}

	public boolean isDualPane() {
		return dualPane;
	}

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		// This is set here and again in onResume, so the static follows the host in front.
		// showHomeList and the providers use it.
		fragmentManager = getSupportFragmentManager();
	}

	@Override
	public void setContentView(int layoutResId) {
		super.setContentView(layoutResId);
		// This is recomputed each time a layout is set, because only the large landscape layout
		// has contentFrame. The statics follow whichever host set its view last.
		dualPane = tabletLayout = findViewById(Id.contentFrame) != null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		fragmentManager = getSupportFragmentManager();
		// This is checked again on resume, because another host may have changed the shared
		// statics while this one was paused.
		dualPane = tabletLayout = findViewById(Id.contentFrame) != null;
	}

	/**
	 * Puts the home lists into the action bar's list navigation and shows the current set.
	 */
	protected void setUpContent() {
		ActionBar actionBar = getSupportActionBar();
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(actionBar.getThemedContext(),
				ResourceIds.baseActionList, com.actionbarsherlock.R.layout.sherlock_spinner_item);
		adapter.setDropDownViewResource(com.actionbarsherlock.R.layout.sherlock_spinner_dropdown_item);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		actionBar.setListNavigationCallbacks(adapter, new ActionBarNavigationListener(this));
		// This runs after the adapter is set, so position currentSet exists in the list.
		actionBar.setSelectedNavigationItem(currentSet);
	}

	public boolean navigateTo(int pos) {
		// The set is stored before it is shown, so saved state records it whatever showSet
		// returns.
		currentSet = pos;
		return showSet(pos);
	}

	public void showList(Fragment list, boolean addToBackStack) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction().replace(Id.menuFrame, list);
		// With a back stack entry, Back restores the list that was replaced.
		if (addToBackStack)
			ft.addToBackStack(null);
		ft.commit();
	}

	public void replaceList(Fragment list) {
		showList(list, true);
	}

	/**
	 * In the dual pane the content goes beside the menu; otherwise it takes the menu's place and Back
	 * returns to the menu.
	 */
	public void showContent(Fragment content) {
		if (isDualPane())
			getSupportFragmentManager().beginTransaction().replace(Id.contentFrame, content).commit();
		else
			showList(content, true);
	}

	public static void showHomeList(Fragment list) {
		// This uses the static manager, so it commits on the host created or resumed last. There
		// is no back stack entry, so Back does not return to the previous home list.
		fragmentManager.beginTransaction().replace(Id.menuFrame, list).commit();
	}

	/**
	 * Shows the equation with this name.
	 */
	public void showItem(String name) {
		// With local data, the equation opens in this activity; otherwise HostView shows it
		// through the provider.
		if (Host.useLocalData)
			showContent(EquationFragment.newInstance(name));
		else
			startViewer(StandardProvider.EQUATION_URI, "equation", name);
	}

	public void startViewer(Uri uri, String extraName, String value) {
		startActivity(viewerIntent(uri).putExtra(extraName, value));
	}

	public void startViewerForIndex(Uri uri, String extraName, int value) {
		startActivity(viewerIntent(uri).putExtra(extraName, value));
	}

	private Intent viewerIntent(Uri uri) {
		// The URI is moved onto this package's authority, so the viewer queries this package's own
		// provider.
		return new Intent(this, HostView.class).setAction(Intent.ACTION_VIEW)
				.setData(UriUtils.forContext(uri, this));
	}

	@Override
	public void onItemChosen(int type, int pos, String name) {
		openList(type, pos, name);
	}

	@Override
	public void onChemItemSelected(int menu, int position, String text) {
		openItem(menu, position, text);
	}

	@Override
	public void onPhysicsItemSelected(int menu, int position, String text) {
		redirectItem(menu, position, text);
	}

	public void onMenuFragmentReady() {
	}

	public void onListFragmentReady() {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(MenuIds.base_menus, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == Id.menu_search)
			return onSearchRequested();
		if (id == Id.menu_prefs)
			startActivity(new Intent(this, OldPrefsActivity.class));
		else if (id == Id.menu_help)
			startActivity(new Intent(this, HelpActivity.class));
		else if (id == android.R.id.home)
			getSupportFragmentManager().popBackStack();
		else
			return super.onOptionsItemSelected(item);
		return true;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// These keys must match whatever reads the state back.
		outState.putInt("set", currentSet);
		outState.putInt("menu", currentMenu);
	}
}
