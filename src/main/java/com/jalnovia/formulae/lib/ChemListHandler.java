/*
 * Runs deferred UI actions for a ChemListFragment on the looper it was created on. Message 0 taps
 * the first row on tablets with auto-advance enabled, and message 1 shows the database error
 * dialog.
 */
package com.jalnovia.formulae.lib;

import android.os.Handler;
import android.os.Message;

import com.jalnovia.formulae.utils.AppHelper;

class ChemListHandler extends Handler {
  final ChemListFragment fragment;
  
  ChemListHandler(ChemListFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override public void handleMessage(Message msg) {
    if (msg.what == 0)
      if (BaseHostActivity.tabletLayout &&
          AppHelper.isAutoAdvance(fragment.getActivity()))
        fragment.clickFirstItem();
    
    if (msg.what == 1) {
      ErrorDialogFragment.createWithCode(ErrorDialogFragment.DIALOG_TYPE_DB_ERROR)
        .show(fragment.getFragmentManager(), "dialog");
    }
  }
};
