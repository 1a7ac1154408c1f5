/*
 * Builds a row_image_text view and keeps its text and image views in the view's tag. A recycled
 * row can then skip inflation and findViewById, and from() inflates only when there is no view to
 * reuse.
 */
package com.jalnovia.formulae.lib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

class RowHolder {
  public final View rowView;
  public final TextView text;
  public final ImageView image;
  private RowHolder(ViewGroup parent) {
    // Passing the parent with attachToRoot false gives the row correct layout params without
    // adding it; the list adds it itself.
    this.rowView = LayoutInflater.from(parent.getContext()).inflate(
        Layout.row_image_text, parent, false);
    rowView.setTag(this);
    text = (TextView) rowView.findViewById(
        android.R.id.text1);
    image = (ImageView) rowView.findViewById(Id.image);
  }

  public static RowHolder from(View v, ViewGroup parent) {
    // A recycled view must have been built here, or its tag is not a RowHolder and the cast fails.
    return (v == null) 
        ? new RowHolder(parent) : (RowHolder) v.getTag();
  }
}
