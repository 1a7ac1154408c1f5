/*
 * Turns each SpectrumEntry into a card row showing its name, wavelength, frequency and energy
 * ranges and, when present, its sources.
 */
package com.jalnovia.formulae.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;

import java.util.List;

class SpectrumAdapter extends ArrayAdapter {
    LayoutInflater inflater;
    final SpectrumFragment fragment;
    public SpectrumAdapter(SpectrumFragment fragment, Context context, int textViewResourceId, List objects) {
        super(context, textViewResourceId, objects);
        this.fragment = fragment;
        // The inflater is fetched once and reused for every new row.
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if(v == null) {
            // A recycled row is reused as is; a new one is inflated without a parent, so the row
            // root's own layout attributes are not applied.
            v = inflater.inflate(Layout.row_em_card, null);
        }

        SpectrumEntry e = (SpectrumEntry) this.getItem(position);

        ((TextView)v.findViewById(Id.em_energy)).setText(e.energyRange());
        ((TextView)v.findViewById(Id.em_name)).setText(e.a);
        ((TextView)v.findViewById(Id.em_freq)).setText(e.frequencyRange());
        // sourcesText is null only when the entry had no h text, and then both the text and its
        // label are hidden.
        if(e.sourcesText() == null) {
            v.findViewById(Id.em_sources).setVisibility(View.GONE);
            v.findViewById(Id.em_sources_label).setVisibility(View.GONE);
        }
        else {
            // A recycled row may come from a band without sources, so show both again.
            v.findViewById(Id.em_sources).setVisibility(View.VISIBLE);
            v.findViewById(Id.em_sources_label).setVisibility(View.VISIBLE);
            ((TextView)v.findViewById(Id.em_sources)).setText(e.sourcesText());
        }
        ((TextView)v.findViewById(Id.em_wave)).setText(e.wavelengthRange());
        return v;
    }

}
