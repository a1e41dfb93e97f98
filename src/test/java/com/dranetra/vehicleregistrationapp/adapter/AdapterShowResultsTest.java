/*
 * Checks that the adapter pairs the two lists by index: row i shows entries[i] in its entry view
 * and values[i] in its value view.
 */
package com.dranetra.vehicleregistrationapp.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.dranetra.vehicleregistrationapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterShowResultsTest {

    @Test
    public void showsEachEntryBesideTheValueAtTheSameIndex() {
        List<String> entries = List.of("Owner", "Model");
        List<String> values = List.of("A. Khan", "2019");
        // The adapter gets copies, which leaves the List.of lists as the expected values.
        AdapterShowResults adapter = new AdapterShowResults(RuntimeEnvironment.getApplication(),
                new ArrayList<>(entries), new ArrayList<>(values));

        assertEquals(2, adapter.getCount());
        for (int i = 0; i < 2; i++) {
            // With no convertView to reuse and no parent, each row here is built on its own.
            View row = adapter.getView(i, null, null);
            assertEquals(entries.get(i), ((TextView) row.findViewById(R.id.txt_entry_list_id)).getText().toString());
            assertEquals(values.get(i), ((TextView) row.findViewById(R.id.txt_value_list_id)).getText().toString());
        }
    }
}
