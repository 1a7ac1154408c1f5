/*
 * Opens the equation viewer the way Host does, with an ACTION_VIEW intent on the equation URI
 * carrying the equation's name. It checks the displayed fields, the picture, the action bar items
 * and the favourites stored through the content provider. open polls until the waiting indicator
 * is no longer visible, so later checks run on a filled screen or after the timeout. choose fires
 * an action bar item and idles, favourites counts matching provider rows, and assertStar reads the
 * star's title and icon; the last test calls FormulaFormatter directly, with no activity.
 */
package com.jalnovia.formulae.fragments;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.jalnovia.formulae.AppCase;
import com.jalnovia.formulae.HostView;
import com.jalnovia.formulae.lib.DrawableIds;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.utils.FormulaFormatter;
import com.jalnovia.formulae.utils.StandardProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EquationFragmentTest extends AppCase {

    /** Opens the viewer with the intent Host sends for an equation shown by its name. */
    static HostView open(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostView.class).setAction(Intent.ACTION_VIEW)
                .setData(StandardProvider.EQUATION_URI).putExtra("equation", name);
        HostView viewer = Robolectric.buildActivity(HostView.class, intent).setup().get();
        // Waits at most 50 rounds of 50 ms for eqn_waiting to leave VISIBLE. On timeout it returns
        // the viewer anyway, and an interrupted sleep is ignored so the loop carries on.
        for (int i = 0; i < 50 && viewer.findViewById(Id.eqn_waiting).getVisibility() == View.VISIBLE; i++) {
            idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
        return viewer;
    }

    static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    static void choose(Activity a, int itemId) {
        // Runs the item through the action bar's menu as a tap would, then idles so toasts,
        // clipboard writes and started intents are in place before the caller checks them.
        actionBarMenu(a).performIdentifierAction(itemId, 0);
        idle();
    }

    @Test
    public void showsTheNameVariablesInfoAndPicture() {
        HostView viewer = open("Quadratic formula");
        assertEquals("Quadratic formula", text(viewer, Id.TextView21));
        assertEquals("a, b, c: coefficients of ax2 + bx + c = 0", text(viewer, Id.TextView23));
        assertEquals("The roots are real when b2 - 4ac is not negative.", text(viewer, Id.TextView24));
        assertEquals(View.VISIBLE, visibility(viewer, Id.variables_label));
        assertEquals(View.VISIBLE, visibility(viewer, Id.info_label));
        ImageView picture = (ImageView) viewer.findViewById(Id.eqn_image);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The picture is checked through its bitmap's width of 180 px, so a drawable of any other
        // width fails.
        assertEquals(180, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
        assertEquals(View.GONE, visibility(viewer, Id.eqn_waiting));
    }

    @Test
    public void labelsAreHiddenWhenTheirTextIsNull() {
        HostView noInfo = open("Binomial theorem");
        assertEquals(View.VISIBLE, visibility(noInfo, Id.variables_label));
        assertEquals(View.GONE, visibility(noInfo, Id.info_label));
        HostView neither = open("Double angle formulae");
        assertEquals(View.GONE, visibility(neither, Id.variables_label));
        assertEquals(View.GONE, visibility(neither, Id.info_label));
        // A null variables text leaves the field empty and hides its label as well.
        assertEquals("", text(neither, Id.TextView23));
    }

    @Test
    public void copyPutsTheEquationOnTheClipboardAndWebSearchesTheName() {
        HostView viewer = open("Quadratic formula");
        choose(viewer, Id.menu_copy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("x = (-b +- sqrt(b^2 - 4ac))/(2a)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Equation copied to the clipboard", ShadowToast.getTextOfLatestToast());

        choose(viewer, Id.menu_web);
        Intent web = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The name is URL-encoded into the search parameter, with a space as %20, alongside a
        // fixed title parameter.
        assertEquals("http://en.wikipedia.org/w/index.php?search=Quadratic%20formula&title=Special%3ASearch",
                web.getData().toString());
    }

    @Test
    public void untilItsRowArrivesTheViewerSearchesAndStarsTheNameItWasOpenedWith() {
        // No row has this name, so none arrives.
        HostView viewer = open("Quadratic equation");
        choose(viewer, Id.menu_web);
        assertEquals("http://en.wikipedia.org/w/index.php?search=Quadratic%20equation&title=Special%3ASearch",
                shadowOf(viewer).getNextStartedActivity().getData().toString());
        choose(viewer, Id.menu_favourite);
        assertEquals("Quadratic equation added to favourites", ShadowToast.getTextOfLatestToast());
        // Exactly one favourite row of type equation now holds the name, even though no equation
        // row matched it.
        assertEquals(1, favourites("Quadratic equation"));
    }

    static int favourites(String name) {
        // Counts favourites stored under this name with type 'equation', binding the name as a
        // selection argument. The cursor is closed after reading the count, so repeated calls
        // don't leave cursors open.
        Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(StandardProvider.FAVOURITE_URI,
                null, "name=? AND type='equation'", new String[] {name}, null);
        int count = c.getCount();
        c.close();
        return count;
    }

    static void assertStar(Activity viewer, boolean on) {
        MenuItem star = star(viewer);
        // Title and icon must both match the expected state: on shows ic_action_star_on with
        // "Remove from favourites", and off shows the reverse.
        assertEquals(on ? "Remove from favourites" : "Add to favourites", star.getTitle().toString());
        assertEquals(on ? DrawableIds.ic_action_star_on : DrawableIds.ic_action_star_off,
                shadowOf(star.getIcon()).getCreatedFromResId());
    }

    @Test
    public void theStarAddsAndRemovesTheFavouriteAndTheViewerReadsItBack() {
        HostView viewer = open("Sine rule");
        assertStar(viewer, false);
        choose(viewer, Id.menu_favourite);
        assertEquals("Sine rule added to favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(1, favourites("Sine rule"));
        assertStar(viewer, true);

        // A second viewer reads the stored favourite back, so its star state comes from the
        // provider rather than from the first viewer.
        HostView again = open("Sine rule");
        assertStar(again, true);
        choose(again, Id.menu_favourite);
        assertEquals("Sine rule removed from favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(0, favourites("Sine rule"));
        assertStar(again, false);
        // A third, fresh viewer confirms that the removal was stored.
        assertStar(open("Sine rule"), false);
    }

    @Test
    public void formulaFormatterRendersTheMarkup() {
        // In this markup "^(...^)" marks a superscript, "_(..._)" a subscript, ";" a line break
        // and "#arrow" an arrow. The markers leave no characters behind, which gives "E = mc2\nx1
        // → x2" with one superscript span over "2" and two subscript spans.
        Spanned s = FormulaFormatter.toSpanned("E = mc^(2^);x_(1_) #arrow x_(2_)");
        assertEquals("E = mc2\nx1 \u2192 x2", s.toString());
        SuperscriptSpan[] sup = s.getSpans(0, s.length(), SuperscriptSpan.class);
        assertEquals(1, sup.length);
        assertEquals("2", s.subSequence(s.getSpanStart(sup[0]), s.getSpanEnd(sup[0])).toString());
        assertEquals(2, s.getSpans(0, s.length(), SubscriptSpan.class).length);
        // "\Delta " takes its space with it; longer names win over their prefixes; case matters.
        assertEquals("\u0394G = \u0394H - T\u0394S", FormulaFormatter.toSpanned("\\Delta G = \\Delta H - T\\Delta S").toString());
        assertEquals("\u2207 \u03B4 \u03A0 \u03C0 \u03A6 \u00B1 90\u00B0 \u221A\u0127",
                FormulaFormatter.toSpanned("\\Del \\delta \\Pi \\pi \\Phi #plusminus 90#degree #sqrt#hbar").toString());
        // Null input and an empty string both give an empty result rather than throwing.
        assertEquals("", FormulaFormatter.toSpanned(null).toString());
        assertEquals("", FormulaFormatter.toSpanned(new String("")).toString());
    }
}
