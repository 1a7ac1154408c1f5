package com.jalnovia.formulae;

import com.jalnovia.formulae.lib.ItemListFragment;

/**
 * A menu list whose content is chosen by listType, shown with the platform's one-line list item
 * layout.
 */
public class SimpleListFragment extends ItemListFragment {

    @Override
    protected int getItemLayout() {
        return android.R.layout.simple_list_item_1;
    }

    /**
     * A public no-argument constructor is kept for the framework to recreate the fragment.
     */
    public SimpleListFragment() {
    }

    public SimpleListFragment(int set) {
        super();
        listType = set;
    }
}
