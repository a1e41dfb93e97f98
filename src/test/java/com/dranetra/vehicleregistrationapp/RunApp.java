/*
 * Walks the three visible outputs in screen order: results rows, banner children with their pixel
 * sizes, then stored preferences, printing each and asserting nothing.
 */
package com.dranetra.vehicleregistrationapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;

/**
 * The start: runs MainActivity in its host here, Robolectric, and prints what its screen shows and
 * what the sync stored. Run it with mvn -B test -Dtest=RunApp.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the main looper so the posted database callback has stored its values before they
        // are printed.
        shadowOf(getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.results_list);
        System.out.println("Results list: " + list.getCount() + " rows");
        for (int i = 0; i < list.getCount(); i++) {
            // Rows come from the adapter rather than the ListView's children, so every row prints
            // even if it isn't laid out.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("  " + ((TextView) row.findViewById(R.id.txt_entry_list_id)).getText()
                    + " | " + ((TextView) row.findViewById(R.id.txt_value_list_id)).getText());
        }

        FrameLayout banner = activity.findViewById(R.id.banner_container);
        System.out.println("Banner container " + banner.getWidth() + "x" + banner.getHeight() + " px holds:");
        for (int i = 0; i < banner.getChildCount(); i++) {
            View child = banner.getChildAt(i);
            System.out.println("  " + child.getClass().getSimpleName() + " " + child.getWidth() + "x" + child.getHeight()
                    + " px: " + (child instanceof TextView ? ((TextView) child).getText() : ""));
        }

        System.out.println("SharedPref:");
        // Reads the preference file named SharedPref directly to list every key, whatever code
        // wrote it.
        Map<String, ?> stored = activity.getSharedPreferences("SharedPref", Context.MODE_PRIVATE).getAll();
        // Copied into a TreeMap so the keys print sorted, since getAll's map has no defined order.
        for (Map.Entry<String, ?> entry : new TreeMap<>(stored).entrySet()) {
            System.out.println("  " + entry.getKey() + " = " + entry.getValue());
        }
    }
}
