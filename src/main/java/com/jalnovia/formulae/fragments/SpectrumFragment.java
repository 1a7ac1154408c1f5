/*
 * Lists bands of the electromagnetic spectrum read from a raw XML resource. parseSpectrumXml walks
 * the document with a pull parser, writing each element's text by reflection into the
 * SpectrumEntry field its tag maps to, and adds the entry to entries when its class element
 * closes. After each entry it sends a message to UiHandler, which ends in the adapter being told
 * the data changed, so the list can grow while parsing goes on. onActivityCreated builds the
 * adapter over entries and starts a SpectrumLoadTask.
 */
package com.jalnovia.formulae.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ArrayAdapter;

import com.actionbarsherlock.app.SherlockListFragment;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.lib.Raw;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class SpectrumFragment extends SherlockListFragment {
    public static final String TAG_UPPER_FREQ = "upperfreq";
    public static final String TAG_LOWER_FREQ = "lowerfreq";
    public static final String TAG_UPPER_WAVEL = "upperwavel";
    public static final String TAG_LOWER_WAVEL = "lowerwavel";
    public static final String TAG_UPPER_ENERGY = "upperenergy";
    public static final String TAG_LOWER_ENERGY = "lowerenergy";
    public static final String TAG_NAME = "name";
    public static final String TAG_H = "h";
    public static final String TAG_CLASS = "class";

    /**
     * Shared by the parser, which appends to it, and the adapter, which reads it.
     */
    ArrayList entries = new ArrayList();
    ArrayAdapter adapter;
    /**
     * Field that the next text event is written to, or null between elements.
     */
    private Field currentField;
    private Handler handler = new UiHandler(this);

    @SuppressWarnings("rawtypes")
    public void parseSpectrumXml() throws IOException, NoSuchFieldException,
        XmlPullParserException {
        InputStream sourceStream = getResources().openRawResource(
                                       Raw.emspectrum);

        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(sourceStream, null);

        // The first event is read before the loop so each iteration handles one event and then
        // advances.
        int xmlEvent = parser.next();
        SpectrumEntry spectrumLine = new SpectrumEntry(this);

        while (xmlEvent != XmlPullParser.END_DOCUMENT) {
            switch (xmlEvent) {
            case XmlPullParser.START_TAG:
                // figure out which tag we've got; the target field is looked up by name
                String tagName = parser.getName();
                // Tag to field map: name to a, lower and upper wavelength to b and c, frequency to
                // d and e, energy to f and g, and h to h; any other tag leaves currentField as it
                // was.
                if (tagName.equals(TAG_UPPER_FREQ)) {
                    currentField = SpectrumEntry.class.getField("e");
                } else if (tagName.equals(TAG_LOWER_FREQ)) {
                    currentField = SpectrumEntry.class.getField("d");
                } else if (tagName.equals(TAG_UPPER_ENERGY)) {
                    currentField = SpectrumEntry.class.getField("g");
                } else if (tagName.equals(TAG_LOWER_ENERGY)) {
                    currentField = SpectrumEntry.class.getField("f");
                } else if (tagName.equals(TAG_UPPER_WAVEL)) {
                    currentField = SpectrumEntry.class.getField("c");
                } else if (tagName.equals(TAG_LOWER_WAVEL)) {
                    currentField = SpectrumEntry.class.getField("b");
                } else if (tagName.equals(TAG_NAME)) {
                    currentField = SpectrumEntry.class.getField("a");
                } else if (tagName.equals(TAG_H)) {
                    currentField = SpectrumEntry.class.getField("h");
                }
                break;

            case XmlPullParser.END_TAG:
                // Any closing tag other than class clears currentField, so whitespace between
                // elements is never written into a field.
                String endTag = parser.getName();
                // Closing class ends an entry: it is stored and announced, and a fresh entry
                // receives the next band's fields.
                if (endTag.equals(TAG_CLASS)) {
                    // add the object to the entries
                    entries.add(spectrumLine);
                    handler.sendEmptyMessage(0);

                    spectrumLine = new SpectrumEntry(this);
                } else {
                    // it's *not* class
                    currentField = null;
                }
                break;

            case XmlPullParser.TEXT:
                // add the text to the appropriate place.
                if (currentField != null) {
                    try {
                        // The text is stored as the parser returns it, untrimmed.
                        currentField.set(spectrumLine, parser.getText());
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                break;

            default:
                break;
            }
            xmlEvent = parser.next();
        }
        sourceStream.close();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter exists before the load task starts, since each message sent during parsing
        // ends in adapter.notifyDataSetChanged.
        adapter = new SpectrumAdapter(this, getActivity(),
                                      Layout.row_em_card, entries);
        new SpectrumLoadTask(this).execute((Void) null);
    }
}
