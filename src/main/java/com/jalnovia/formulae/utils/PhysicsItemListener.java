package com.jalnovia.formulae.utils;

/**
 * Callback from PhysicsListFragment, giving the menu index, row position and the row's text.
 */
public interface PhysicsItemListener {
	/**
	 * BaseHostActivity sends these arguments to redirectItem, not openItem.
	 */
	public void onPhysicsItemSelected(int menu, int position, String text);
}
