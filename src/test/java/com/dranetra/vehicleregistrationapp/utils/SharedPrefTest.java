/*
 * Checks SharedPref against the preference file named SharedPref: typed values saved through one
 * instance read back through a new one, IS_DAILY reads true until false is saved, and clearing
 * empties the file. The singleton is dropped before each test so that getInstance builds a new one
 * for this context.
 */
package com.dranetra.vehicleregistrationapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Opened directly, not through SharedPref, to see what actually reached the file.
     */
    private final SharedPreferences file = context.getSharedPreferences("SharedPref", Context.MODE_PRIVATE);

    @Before
    public void forgetInstance() {
        SharedPref.sSharedPref = null;
    }

    @Test
    public void valuesOfEachTypeSurviveANewInstanceOverTheSameFile() {
        SharedPref pref = SharedPref.getInstance(context);
        pref.savePref("s", "text");
        pref.savePref("i", 7);
        pref.savePref("l", 9L);
        pref.savePref("b", true);
        pref.savePref("f", 1.5f);

        // Dropping the singleton makes the reads go through a new instance, so they come from the
        // file rather than from the first object.
        SharedPref.sSharedPref = null;
        SharedPref again = SharedPref.getInstance(context);
        assertEquals("text", again.getStringPref("s", null));
        assertEquals(7, again.getIntPref("i", 0));
        assertEquals(9L, again.getLongPref("l", 0));
        assertTrue(again.getBooleanPref("b", false));
        assertEquals(1.5f, again.getFloatPref("f", 0f), 0f);
        // Reading with getLong shows that the value was stored as a long.
        assertEquals(9L, file.getLong("l", 0));
    }

    @Test
    public void checkSettingsReadsIsDailyTrueUntilFalseIsStored() {
        SharedPref pref = SharedPref.getInstance(context);
        assertTrue(pref.checkSettings().get(SharedPref.IS_DAILY));
        pref.savePref(SharedPref.IS_DAILY, false);
        assertFalse(pref.checkSettings().get(SharedPref.IS_DAILY));
    }

    @Test
    public void clearStoredDataEmptiesTheFile() {
        SharedPref pref = SharedPref.getInstance(context);
        pref.savePref(SharedPref.NUM_CLICKS_MOD, 3);
        pref.clearStoredData();
        assertTrue(file.getAll().isEmpty());
    }
}
