/*
 * Forwards action-bar list navigation to the host activity, storing the chosen position on it
 * before asking it to navigate there.
 */
package com.jalnovia.formulae.lib;

import com.actionbarsherlock.app.ActionBar;

public class ActionBarNavigationListener implements ActionBar.OnNavigationListener {

	BaseHostActivity activity;
	
	public ActionBarNavigationListener(BaseHostActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		activity.navigationPosition = itemPosition;
		return activity.navigateTo(itemPosition);
	}

}
