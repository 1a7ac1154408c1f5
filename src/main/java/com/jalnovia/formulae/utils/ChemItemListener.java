package com.jalnovia.formulae.utils;

/**
 * Callback from the chemistry lists, giving the menu index, row position and the row's text.
 */
public interface ChemItemListener {
	/**
	 * BaseHostActivity passes all three arguments to openItem unchanged.
	 */
	public void onChemItemSelected(int menu, int position, String text);
}
