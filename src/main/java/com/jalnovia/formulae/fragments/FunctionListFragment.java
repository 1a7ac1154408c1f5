/*
 * Lists calculus functions as images, showing either derivatives or integrals according to the
 * type argument. onActivityCreated queries the calculus table for rows whose image column is not
 * empty, sorted by function. It then hands that cursor to an ImageRowAdapter, which loads one
 * image per row from the chosen column.
 */
package com.jalnovia.formulae.fragments;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockListFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

public class FunctionListFragment extends SherlockListFragment {
	public static final int TYPE_DERIVATIVE = 0;
	public static final int TYPE_INTEGRAL = 1;
	/**
	 * Set in onActivityCreated; it is null until that method runs.
	 */
	Activity activity;

	public static FunctionListFragment newInstance(int type) {
		FunctionListFragment fragment = new FunctionListFragment();

		Bundle args = new Bundle();
		args.putInt("type", type);

		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity = getActivity();
		Cursor listCursor;
		// With no arguments the list shows derivatives. A type other than 0 or 1 matches no case,
		// so no adapter is set and the list stays empty.
		int type = getArguments() != null ? getArguments().getInt("type") : TYPE_DERIVATIVE;
		switch(type) {
			case TYPE_DERIVATIVE:
				// The projection includes _id because CursorAdapter needs that column to work.
				listCursor = activity.managedQuery(UriUtils.getContentUri(ProProvider.CALCULUS, activity),
				new String[] { "_id", "function", "dImage" }, "dImage<>''", null,
				"function");
				// The adapter is set only when AppHelper.hasNoCursorExtras returns true.
				if (AppHelper.hasNoCursorExtras(listCursor, this))
					setListAdapter(new ImageRowAdapter(activity, Layout.row_image, listCursor, new String[]
							{ "dImage" }, new int[] { Id.imageView1 }));
				break;
			case TYPE_INTEGRAL:
				listCursor = activity.managedQuery(UriUtils.getContentUri(ProProvider.CALCULUS, activity),
				new String[] { "_id", "function", "iImage" }, "iImage<>''", null,
				"function");
				if (AppHelper.hasNoCursorExtras(listCursor, this))
					setListAdapter(new ImageRowAdapter(activity, Layout.row_image, listCursor, new String[]
							{ "iImage" }, new int[] { Id.imageView1 }));
				break;
		}
	}
}
