/*
 * Drives the electromagnetic spectrum screen and the IR, 1H NMR and 13C NMR searches through
 * running activities, and checks what their lists show. Each test launches Host, picks a menu
 * entry, and follows the started intent or the returned viewer into the screen under test. Lists
 * fill asynchronously, so checks go through await and awaitNames, which poll until the adapter
 * reaches the expected state. The row helpers read text back through the adapter's getView, so
 * they see exactly what a row would display. The range searches are steered by sending touch
 * events to the range seek bar through drag.
 */
package com.jalnovia.formulae;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnovia.formulae.lib.DialogWhenLargeActivity;
import com.jalnovia.formulae.lib.DrawableIds;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.utils.RangeSeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The electromagnetic spectrum and the spectroscopy search.
 */
public class SpectraTest extends AppCase {

    /**
     * Polls the condition between idle() calls for at most 50 rounds of 50 ms (about 2.5 s), then
     * idles once more whatever the outcome. It never fails by itself, so each caller asserts
     * afterwards, and a timeout shows up as that assertion's failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    @Test
    public void emSpectrumShowsTheBandsOfTheRawFile() throws Exception {
        Host host = launch();
        host.onPhysicsItemSelected(2, 3, "Electromagnetic spectrum");
        // Robolectric records started activities rather than running them, so the intent is
        // captured here and replayed into HostSpecial by hand.
        Intent sent = shadowOf(host).getNextStartedActivity();
        HostSpecial special = Robolectric.buildActivity(HostSpecial.class, sent).setup().get();
        await(() -> list(special).getAdapter() != null);

        ListView list = list(special);
        ListAdapter bands = list.getAdapter();
        // Seven bands, from Radio at position 0 to Gamma ray at 6; radio's open-ended wavelength
        // is shown as ∞ and its lowest frequency and energy as 0.
        assertEquals(7, bands.getCount());
        View radio = bands.getView(0, null, list);
        assertEquals("Radio", text(radio, Id.em_name));
        assertEquals("1 m - ∞", text(radio, Id.em_wave));
        assertEquals("0 - 300 MHz", text(radio, Id.em_freq));
        assertEquals("0 - 1.24 µeV", text(radio, Id.em_energy));
        assertEquals("Radio and television transmitters\nPulsars and radio galaxies", text(radio, Id.em_sources));
        assertEquals(View.VISIBLE, radio.findViewById(Id.em_sources_label).getVisibility());
        assertEquals("Gamma ray", text(bands.getView(6, null, list), Id.em_name));

        // The visible band has no h: its sources and their label are hidden, and a row recycled
        // from it shows them again for a band that has sources.
        View visible = bands.getView(3, null, list);
        assertEquals("400 nm - 700 nm", text(visible, Id.em_wave));
        assertEquals(View.GONE, visible.findViewById(Id.em_sources).getVisibility());
        assertEquals(View.GONE, visible.findViewById(Id.em_sources_label).getVisibility());
        View ultraviolet = bands.getView(4, visible, list);
        assertEquals("The Sun\nMercury-vapour lamps", text(ultraviolet, Id.em_sources));
        assertEquals(View.VISIBLE, ultraviolet.findViewById(Id.em_sources).getVisibility());
        assertEquals(View.VISIBLE, ultraviolet.findViewById(Id.em_sources_label).getVisibility());
    }

    /** The search of this type, as Host opens it from the spectroscopy menu (positions 2 to 4). */
    static HostView search(int type) {
        Host host = launch();
        // type must be 0, 1 or 2: it indexes the title array and is shifted by 2 to the menu
        // position, so 0 opens IR at position 2. Any other value throws
        // ArrayIndexOutOfBoundsException.
        host.onChemItemSelected(6, type + 2,
                new String[] { "IR spectroscopy", "1H NMR spectroscopy", "13C NMR spectroscopy" }[type]);
        return viewer(host);
    }

    /** The names of the rows shown, sorted. */
    static List<String> names(ListView list) {
        // Sorting makes comparisons independent of the adapter's row order, and a null convertView
        // gives a fresh view per row, so no recycled text is read.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            names.add(text(list.getAdapter().getView(i, null, list), Id.double_item1));
        Collections.sort(names);
        return names;
    }

    /**
     * Returns the index of the first row whose main text equals name. It throws AssertionError
     * rather than returning -1, so an absent row fails the test where it is looked up.
     */
    static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (name.equals(text(list.getAdapter().getView(i, null, list), Id.double_item1)))
                return i;
        throw new AssertionError("no row " + name);
    }

    static View row(ListView list, String name) {
        // Builds a fresh view for the named row; position's AssertionError propagates when there
        // is no such row.
        return list.getAdapter().getView(position(list, name), null, list);
    }

    static void awaitNames(ListView list, String... expected) throws InterruptedException {
        // Compares sorted lists, so expected may be given in any order but duplicates must match
        // in count. The final assertEquals turns an await timeout into a readable diff of names.
        List<String> sorted = new ArrayList<>(Arrays.asList(expected));
        Collections.sort(sorted);
        await(() -> names(list).equals(sorted));
        assertEquals(sorted, names(list));
    }

    /** Drags the thumb at the min (or max) end to this fraction of the bar. */
    static void drag(RangeSeekBar bar, boolean minThumb, float fraction) {
        // The thumb centre sits half a thumb width in from each edge, so the usable track runs
        // from padding to width minus padding. For example, a 500 px bar with a 40 px thumb gives
        // padding 20 and span 460, and fraction 0.25 moves to x = 20 + 115 = 135.
        float padding = BitmapFactory.decodeResource(bar.getResources(), DrawableIds.seek_thumb_normal).getWidth() / 2f;
        float span = bar.getWidth() - 2 * padding;
        // The gesture starts on the centre of the chosen thumb, the min at the left end and the
        // max at the right, so the bar grabs that thumb before the move.
        float from = minThumb ? padding : padding + span, to = padding + fraction * span;
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to, y, 0));
    }

    @Test
    public void irSearchFollowsTheThumbsAndOpensTheGroupOfARow() throws Exception {
        HostView view = search(0);
        ListView list = list(view);
        TextView label = (TextView) view.findViewById(Id.textView1);
        // The IR bar starts at its full range of 400 to 3000 cm-1.
        assertEquals("Search between 400 and 3000 cm-1", label.getText().toString());
        awaitNames(list, "C=O stretch (ketone)", "C-H stretch (alkane)", "C=C stretch (aromatic)",
                "C-O stretch (alcohol)", "Aromatic ring");

        // C-O starts at 1050 cm-1: a minimum of exactly 1050 leaves it out.
        drag((RangeSeekBar) view.findViewById(Id.seekBar1), true, 0.25f);
        // A quarter of the 2600 cm-1 span above 400 is 400 + 650 = 1050, the value the label
        // reports.
        assertEquals("Search between 1050 and 3000 cm-1", label.getText().toString());
        awaitNames(list, "C=O stretch (ketone)", "C-H stretch (alkane)", "C=C stretch (aromatic)", "Aromatic ring");

        // The ketone row names a group and shows the forward arrow; the alkane row names none.
        View ketone = row(list, "C=O stretch (ketone)");
        assertEquals("1705-1725", text(ketone, Id.double_item2));
        assertEquals("Sharp, strong", text(ketone, Id.double_item3));
        assertEquals(View.VISIBLE, ketone.findViewById(Id.double_item_forward).getVisibility());
        View alkane = row(list, "C-H stretch (alkane)");
        assertEquals(View.INVISIBLE, alkane.findViewById(Id.double_item_forward).getVisibility());

        shadowOf(list).performItemClick(position(list, "C=O stretch (ketone)"));
        Intent sent = shadowOf(view).getNextStartedActivity();
        assertEquals(DialogWhenLargeActivity.class.getName(), sent.getComponent().getClassName());
        DialogWhenLargeActivity dialog = Robolectric.buildActivity(DialogWhenLargeActivity.class, sent).setup().get();
        idle();
        View group = dialog.findViewById(Id.basic_frame);
        assertEquals("Ketone", text(group, Id.fcngroupname));
        assertEquals("R2C=O", text(group, Id.field_genform));
        // The spectroscopy field joins one "technique: range (bond); " entry per technique with a
        // newline between them, so the text ends in a space.
        assertEquals("IR: 1705-1725 (C=O); \n1H NMR: 2.1-2.6 (C=O); \n13C NMR: 205-220 (C=O); ",
                text(group, Id.field_spectro));

        // A row that names no group opens nothing.
        while (shadowOf(view).getNextStartedActivity() != null) ;
        shadowOf(list).performItemClick(position(list, "C-H stretch (alkane)"));
        assertNull(shadowOf(view).getNextStartedActivity());
    }

    @Test
    public void nmrRangesAreStrictOnTheirOwnColumns() throws Exception {
        // 1H NMR, 0 to 12 ppm: TMS at exactly 0 is left out; then a maximum of exactly 3 leaves
        // out the alkyne (2-3).
        HostView view = search(1);
        ListView list = list(view);
        awaitNames(list, "O-H stretch (alcohol)", "C=O stretch (ketone)", "C-H stretch (alkane)",
                "C=C stretch (aromatic)", "C-O stretch (alcohol)", "C-H stretch (alkyne)", "Aromatic ring");
        drag((RangeSeekBar) view.findViewById(Id.seekBar1), false, 0.25f);
        // The max thumb at 0.25 of the 0 to 12 ppm range gives 3.
        assertEquals("Search between 0 and 3 \u03b4", text(view.findViewById(Id.viewFrame), Id.textView1));
        awaitNames(list, "C=O stretch (ketone)", "C-H stretch (alkane)");
        // The ketone stays because its 1H range of 2.1-2.6 lies inside 0 to 3.
        assertEquals("2.1-2.6", text(row(list, "C=O stretch (ketone)"), Id.double_item2));

        // 13C NMR, 0 to 240 ppm: a maximum of exactly 150 leaves out the aromatic carbons (120-150).
        view = search(2);
        list = list(view);
        drag((RangeSeekBar) view.findViewById(Id.seekBar1), false, 0.625f);
        // The max thumb at 0.625 of the 0 to 240 ppm range gives 150.
        assertEquals("Search between 0 and 150 \u03b4", text(view.findViewById(Id.viewFrame), Id.textView1));
        awaitNames(list, "O-H stretch (alcohol)", "C-H stretch (alkane)", "C-O stretch (alcohol)",
                "C-H stretch (alkyne)");
    }
}
