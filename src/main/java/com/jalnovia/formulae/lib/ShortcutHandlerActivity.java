package com.jalnovia.formulae.lib;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jalnovia.formulae.fragments.FunctionListFragment;
import com.jalnovia.formulae.fragments.SpectroListFragment;

/**
 * Opens the list that a home screen shortcut made by ShortcutBuilder points at. The shortcut's
 * action names the list.
 */
public class ShortcutHandlerActivity extends SherlockFragmentActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(Layout.basic_frame);

    String action = getIntent().getAction();
    Fragment list = null;
    // These action strings are stored in home screen shortcuts already made, so changing one
    // leaves those shortcuts opening an empty frame.
    if ("com.jalnovia.formulae.shortcut/ir".equals(action)) {
      // The argument picks the spectroscopy list: 0 for ir, 1 for nmr, 2 for cnmr.
      list = SpectroListFragment.newInstance(0);
    } else if ("com.jalnovia.formulae.shortcut/nmr".equals(action)) {
      list = SpectroListFragment.newInstance(1);
    } else if ("com.jalnovia.formulae.shortcut/cnmr".equals(action)) {
      list = SpectroListFragment.newInstance(2);
    } else if ("com.jalnovia.formulae.shortcut/ints".equals(action)) {
      list = FunctionListFragment.newInstance(FunctionListFragment.TYPE_INTEGRAL);
    } else if ("com.jalnovia.formulae.shortcut/derivs".equals(action)) {
      list = FunctionListFragment.newInstance(FunctionListFragment.TYPE_DERIVATIVE);
    } else if ("com.jalnovia.formulae.shortcut/trig".equals(action)) {
      // Menu 6 is the trig identity images; MathsListFragment needs no listener from here.
      list = MathsListFragment.newInstance(6);
    }

    // An unknown action leaves the frame empty.
    if (list != null && savedInstanceState == null) {
      // A recreated activity already has its list back, so a second one is not added.
      getSupportFragmentManager().beginTransaction().add(Id.basic_frame, list).commit();
    }
  }
}
