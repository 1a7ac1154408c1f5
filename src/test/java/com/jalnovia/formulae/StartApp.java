/*
 * Boots Host with the launcher's MAIN/LAUNCHER intent under Robolectric. It prints the action bar
 * title, the navigation entries with the selected one starred, and the main list's items to
 * standard output. It then draws the decor view into an ARGB bitmap and writes it out as a PNG.
 * Nothing is asserted; the test exists to look at the first screen.
 */
package com.jalnovia.formulae;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.jalnovia.formulae.lib.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does and prints what it shows; writes target/screen.png.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.jalnovia.formulae", Host.class.getName());
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class, launch).setup();
        // Runs the main looper's pending work, so posted work has finished before the screen is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Host host = controller.get();

        ActionBar bar = host.getSupportActionBar();
        System.out.println("Title: " + bar.getTitle());
        System.out.println("Navigation:");
        String[] entries = host.getResources().getStringArray(ResourceIds.baseActionList);
        for (int i = 0; i < bar.getNavigationItemCount(); i++)
            System.out.println((i == bar.getSelectedNavigationIndex() ? "  * " : "    ") + entries[i]);
        ListView list = (ListView) host.findViewById(android.R.id.list);
        System.out.println("List:");
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            System.out.println("  " + list.getAdapter().getItem(i));

        View root = host.getWindow().getDecorView();
        // The bitmap takes the laid-out decor view's size; a zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException; try-with-resources closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }
}
