/*
 * Lists spectroscopy entries whose recorded range lies inside a window the user picks on a
 * RangeSeekBar. onCreateView reads the type and sets the bar, label and number format from that
 * type's entries in the parallel arrays. onActivityCreated then builds the adapter and starts
 * loader 0. Each bar change stores the new bounds and restarts the loader, and every finished
 * cursor is swapped into the adapter. Tapping a row that carries a tag opens
 * DialogWhenLargeActivity for that group.
 */
package com.jalnovia.formulae.fragments;

import android.app.ActivityOptions;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.jalnovia.formulae.lib.DialogWhenLargeActivity;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.RangeChangeListener;
import com.jalnovia.formulae.utils.RangeSeekBar;
import com.jalnovia.formulae.utils.UriUtils;

import android.icu.text.DecimalFormat;

public class SpectroListFragment extends SherlockListFragment
		implements LoaderManager.LoaderCallbacks, AdapterView.OnItemClickListener, RangeChangeListener {
	/**
	 * FORMATS, UNIT_LABELS, the min and max arrays and COLUMN_INDEXES are all indexed by type, so
	 * type must be 0, 1 or 2. As examples of the patterns, "#.#" turns 7.26 into "7.3" and "###"
	 * turns 120.6 into "121".
	 */
	private static final String[] FORMATS = { "@@@#", "#.#", "###" };
	private static final Spanned[] UNIT_LABELS = {
		Html.fromHtml(" cm<sup>-1</sup>"), Html.fromHtml(" \u03b4"),
		Html.fromHtml(" \u03b4")
	};
	/**
	 * These are the bar limits for each type; for example, IR runs from 400 to 3000.
	 */
	private static final double[] MIN_VALUES = { 400.0, 0.0, 0.0 };
	private static final double[] MAX_VALUES = { 3000.0, 12.0, 240.0 };
	/**
	 * These are the column names compared in the loader selection for each type.
	 */
	private static final String[] MIN_KEYS = { "ir_min", "nmr_min", "cnmr_min" };
	private static final String[] MAX_KEYS = { "ir_max", "nmr_max", "cnmr_max" };
	/**
	 * This is the column SpectroRowAdapter shows as a row's second text: 3 for type 0, 4 for type
	 * 1 and 7 for type 2.
	 */
	static final int[] COLUMN_INDEXES = { 3, 4, 7 };
	TextView rangeLabel;
	android.support.v4.widget.SimpleCursorAdapter adapter;
	/**
	 * 0 = IR, 1 = 1H-NMR, 2 = 13C-NMR
	 */
	int type = 0;
	/**
	 * These bounds become the selection arguments. onCreateView replaces them with the type's full
	 * range, and each bar change replaces them again.
	 */
	private double minValue = 0;
	private double maxValue = 1;
	private DecimalFormat format;

	public static SpectroListFragment newInstance(int type) {
		SpectroListFragment fragment = new SpectroListFragment();

		Bundle args = new Bundle();
		args.putInt("type", type);

		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * swapCursor does not close the old cursor, which the loader still owns. The swap is skipped
	 * when AppHelper.hasNoCursorExtras returns false.
	 */
	public void onCursorLoaded(final android.support.v4.content.Loader loader, Cursor data) {
		if (AppHelper.hasNoCursorExtras(data, this))
			adapter.swapCursor(data);
	}

	@Override
	public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number min, Number max) {
		minValue = min.doubleValue();
		maxValue = max.doubleValue();
		rangeLabel.setText(
			"Search between " + format.format(min) + " and " + format.format(max) +
				" " + UNIT_LABELS[type]);
		// restartLoader must use id 0, the id passed to initLoader, so that the new query replaces
		// the running one.
		this.getLoaderManager().restartLoader(0, null, this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter starts with no cursor until the first load finishes. Flags 0 mean it
		// registers no content observer of its own.
		adapter = new SpectroRowAdapter(this, getActivity(), Layout.row_doubleend, null,
			new String[] { "name", "bond" }, new int[] { android.R.id.text1,
			android.R.id.text2 }, 0);
		setListAdapter(adapter);
		getListView().setOnItemClickListener(this);
		getLoaderManager().initLoader(0, null, this);
	}

	@Override
	public android.support.v4.content.Loader onCreateLoader(int id, Bundle args) {
		// Rows are kept only when their range lies strictly inside the window. For example, type 1
		// with bounds 2.0 and 5.0 yields "nmr_min>? AND nmr_max<?" with the arguments "2.0" and
		// "5.0".
		return new android.support.v4.content.CursorLoader(getActivity(), UriUtils.getContentUri(ProProvider.SPECTRO, getActivity()),
			null, MIN_KEYS[type] + ">? AND " + MAX_KEYS[type] + "<?",
			new String[] { String.valueOf(minValue), String.valueOf(maxValue) }, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(Layout.spectro_list, null);
		RangeSeekBar rangeBar = (RangeSeekBar) v.findViewById(Id.seekBar1);

		// getArguments is not null-checked, so the fragment must be created through newInstance.
		type = getArguments().getInt("type");
		// Setup the bar
		rangeBar.setRangeValues(Double.valueOf(MIN_VALUES[type]), Double.valueOf(
			MAX_VALUES[type]));
		rangeBar.setOnRangeSeekBarChangeListener(this);
		rangeBar.setNotifyWhileDragging(true);
		rangeLabel = (TextView) v.findViewById(Id.textView1);

		format = new DecimalFormat(FORMATS[type]);
		minValue = MIN_VALUES[type];
		maxValue = MAX_VALUES[type];
		rangeBar.setSelectedMinValue(minValue);
		rangeBar.setSelectedMaxValue(maxValue);
		rangeLabel.setText(
			"Search between " + format.format(MIN_VALUES[type]) + " and " +
				format.format(MAX_VALUES[type]) + " " + UNIT_LABELS[type]);

		return v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// SpectroRowAdapter stores column 5 as the row tag. A null tag means there is nothing to
		// open, so the click is ignored.
		String key = (String) view.getTag();
		if (key != null) {
			Intent intent = new Intent(getActivity(), DialogWhenLargeActivity.class).putExtra("group", key);
			// On SDK 16 and later, the new activity scales up from the forward icon's left edge at
			// the row's vertical middle, starting from a 48 by 48 area.
			if (AppHelper.isSdkAtLeast(16)) {
				ActivityOptions options =
					ActivityOptions.makeScaleUpAnimation(view, view.findViewById(Id.double_item_forward)
						.getLeft(), view.getHeight() / 2, 48, 48);
				getActivity().startActivity(intent, options.toBundle());
			} else {
				startActivity(intent);
			}
		}
	}

	@Override
	public void onLoadFinished(android.support.v4.content.Loader loader, Object cursor) {
		onCursorLoaded(loader, (Cursor) cursor);
	}

	@Override
	public void onLoaderReset(android.support.v4.content.Loader loader) {
		// The cursor is cleared so the adapter stops using it before the loader closes it.
		adapter.swapCursor(null);
	}
}
