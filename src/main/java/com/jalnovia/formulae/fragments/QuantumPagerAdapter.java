/*
 * Supplies the two pages of the quantum model pager. Each page is an ImageView created on demand
 * and filled from the parent fragment's image names. Views are added to the container when
 * instantiated and removed when destroyed, and each view serves as its own page key.
 */
package com.jalnovia.formulae.fragments;

import android.graphics.Color;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalnovia.formulae.lib.ImageFlipTask;
import com.jalnovia.formulae.utils.AppHelper;

public class QuantumPagerAdapter extends PagerAdapter {

    /**
     * This fragment's imageNames, imageLoader and activity must be set before the pager asks for a
     * page.
     */
    final QuantumModelFragment fragment;

    public QuantumPagerAdapter(final QuantumModelFragment parentFragment) {
        super();
        fragment = parentFragment;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two entries in the fragment's imageNames.
        return 2;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        ImageView image;
        image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        image.setBackgroundColor(Color.TRANSPARENT);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // pages show the images in reverse order
        final int imageIndex = position == 0 ? 1 : 0;
        // When this setting is on, the image is set directly. Otherwise ImageFlipTask gets no
        // progress bar, so null is passed for it.
        if(AppHelper.isLdabEnabled(fragment.getActivity()))
             image.setImageBitmap(fragment.imageLoader.loadScaledBitmap(fragment.imageNames[imageIndex], 200));
        else{
            ImageFlipTask loadImageTask = new ImageFlipTask(image,
                    null, fragment.imageNames[imageIndex], fragment.activity);
            // The scaled bitmap is decoded on the calling thread before the task runs, so
            // ImageFlipTask receives it ready.
            loadImageTask.execute(fragment.imageLoader.loadScaledBitmap(fragment.imageNames[imageIndex], 200));
        }

        container.addView(image);
        return image;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // instantiateItem returns the ImageView itself, so an identity check matches a page to its
        // view.
        return view == object;
    }

    @Override
    public void restoreState(final Parcelable state, final ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved, and restoreState ignores whatever it receives.
        return null;
    }
}
