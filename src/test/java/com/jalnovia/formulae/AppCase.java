package com.jalnovia.formulae;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.utils.DatabaseHelper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests. Robolectric keeps static fields from one test to the next while each test
 * gets a new data directory, so DatabaseHelper's process-wide instance is forgotten after every
 * test: the next test's providers copy formulae.db into their own directory again.
 * It also holds the small helpers several tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    @After
    public void forgetDatabase() throws Exception {
        // The field is found by name, so renaming DatabaseHelper.instance makes every test fail in
        // teardown with NoSuchFieldException.
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The receiver is null because the field is static.
        instance.set(null, null);
    }

    protected static void idle() {
        // This runs work posted to the main thread, such as loader results and posted runnables,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Host started from the launcher intent. */
    protected static Host launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start and resume.
        Host host = Robolectric.buildActivity(Host.class, intent).setup().get();
        idle();
        return host;
    }

    /** The viewer built from this intent. */
    protected static HostView viewer(Intent intent) {
        HostView view = Robolectric.buildActivity(HostView.class, intent).setup().get();
        idle();
        return view;
    }

    /** The viewer Host started last, built from the intent Host sent. */
    protected static HostView viewer(Host host) {
        // getNextStartedActivity consumes the intent, so a second call returns the next one or
        // null.
        return viewer(shadowOf(host).getNextStartedActivity());
    }

    protected static ListView list(Activity activity) {
        return (ListView) activity.findViewById(android.R.id.list);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static ContentValues favourite(String name, String type) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("type", type);
        return values;
    }

    /** The action bar's menu, overflow included, as the user sees it. */
    protected static Menu actionBarMenu(Activity activity) {
        // The looper is idled first so that menu work posted to the main thread has run.
        idle();
        return actionMenuView(activity.getWindow().getDecorView()).getMenu();
    }

    /**
     * This is a depth-first search returning the first ActionMenuView found. It returns null if
     * the decor has none, and actionBarMenu then throws.
     */
    private static ActionMenuView actionMenuView(View view) {
        if (view instanceof ActionMenuView)
            return (ActionMenuView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ActionMenuView found = actionMenuView(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    /** The favourite star of a viewer's action bar. */
    protected static MenuItem star(Activity activity) {
        return actionBarMenu(activity).findItem(Id.menu_favourite);
    }
}
