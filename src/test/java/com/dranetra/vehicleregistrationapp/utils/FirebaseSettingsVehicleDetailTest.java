/*
 * Feeds FirebaseSettingsVehicleDetail a database file written for each test and checks what lands
 * in SharedPref. Each test writes the JSON, points the stub database at it through the
 * firebase.database.file property, constructs the sync, then idles the main looper so the posted
 * onDataChange runs. The singleton is dropped before each test and the property is cleared after
 * it, so later tests get a fresh instance and the default file.
 */
package com.dranetra.vehicleregistrationapp.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FirebaseSettingsVehicleDetailTest {

    /**
     * A fresh folder for each test lets every test use the same file name.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetInstance() {
        SharedPref.sSharedPref = null;
    }

    @After
    public void clearDatabaseFile() {
        System.clearProperty("firebase.database.file");
    }

    /**
     * Seeding SHOW_NATIVE_IN_SINDH with true lets the tests see that the sync writes false for a
     * flag the JSON lacks.
     */
    private SharedPref syncFrom(String json) throws Exception {
        File database = folder.newFile("database.json");
        Files.write(database.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Set before construction because the stub database reads this property when a listener is
        // attached.
        System.setProperty("firebase.database.file", database.getPath());
        SharedPref pref = SharedPref.getInstance(context);
        pref.savePref(SharedPref.SHOW_NATIVE_IN_SINDH, true);
        new FirebaseSettingsVehicleDetail(context);
        return pref;
    }

    @Test
    public void storesEachFlagAndTheClickModulus() throws Exception {
        // showNativeInSindh is left out.
        SharedPref pref = syncFrom("{splashNativeShow: true, splashInterShow: false, bannerAdsShow: true,"
                + " dialogNativeShow: false, homeNative: true, showIntersInCities: true, showNativeInIsb: false,"
                + " showNativeInPunjab: true, showNativeInKPK: false, numberOfClicksMod: 4}");
        // Until this runs the callback is only queued, so none of the flags below would be stored
        // yet.
        shadowOf(getMainLooper()).idle();

        assertTrue(pref.getBooleanPref(SharedPref.SPLASH_NATIVE_SHOW, false));
        assertFalse(pref.getBooleanPref(SharedPref.SPLASH_INTERS_SHOW, true));
        assertTrue(pref.getBooleanPref(SharedPref.BANNER_ADS_SHOW, false));
        assertFalse(pref.getBooleanPref(SharedPref.DIALOG_NATIVE_SHOW, true));
        assertTrue(pref.getBooleanPref(SharedPref.HOME_NATIVE_SHOW, false));
        assertTrue(pref.getBooleanPref(SharedPref.SHOW_INTERSTITIAL_IN_CITIES, false));
        assertFalse(pref.getBooleanPref(SharedPref.SHOW_NATIVE_IN_ISB, true));
        assertTrue(pref.getBooleanPref(SharedPref.SHOW_NATIVE_IN_PUNJAB, false));
        assertFalse(pref.getBooleanPref(SharedPref.SHOW_NATIVE_IN_KPK, true));
        assertFalse(pref.getBooleanPref(SharedPref.SHOW_NATIVE_IN_SINDH, true));
        assertEquals(4, pref.getIntPref(SharedPref.NUM_CLICKS_MOD, 0));
    }

    @Test
    public void missingClickModulusKeepsTheSavedOneAndStoresTheFlags() throws Exception {
        SharedPref pref = syncFrom("{splashNativeShow: true, showNativeInKPK: true}");
        // Saved after the sync is built but before the looper runs, so the callback finds this 5
        // and, with no numberOfClicksMod in the JSON, leaves it.
        pref.savePref(SharedPref.NUM_CLICKS_MOD, 5);

        shadowOf(getMainLooper()).idle();
        assertTrue(pref.getBooleanPref(SharedPref.SPLASH_NATIVE_SHOW, false));
        assertTrue(pref.getBooleanPref(SharedPref.SHOW_NATIVE_IN_KPK, false));
        assertFalse(pref.getBooleanPref(SharedPref.SHOW_NATIVE_IN_SINDH, true));
        // A default of -1 tells a kept 5 apart from a removed key.
        assertEquals(5, pref.getIntPref(SharedPref.NUM_CLICKS_MOD, -1));
    }
}
