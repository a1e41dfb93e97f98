/*
 * Starts MainActivity under Robolectric and checks three results: the results list shows the
 * global entries, the banner container holds one AdView as wide as itself, and the sync copied the
 * default database file's values into SharedPref. The global lists and the SharedPref singleton
 * are static, so they are reset both before and after each test to keep tests from seeing each
 * other's data.
 */
package com.dranetra.vehicleregistrationapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dranetra.vehicleregistrationapp.adapter.AdapterShowResults;
import com.dranetra.vehicleregistrationapp.utils.Global;
import com.dranetra.vehicleregistrationapp.utils.SharedPref;
import com.google.android.gms.ads.AdView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 360 dp wide at xxhdpi, a density of 3, gives the 1080 px container that the banner test expects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-xxhdpi")
public class MainActivityTest {

    @Before
    @After
    public void reset() {
        SharedPref.sSharedPref = null;
        Global.resultEntry.clear();
        Global.resultValue.clear();
    }

    /**
     * Idling the main looper after setup runs queued tasks, such as the stub database's posted
     * onDataChange, before the tests look at anything.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsTheResultsAndTheBannerAndStoresTheFlags() throws Exception {
        Global.resultEntry.add("Owner");
        Global.resultValue.add("A. Khan");
        Global.resultEntry.add("Model");
        Global.resultValue.add("2019");
        MainActivity activity = start();

        ListView list = activity.findViewById(R.id.results_list);
        assertTrue(list.getAdapter() instanceof AdapterShowResults);
        // Counts the rows laid out on screen; both pairs added above fit, so both are present.
        assertEquals(2, list.getChildCount());
        assertEquals("Model", ((TextView) list.getChildAt(1).findViewById(R.id.txt_entry_list_id)).getText().toString());
        assertEquals("2019", ((TextView) list.getChildAt(1).findViewById(R.id.txt_value_list_id)).getText().toString());

        FrameLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // This is the file the stub database reads when firebase.database.file is unset, so the
        // expectations follow its contents.
        JSONObject database = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/firebase-database.json"))));
        SharedPref pref = SharedPref.getInstance(activity);
        assertEquals(database.getInt("numberOfClicksMod"), pref.getIntPref(SharedPref.NUM_CLICKS_MOD, -1));
        // The default is the negation of the expected value, so this passes only if a value was
        // stored.
        assertEquals(database.getBoolean("bannerAdsShow"), pref.getBooleanPref(SharedPref.BANNER_ADS_SHOW, !database.getBoolean("bannerAdsShow")));
    }

    @Test
    public void bannerShowsOneAdViewAsWideAsItsContainer() {
        MainActivity activity = start();

        FrameLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        AdView adView = (AdView) banner.getChildAt(0);
        assertEquals(activity.getString(R.string.banner_ad_admob_id), adView.getText().toString());
        assertEquals(1080, banner.getWidth());
        assertEquals(banner.getWidth(), adView.getWidth());
    }
}
