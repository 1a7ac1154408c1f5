/*
 * Callback a host activity implements to receive a maths list selection as section index, row
 * position and row text.
 */
package com.jalnovia.formulae.lib;

public interface MathsItemListener {
  public void onMathsItemSelected(int which, int position, String key);
}
