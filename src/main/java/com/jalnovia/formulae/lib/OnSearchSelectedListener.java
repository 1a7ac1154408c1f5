/*
 * Callback through which a search result reports the chosen item's category and name.
 */
package com.jalnovia.formulae.lib;

public interface OnSearchSelectedListener {
	public void onSearchSelected(String cat, String name);
}
