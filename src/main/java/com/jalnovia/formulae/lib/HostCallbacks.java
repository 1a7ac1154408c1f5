package com.jalnovia.formulae.lib;

/**
 * What a host activity does with a list selection: open an item of a menu, open a home list row,
 * redirect a physics row, or show a list set. The numbering is the one Host switches on.
 */
public interface HostCallbacks {

	public void openItem(int set, int pos, String extra);

	public void openList(int type, int pos, String extra);

	public void redirectItem(int type, int set, String extra);

	/**
	 * This returns whether the set was shown. navigateTo passes the result on.
	 */
	public boolean showSet(int pos);
}
