/*
 * Lists spectroscopy rows for one bond in one of three modes: type 0 for IR, 1 for 1H NMR and 2
 * for 13C NMR. The type picks the adapter's middle column. It also serves as the loader id, which
 * picks the selection in onCreateLoader; that selection keeps rows for the bond whose mode column
 * is not empty. Results reach the SimpleCursorAdapter through onLoadFinished. Bond and type are
 * saved and restored through the instance state.
 */
package com.jalnovia.formulae.fragments;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.View;
import android.widget.AdapterView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

public class SpectraListFragment extends SherlockListFragment implements LoaderCallbacks,
        AdapterView.OnItemClickListener {
    String bond;
    int type = 0;
    SimpleCursorAdapter adapter;

    public SpectraListFragment() {
    }

    /**
     * These values live only in fields. onSaveInstanceState carries them across recreation, when
     * the system uses the empty constructor instead.
     */
    public SpectraListFragment(final String substructure, final int pageNumber) {
        bond = substructure;
        type = pageNumber;
    }

    public void showCursor(final Loader loader, final Cursor data) {
        // swapCursor replaces the adapter's cursor without closing the old one, which the loader
        // owns.
        adapter.swapCursor(data);

    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restoring comes first because type chooses the column and the loader id below.
        if (savedInstanceState != null) {
            bond = savedInstanceState.getString("bond");
            type = savedInstanceState.getInt("type", 0);
        }
        // Any type other than 1 or 2 keeps the "ir" column.
        String fromString = "ir";
        if (type == 1) {
            fromString = "nmr";
        }
        if (type == 2) {
            fromString = "cnmr";
        }
        // Starts with no cursor. Name, the chosen spectroscopy column and info fill the three
        // views of each row.
        adapter = new SimpleCursorAdapter(getActivity(), Layout.row_doubleend, null, new String[] { "name", fromString,
                "info" }, new int[] { Id.double_item1, Id.double_item2, Id.double_item3 }, 0);
        setListAdapter(adapter);
        // The loader id is the type, so onCreateLoader switches on it; an id outside 0 to 2 makes
        // onCreateLoader return null.
        getLoaderManager().initLoader(type, null, this);
        getListView().setOnItemClickListener(this);
    }

    @Override
    public Loader onCreateLoader(final int i, final Bundle bundle) {
        final Uri uri = UriUtils.getContentUri(ProProvider.SPECTRO_INT, getActivity());
        CursorLoader loader = null;
        switch (i) {
        case 0:
            // "<> ''" drops rows whose column is an empty string, and in SQL a NULL column fails
            // the comparison as well.
            loader = new CursorLoader(getActivity(), uri, null, "bond=? AND ir <> ''",
                    new String[] { bond }, null);
            break;
        case 1:
            loader = new CursorLoader(getActivity(), uri, null, "bond=? AND nmr <> ''",
                    new String[] { bond }, null);
            break;
        case 2:
            loader = new CursorLoader(getActivity(), uri, null, "bond=? AND cnmr <> ''",
                    new String[] { bond }, null);
            break;
        }

        return loader;

    }

    @Override
    public void onItemClick(final AdapterView adapterView, final View view, final int i, final long l) {
        final Cursor cursor = adapter.getCursor();
        cursor.moveToPosition(i);
        final String value = cursor.getString(5);

    }

    @Override
    public void onLoadFinished(final Loader loader, final Object object) {
        showCursor(loader, (Cursor) object);
    }

    @Override
    public void onLoaderReset(final Loader loader) {
        // Drops the adapter's reference before the loader releases the cursor.
        adapter.swapCursor(null);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("bond", bond);
        outState.putInt("type", type);
    }

}
