package com.jalnovia.formulae.lib;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.SimpleCursorAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.ChemItemListener;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

/**
 * Grid of functions loaded through a CursorLoader, with a thumbnail and name per cell.
 */
public class FunctionGridFragment extends SherlockFragment implements LoaderCallbacks, OnItemClickListener {

    Activity activity;
    GridView gridView;
    SimpleCursorAdapter adapter;
    /**
     * Position to SoftReference<Bitmap> cache, filled by ThumbnailLoadTask; entries can be cleared
     * by the garbage collector at any time.
     */
    SparseArray imageCache = new SparseArray();
    private ChemItemListener listener;

    public void applyCursor(Loader loader, Cursor newData) {
        // The cursor is only applied when AppHelper.hasNoCursorExtras approves it.
        if (AppHelper.hasNoCursorExtras(newData, this)) {
            adapter.swapCursor(newData);
        }
    }

    /**
     * Automatically called by the system
     * @see {@link Fragment#onActivityCreated(Bundle)}
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = this.getActivity();
        ((SherlockFragmentActivity) activity).getSupportActionBar()
        .setDisplayHomeAsUpEnabled(true);


        // Column order matters: the adapter reads index 1 for "resc" and 2 for "name" of the
        // projection.
        adapter = new FunctionGridAdapter(
                this, 
                activity, 
                Layout.fcngriditem,
                null, 
                new String[] { "resc", 
                        "name" },
                        new int[] { Id.fgi_image, Id.fgi_label }, 0);
        // Loader id 0 is the only loader here; initLoader reuses an existing one across
        // configuration changes.
        getLoaderManager().initLoader(
                0, null, this
                );
        // Looked up on the activity, so the grid layout must already be inflated by onCreateView.
        gridView = (GridView) activity.findViewById(Id.functiongrid);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Failing fast here means listener is never null in onItemClick.
            listener = (ChemItemListener) activity;
        } catch (ClassCastException e) {
            throw new RuntimeException(
                    "Hosting activity must implement OnChemSelectedListener");
        }
    }

    /**
     * @see {@link LoaderCallbacks#onCreateLoader(int, Bundle)}
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        String[] projection = { 
                "_id", 
                "resc",
                "name" 
        };

        // No selection, all functions ordered by name.
        return new CursorLoader(this.getActivity(), 
                UriUtils.forContext(ProProvider.GROUP_URI, activity),
                projection, null, null, 
                "name");
    }

    /**
     * @see {@link Fragment#onCreateView(LayoutInflater, ViewGroup, Bundle)}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (container == null) {
            /* We have different layouts, and in one of them this fragment's
            containing frame doesn't exist. The fragment may still be
            created from its saved state, but there is no reason to try to
            create its view hierarchy because it won't be displayed. Note
            this is not needed -- we could just run the code below, where
            we would create and return the view hierarchy; it would just
            never be used. */
            return null;
        }
        return inflater.inflate(Layout.fcngrid, container, false);
    }

    /**
     * @see {@link OnItemClickListener#onItemClick(AdapterView, View, int, long)}
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position,
            long id) {
        String formulaName = (String) ((TextView) view
                .findViewById(Id.fgi_label)).getText();

        // The first argument is always 0 from this grid.
        listener.onChemItemSelected(0, position, formulaName);
    }


    /**
     * @see {@link LoaderCallbacks#onLoadFinished(Loader, Object)}
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        this.applyCursor(loader, (Cursor) data);
    }

    /**
     * @see {@link LoaderCallbacks#onLoaderReset(Loader)}
     */
    @Override
    public void onLoaderReset(Loader loader) {
        // Drops the old cursor so the adapter stops referencing it after reset.
        this.adapter.swapCursor(null);

    }

}
