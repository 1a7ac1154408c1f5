package com.jalnovia.formulae.lib;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jalnovia.formulae.fragments.FunctionalGroupDialogFragment;

/**
 * Shows one functional group, named by the "group" extra. The fragment is embedded in the
 * activity, not shown as a dialog of its own.
 */
public class DialogWhenLargeActivity extends SherlockFragmentActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(Layout.basic_frame);

    // Added to a container, the DialogFragment shows its view inline rather than as a dialog.
    if (savedInstanceState == null) {
      // This runs only on a fresh start. After recreation the fragment manager restores the
      // fragment, and adding it again would put a second copy in the frame.
      getSupportFragmentManager().beginTransaction()
          .add(Id.basic_frame,
              FunctionalGroupDialogFragment.newInstance(getIntent().getStringExtra("group")))
          .commit();
    }
  }
}
