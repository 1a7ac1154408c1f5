package com.jalnovia.formulae.utils;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;

import com.jalnovia.formulae.lib.ErrorDialogFragment;

/**
 * Posted to by AppHelper.hasNoCursorExtras when a cursor carries an error: what 0 shows the
 * database error dialog (code 3) over the fragment's activity.
 */
public class FragmentHandler extends Handler {
	/**
	 * The activity is read when the message is handled, not when it is posted.
	 */
	final Fragment fragment;

	public FragmentHandler(Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		// Only what 0 is handled; any other message is dropped with no effect.
		if (msg.what == 0) {
			ErrorDialogFragment.createWithCode(ErrorDialogFragment.DIALOG_TYPE_DB_ERROR)
				.show(fragment.getActivity().getSupportFragmentManager(), "dialog");
		}
	}
}
