package com.jalnovia.formulae.lib;

import com.actionbarsherlock.app.SherlockFragment;

/**
 * Empty support Fragment base with no members; through SherlockFragment its subclasses get the
 * action bar's options menu callbacks.
 */
public class BaseFragment extends SherlockFragment {

}
