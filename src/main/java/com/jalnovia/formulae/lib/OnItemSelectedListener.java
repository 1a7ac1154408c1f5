package com.jalnovia.formulae.lib;

/**
 * Implemented by the host activity to receive clicks from ItemListFragment.
 */
public interface OnItemSelectedListener {
	
	/**
	 * List item selected
	 * @param listType The type of the list the item belongs to
	 * @param position The position of the item being clicked on
	 * @param itemName The name of the item being clicked on
	 */
	public void onItemChosen(int listType, int position, String itemName);
	
}
