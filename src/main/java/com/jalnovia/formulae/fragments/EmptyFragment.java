/*
 * Shows the empty-content layout, optionally with a message from a string resource rendered
 * through FormulaFormatter.
 */
package com.jalnovia.formulae.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.utils.FormulaFormatter;

public class EmptyFragment extends SherlockFragment {
    /**
     * -1 means no message; only ids above zero replace the layout's own text.
     */
    int textResId = -1;

    public EmptyFragment() {
    }

    /**
     * The id lives only in this field, so a copy the system re-creates through the empty
     * constructor has -1 and shows the layout's own text.
     */
    public EmptyFragment(int resId) {
        super();
        this.textResId = resId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View emptyView = inflater.inflate(Layout.emptycontent, container,
                                          false);
        if (textResId > 0) {
            TextView tv = ((TextView) emptyView.findViewById(Id.textView1));
            tv.setText(FormulaFormatter.toSpanned(getString(textResId)));
        }
        return emptyView;
    }

}
