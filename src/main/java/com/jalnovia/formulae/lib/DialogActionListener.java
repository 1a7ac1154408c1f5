package com.jalnovia.formulae.lib;

/**
 * Implemented by host activities to receive button clicks from ErrorDialogFragment.
 */
public interface DialogActionListener {

    /**
     * If a dialog has a button with a listener to tell the other
     * end what was clicked, they can use this method to do that.
     * @param dialog the type of {@link ErrorDialogFragment} that was clicked
     * @param WhichButton the button that was clicked
     */
    public void onDialogAction(int dialog, int WhichButton);
}
