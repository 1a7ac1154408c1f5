/*
 * Callback contract: implementers receive onIndexChanged with an int index.
 */
package com.viewpagerindicator;

public interface OnIndexChangedListener
{
    void onIndexChanged(int index);
}
