/*
 * Shows one rate law, chosen by an order index of 0, 1 or 2 that selects a string-array resource.
 * The index comes from the arguments set by the int constructor or, after recreation, from the
 * saved state. onSaveInstanceState writes it back under the same key. showLaw passes array entries
 * 1 to 4 through FormulaFormatter into four text views.
 */
package com.jalnovia.formulae.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.lib.ResourceIds;
import com.jalnovia.formulae.utils.FormulaFormatter;

public class RateLawFragment extends SherlockFragment {

    public static final String KEY = "key";
    /**
     * Order indexes 0, 1 and 2 map to these arrays in turn; any other index fails the lookup in
     * showLaw.
     */
    public static final int[] lawResourceIds = { ResourceIds.law_zero, ResourceIds.law_first, ResourceIds.law_second };

    Button firstButton, secondButton, thirdButton;
    TextView firstText, secondText, thirdText, fourthText;
    private int lawIndex;
    private Resources resources;

    /**
     * The constructor the system recreates the fragment with; the order comes back with the
     * arguments and the saved state.
     */
    public RateLawFragment() {
    }

    public RateLawFragment(final int order) {
        final Bundle args = new Bundle();
        // Stored under KEY so that onCreateView can read it when there is no saved state.
        args.putInt(KEY, order);
        setArguments(args);
    }

    private void showLaw(final int lawIndex) {
        // Each array needs at least five entries; entry 0 is not displayed.
        final String[] params = resources.getStringArray(lawResourceIds[lawIndex]);
        firstText.setText(FormulaFormatter.toSpanned(params[1]));
        secondText.setText(FormulaFormatter.toSpanned(params[2]));
        thirdText.setText(FormulaFormatter.toSpanned(params[3]));
        fourthText.setText(FormulaFormatter.toSpanned(params[4]));

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        View fragmentView = null;
        if (container != null) {
            fragmentView = inflater.inflate(Layout.view_rate_law, container, false);
            resources = inflater.getContext().getResources();
            // A saved state takes priority over the arguments; the default is 0.
            lawIndex = savedInstanceState != null ? savedInstanceState.getInt(KEY, 0) : getArguments().getInt(KEY, 0);

            firstText = (TextView) fragmentView.findViewById(Id.TextView52);
            secondText = (TextView) fragmentView.findViewById(Id.TextView53);
            thirdText = (TextView) fragmentView.findViewById(Id.TextView54);
            fourthText = (TextView) fragmentView.findViewById(Id.TextView55);

            // Runs after the four text views are found, because showLaw writes to them.
            showLaw(lawIndex);
        }
        return fragmentView;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreateView restore the same order after recreation.
        outState.putInt(KEY, lawIndex);
    }
}
