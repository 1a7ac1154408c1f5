/*
 * Builds the app's alert dialogs from an integer type code kept in the fragment's arguments,
 * optionally with an error text. Factory methods store the code, and onCreateDialog picks title,
 * message or custom view, and buttons per code. Button listeners in this package hold the fragment
 * and read its activity, callback or resetDatabase. The activity field is set only inside
 * onCreateDialog, so loadHtmlResource and those listeners need it to have run first. The static
 * default error message is shared by every instance and can be replaced by any ERROR dialog that
 * carries its own text.
 */
package com.jalnovia.formulae.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.jalnovia.formulae.utils.LinkFilter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class ErrorDialogFragment extends SherlockDialogFragment {
    /**
     * Type codes stored under ARG_KEY. A code with no case in onCreateDialog, such as the reserved
     * ones, yields an AlertDialog with nothing set on it.
     */
    public static final int DIALOG_TYPE_ERROR = 1;
    public static final int DIALOG_TYPE_MESSAGE = 2;
    public static final int DIALOG_TYPE_DB_ERROR = 3;
    public static final int DIALOG_TYPE_UNFUNCTIONAL = 4;
    public static final int DIALOG_TYPE_ABOUT = 5;
    public static final int DIALOG_TYPE_CHANGE_LOG = 6;
    public static final int DIALOG_TYPE_ADD = 8;
    public static final int DIALOG_TYPE_RESERVED_9 = 9;
    public static final int DIALOG_TYPE_RESERVED_12 = 12;
    public static final int DIALOG_TYPE_LICENSE = 13;
    public static final int DIALOG_TYPE_RESERVED_14 = 14;
    public static final int DIALOG_TYPE_PREFS_DB_ERROR = 15;
    public static final int DIALOG_TYPE_NO_LABS = 17;
    public static final int DIALOG_TYPE_NO_MARKET = 19;
    public static final int DIALOG_TYPE_LAB_FIRE = 20;
    public static final int DIALOG_TYPE_RESERVED_21 = 21;
    public static final int DIALOG_TYPE_RESERVED_22 = 22;
    public static final int DIALOG_TYPE_CONFIRM_DELETE = 23;

    /**
     * Argument keys: ARG_KEY holds the type code and ARG_ERROR the optional error text for
     * DIALOG_TYPE_ERROR.
     */
    public static final String ARG_KEY = "key";
    public static final String ARG_ERROR = "error";
    /**
     * Static, so it is shared by all instances. It is overwritten by setDefaultErrorMessage and by
     * onCreateDialog whenever an ERROR dialog has non-empty text.
     */
    protected static String defaultErrorMessage = "Undefined error.";
    public static DialogInterface.OnClickListener dismissListener = new DismissListener();
    /**
     * The message is read only by the DIALOG_TYPE_MESSAGE case, so setMessage must be called
     * before the dialog is created.
     */
    protected String message = null,
                    title = "R/S Phrase",
                    description = "Phrase description here.";
    /**
     * Assigned in onCreateDialog. Until then it is null for loadHtmlResource and ExitAppListener.
     */
    protected Activity activity;
    /**
     * Stays null when the host activity does not implement DialogActionListener, because onAttach
     * swallows the cast failure.
     */
    DialogActionListener callback;

    /**
     * Creates a predetermined dialog.
     * 
     * @param key
     *            The type of dialog to be created
     */
    public static ErrorDialogFragment createWithCode(int key) {
        // Putting the code in the arguments Bundle lets the framework restore it when the fragment
        // is recreated.
        ErrorDialogFragment f = new ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_KEY, key);

        f.setArguments(args);

        return f;
    }

    /**
     * Creates a DIALOG_TYPE_ERROR dialog from the given {@link Exception}. This
     * is just a wrapper for {@link createWithMessage}.
     * 
     * @param e
     *            The stack trace to show. The error message is shown to the
     *            user
     */
    public static ErrorDialogFragment createFromException(Exception e) {
        // The trace goes to standard error and only the message reaches the dialog. A null message
        // makes onCreateDialog fall back to the current default text.
        e.printStackTrace();
        return ErrorDialogFragment.createWithMessage(e.getMessage());
    }

    /**
     * Creates a DIALOG_TYPE_ERROR from the given string
     * 
     * @param error
     *            The text to show
     */
    public static ErrorDialogFragment createWithMessage(String error) {
        ErrorDialogFragment f = new ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_KEY, DIALOG_TYPE_ERROR);
        // onCreateDialog uses this text only when it is non-null and non-empty.
        args.putString(ARG_ERROR, error);

        f.setArguments(args);

        return f;
    }

    /**
     * Changes the text every later ERROR dialog shows when it has no text of its own.
     */
    public static void setDefaultErrorMessage(String s) {
        defaultErrorMessage = s;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Reads a raw resource as HTML, using the activity field, so it runs only after onCreateDialog
     * has set it. It returns null if reading fails with an IOException.
     */
    public Spanned loadHtmlResource(int id) {
        Spanned spanned = null;
        InputStream inputStream = this.activity
                .getResources().openRawResource(id);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        StringBuilder text = new StringBuilder();

        try {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line terminators, so lines are joined directly. For example,
                // "a\nb" becomes "ab", which is harmless for HTML, where line breaks come from
                // tags.
                text.append(line);
            }
            spanned = Html.fromHtml(text.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the wrapped reader and the resource stream.
            try { bufferedReader.close(); } catch (IOException e) { }
        }
        return spanned;
    }

    public String getDefaultErrorMessage() {
        return ErrorDialogFragment.defaultErrorMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Deletes the "formulae.db" database file if it exists, then kills the app's own process, so
     * this method does not return to the caller normally.
     */
    public void resetDatabase() {
        File mFile;
        mFile = getActivity().getDatabasePath("formulae.db");
        if (mFile.exists())
            mFile.delete();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that is not a DialogActionListener throws ClassCastException here. It is
            // ignored and the callback stays null.
            callback = (DialogActionListener) activity;
        } catch (Exception e) {
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.actionbarsherlock.app.SherlockDialogFragment#onCreateDialog(android
     * .os.Bundle)
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing key reads as 0, which matches no case and gives an empty dialog.
        int type = getArguments().getInt(ARG_KEY);
        String error = getArguments().getString(ARG_ERROR);
        // A non-empty error becomes the new static default. For example, createWithMessage("Disk
        // full") followed later by createWithCode(DIALOG_TYPE_ERROR) shows "Disk full" in both
        // dialogs.
        if (type == DIALOG_TYPE_ERROR
                && (error != null && !"".equals(error)))
            ErrorDialogFragment.defaultErrorMessage = error;

        // Must come before any case below, since loadHtmlResource and the listeners read this
        // field.
        activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        Resources ctxres = activity.getResources();

        String posButton,
        negButton,
        builderMessage;

        // posButton uses the "okay" string and negButton the "close" string. Some cases use them
        // on the other button slot.
        negButton = ctxres.getString(Strings.close);
        posButton = ctxres.getString(Strings.okay);

        switch (type) {
        case DIALOG_TYPE_MESSAGE:
            builder.setTitle(ctxres.getString(Strings.messagetitle))
            .setMessage(message)
            .setPositiveButton(posButton, ErrorDialogFragment.dismissListener);
            break;
        case DIALOG_TYPE_UNFUNCTIONAL:
            builder.setTitle(ctxres.getString(Strings.unfunctionaltitle))
            .setMessage(ctxres.getString(Strings.unfunctional))
            .setNegativeButton(posButton, dismissListener);
            break;
        case DIALOG_TYPE_ERROR:
            // The message is the standard error string, a newline, then the shared default. For
            // example, with default "Undefined error." it shows that text on the second line.
            builderMessage = ctxres.getString(Strings.standarderror) + "\n";
            builderMessage += ErrorDialogFragment.defaultErrorMessage;

            builder.setTitle(ctxres.getString(Strings.errortitle))
            .setMessage(builderMessage)
            .setNegativeButton(negButton, dismissListener);
            break;
        case DIALOG_TYPE_PREFS_DB_ERROR:
            // The HTML is loaded synchronously from a raw resource while the dialog is built.
            builder.setTitle(ctxres.getString(Strings.prefs_title_db_error))
            .setMessage(loadHtmlResource(Raw.dberror))
            .setNegativeButton(negButton, dismissListener);
            break;
        case DIALOG_TYPE_DB_ERROR:
            builder.setTitle(ctxres.getString(Strings.dberrortitle))
            .setMessage(loadHtmlResource(Raw.dberror))
            .setNegativeButton(negButton, dismissListener)
            .setPositiveButton("Reset Data", new ResetDataListener(this));
            break;
        case DIALOG_TYPE_LICENSE:
            builder.setTitle(ctxres.getString(Strings.licensetitle))
            .setMessage(ctxres.getString(Strings.license))
            .setCancelable(false)
            .setNegativeButton(ctxres.getString(Strings.exit), new ExitAppListener(this));
            break;
        case DIALOG_TYPE_CHANGE_LOG:
            // A custom view shows the HTML change log. Linkify then turns the two literal phrases
            // into links whose target URL is produced by LinkFilter's transform, since no scheme
            // is given.
            View v = activity.getLayoutInflater().inflate(
                    Layout.change_log_dialog, null);
            TextView textView = ((TextView) v
                    .findViewById(Id.dialog_text_view));
            textView.setText(loadHtmlResource(Raw.change));
            Linkify.TransformFilter filter = new LinkFilter();
            Linkify.addLinks(textView, Pattern.compile("this post"), null, null, filter);
            Linkify.addLinks(textView, Pattern.compile("follow us on Twitter"), null, null, filter);

            builder.setView(v)
            .setPositiveButton(negButton,
                    ErrorDialogFragment.dismissListener)
                    .setTitle(Strings.changetitle);
            break;
        case DIALOG_TYPE_ABOUT:
            builder.setView(
                    activity.getLayoutInflater().inflate(
                            Layout.about, null))
                            .setTitle(ctxres.getString(Strings.infotitle))
                            .setPositiveButton(negButton, dismissListener);
            break;
        case DIALOG_TYPE_ADD:
            builder.setTitle(ctxres.getString(Strings.addtitle))
            .setMessage(ctxres.getString(Strings.gen_add))
            .setNegativeButton(ctxres.getString(Strings.close), 
                    dismissListener);
            break;
        case DIALOG_TYPE_CONFIRM_DELETE:
            // The Yes button reports to the host through DeleteConfirmListener. No only cancels.
            builder.setMessage(Strings.dialog_confirm_delete)
            .setPositiveButton(Strings.gen_yes, new DeleteConfirmListener(this))
            .setNegativeButton(Strings.gen_no, dismissListener);
            break;
        case DIALOG_TYPE_LAB_FIRE:
            builder.setTitle(Strings.dialog_lab_fire_title).setMessage(Strings.dialog_lab_fire_blurb)
            .setPositiveButton(Strings.okay, dismissListener);
            break;
        case DIALOG_TYPE_NO_MARKET:
            builder.setTitle(Strings.dialog_no_market_title).setMessage(Strings.dialog_no_market_blurb)
            .setPositiveButton(Strings.okay, dismissListener);
            break;
        case DIALOG_TYPE_NO_LABS:
            builder.setTitle(Strings.dialog_title_no_labs).setMessage(Strings.dialog_blurb_no_labs)
            .setPositiveButton(getString(Strings.gen_yes), new MarketLinkListener(this))
            .setNegativeButton(getString(Strings.gen_no), dismissListener);
            break;
        }

        // Any code not matched above reaches here with an empty builder.
        return builder.create();
    }


}
