package com.jalnovia.formulae.lib;

import android.support.v4.app.Fragment;

/**
 * Empty support Fragment base with no members.
 */
public class BaseFragment extends Fragment {

}
