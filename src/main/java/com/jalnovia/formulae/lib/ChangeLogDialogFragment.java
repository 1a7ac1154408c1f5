/*
 * Shows a dialog whose text is an HTML changelog read from a raw resource. It then turns three
 * fixed phrases in that text into links through a shared LinkFilter.
 */
package com.jalnovia.formulae.lib;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.jalnovia.formulae.utils.LinkFilter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

/**
 * A simple changelog dialog
 *
 */
public class ChangeLogDialogFragment extends SherlockDialogFragment {
    
	/**
	 * Reads the raw resource line by line into one string and parses it as HTML. On IOException it
	 * prints the stack trace and returns null.
	 */
	public Spanned loadChangeLog(int resId, Context context) {
        Spanned changeLog = null;
        BufferedReader reader = null;
        
        try {
            final InputStream is = context.getResources().openRawResource(resId);
            final StringBuilder builder = new StringBuilder();
            final InputStreamReader input = new InputStreamReader(is);
            reader = new BufferedReader(input);
            
            String line = null;
            
            // readLine drops line breaks and nothing is put between lines, so any line layout in
            // the text must come from HTML tags.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            
            changeLog = Html.fromHtml(builder.toString());
        } catch(final IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the outer reader also closes the wrapped stream, and a failure while closing
            // is ignored.
            try { if (reader != null) reader.close(); } catch (final IOException e) { }
        }
        return changeLog;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	View root = inflater.inflate(Layout.change_log_dialog, null);
    	TextView change = (TextView)root.findViewById(Id.dialog_text_view);
    	change.setText(loadChangeLog(Raw.change, inflater.getContext()));
    	LinkFilter filter = new LinkFilter();
    	// Each call links matches of one literal pattern. With no scheme and no match filter,
    	// every match is linked and the LinkFilter transforms the matched text into the link
    	// target.
    	Linkify.addLinks(change, Pattern.compile("Acme\\(dev\\) on Facebook"), null, null, filter);
    	Linkify.addLinks(change, Pattern.compile("this post"), null, null, filter);
    	Linkify.addLinks(change, Pattern.compile("follow us on Twitter"), null, null, filter);
    	return root;
    }
    
}
