/*
 * Displays one of four thermodynamic functions by picking a string array resource by index.
 * Entries 0 to 3 of the array fill the title, definition, derivation and variables views, and the
 * variables entry is parsed as HTML. The index comes from saved state when there is any, otherwise
 * from the arguments, and it is saved again so it survives recreation.
 */
package com.jalnovia.formulae.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.lib.ResourceIds;

/**
 * Shows one thermodynamic function, read from a string array resource.
 */
public class ThermoFunctionFragment extends SherlockFragment {
	/**
	 * The function index selects an entry here, so it must be between 0 and 3.
	 */
	public static final int[] FUNCTION_ARRAYS = { ResourceIds.thermo_internal,
		ResourceIds.thermo_enthalpy, ResourceIds.thermo_helmholtz, ResourceIds.thermo_gibbs };
	public static final String ARG_KEY = "key";
	protected int function = 0;
	protected Resources resources;
	TextView titleView;
	TextView definitionView;
	TextView derivationView;
	TextView variablesView;

	public ThermoFunctionFragment() {
		new ThermoFunctionFragment(0);
	}

	/**
	 * The index is stored under ARG_KEY in the arguments, which onCreateView reads when there is
	 * no saved state.
	 */
	public ThermoFunctionFragment(int fn) {
		Bundle args = new Bundle();
		args.putInt(ARG_KEY, fn);

		this.setArguments(args);
	}

	private void showFunction(int fn) {
		// Each array needs at least four entries, or the reads below throw
		// ArrayIndexOutOfBoundsException.
		String[] data = this.resources.getStringArray(FUNCTION_ARRAYS[fn]);
		titleView.setText(data[0]);
		definitionView.setText(data[1]);
		derivationView.setText(data[2]);
		variablesView.setText(Html.fromHtml(data[3]));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = null;
		// Without a container no view is built and null is returned; the view fields then stay
		// unset.
		if (container != null) {
			setRetainInstance(false);
			v = inflater.inflate(Layout.view_thermo_function, container, false);
			// The resources are kept for showFunction, which looks up the string array through
			// them.
			resources = inflater.getContext().getResources();
			// Saved state takes priority over the arguments, and 0 is used when neither holds the
			// key.
			function = savedInstanceState != null ? savedInstanceState.getInt(ARG_KEY, 0) :
										 this.getArguments().getInt(ARG_KEY, 0);
			titleView = (TextView) v.findViewById(Id.thermo_title);
			definitionView = (TextView) v.findViewById(Id.thmDef);
			derivationView = (TextView) v.findViewById(Id.thmDer);
			variablesView = (TextView) v.findViewById(Id.thmVars);
			showFunction(function);
		}
		return v;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The index is written under the same key that onCreateView reads back.
		outState.putInt(ARG_KEY, function);
	}
}
