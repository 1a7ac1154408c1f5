/*
 * Shows an about dialog with the app version and three buttons, all handled by onClick in this
 * fragment. The positive button opens an email app with a mailto address. The neutral button swaps
 * this dialog for the change-log dialog. Any other button just dismisses it.
 */
package com.jalnovia.formulae.lib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockDialogFragment;

public class AboutDialogFragment extends SherlockDialogFragment
    implements OnClickListener {
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // ACTION_SENDTO with a mailto: URI only matches apps that handle email addresses. If no such
    // app is installed, startActivity throws ActivityNotFoundException, which is shown as an error
    // dialog instead of crashing.
    if (which == DialogInterface.BUTTON_POSITIVE) {
      // Launch an email app
      Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
      String uri = "mailto:" + "contact@mail.example";
      emailIntent.setData(Uri.parse(uri));
      try {
        startActivity(emailIntent);
      } catch (ActivityNotFoundException e) {
        ErrorDialogFragment.createFromException(e).show(getFragmentManager(), "dialog");
      }
    } else if (which == DialogInterface.BUTTON_NEUTRAL) {
      // Dismissing first means only one dialog fragment is on screen, since both are shown under
      // the tag "dialog".
      dismiss();
      ErrorDialogFragment.createWithCode(ErrorDialogFragment.DIALOG_TYPE_CHANGE_LOG)
        .show(getFragmentManager(), "dialog");
    } else {
      dismiss();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    // Get the layout inflater
    LayoutInflater inflater = getActivity().getLayoutInflater();

    // Pass null as the parent view because its going in the dialog layout
    View view = inflater.inflate(
        Layout.about_1, null);
    TextView text = (TextView) view.findViewById(Id.textView1);
    String version = getString(Strings.version);

    // getString puts the version string into the version_text format string before it is shown.
    text.setText(String.format
        (getString(Strings.version_text, version)));
    
    // Passing this for all three buttons routes every press to onClick, which tells them apart by
    // the which argument.
    builder.setView(view)        
        .setTitle(Strings.prefs_title_about)
        .setPositiveButton(Strings.prefs_title_contact, this)
        .setNegativeButton(Strings.close, this)
        .setNeutralButton(Strings.prefs_title_change, this);
    return builder.create();
  }
}
