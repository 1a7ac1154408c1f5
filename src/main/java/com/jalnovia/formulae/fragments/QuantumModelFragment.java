/*
 * Shows a two-page model for one equation. The equation row, found by the name under ARRAY_KEY,
 * supplies three text fields and two image asset names taken from columns 4 and 6. A ViewPager
 * backed by QuantumPagerAdapter shows the images, a CirclePageIndicator tracks the pages, and back
 * and forward buttons jump between page 0 and page 1. The adapter reads imageNames, imageLoader
 * and activity from this fragment. Both onClick and onPageSelected enable back on page 1 and
 * forward on page 0.
 */
package com.jalnovia.formulae.fragments;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.jalnovia.formulae.lib.BaseFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.AssetImageLoader;
import com.jalnovia.formulae.utils.CursorBinder;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;
import com.viewpagerindicator.CirclePageIndicator;

public class QuantumModelFragment
        extends BaseFragment
        implements ViewPager.OnPageChangeListener, View.OnClickListener {

    public static final String ARRAY_KEY = "array";
    String[] imageNames;
    ViewPager pager;
    int pageCount;
    Activity activity;
    AssetImageLoader imageLoader;
    ImageButton previousButton, nextButton;

    public static QuantumModelFragment newInstance(final String key) {
        final QuantumModelFragment frag = new QuantumModelFragment();

        final Bundle args = new Bundle();
        args.putString(ARRAY_KEY, key);
        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onClick(final View view) {
        // Any view other than previousButton counts as forward; with two pages, the jumps go to 0
        // and 1.
        if (view.equals(previousButton)) {
            pager.setCurrentItem(0);
            previousButton.setEnabled(false);
            nextButton.setEnabled(true);
        } else {
            pager.setCurrentItem(1);
            previousButton.setEnabled(true);
            nextButton.setEnabled(false);

        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        View fragmentView = null;
        if (container != null) {
            fragmentView = inflater.inflate(Layout.view_quantum_model, container, false);
            activity = (Activity) container.getContext();
            final String key = getArguments().getString(ARRAY_KEY);

            final Cursor equationsCursor = activity.managedQuery(
                    UriUtils.getContentUri(ProProvider.EQUATION, activity), null,
                    "name=?", new String[] { key }, null);

            if (AppHelper.hasNoCursorExtras(equationsCursor, this)) {
                // The column indexes come from EquationFragment's constants and are matched by
                // position to quant_01, quant_06 and quant_05.
                CursorBinder.bindViews(fragmentView, equationsCursor,
                        new int[] { EquationFragment.COLUMN_NAME, EquationFragment.COLUMN_VARIABLES,
                                EquationFragment.COLUMN_INFO },
                        new int[] { Id.quant_01, Id.quant_06, Id.quant_05 });
                // Column 4 fills slot 0 and column 6 fills slot 1; the adapter shows them in
                // reverse page order.
                imageNames = new String[] { equationsCursor.getString(4), equationsCursor.getString(6) };
                pageCount = imageNames.length;
                imageLoader = new AssetImageLoader(activity, AssetImageLoader.TYPE_PLAIN);

                pager = (ViewPager) fragmentView.findViewById(Id.quantum_pager);
                // imageNames, imageLoader and activity are set above because the adapter reads
                // them when it builds pages.
                pager.setAdapter(new QuantumPagerAdapter(this));
                CirclePageIndicator indicator = (CirclePageIndicator) fragmentView.findViewById(Id.quantum_indic);

                indicator.setViewPager(pager);
                // The listener is registered on the indicator, which relays the pager's page
                // events once setViewPager has been called.
                indicator.setOnPageChangeListener(this);
                previousButton = (ImageButton) fragmentView.findViewById(Id.quantum_back);
                // The pager starts on page 0, so back starts disabled and forward enabled.
                previousButton.setEnabled(false);
                previousButton.setOnClickListener(this);
                nextButton = (ImageButton) fragmentView.findViewById(Id.quantum_forward);
                nextButton.setOnClickListener(this);

            }
        }
        return fragmentView;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    @Override
    public void onPageSelected(final int position) {
        // Example: selecting page 1 enables back and disables forward; selecting page 0 does the
        // reverse.
        previousButton.setEnabled(position == 1);
        nextButton.setEnabled(position == 0);
    }

}
