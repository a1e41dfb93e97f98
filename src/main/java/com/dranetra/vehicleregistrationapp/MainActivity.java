/*
 * Builds the launcher screen: after inflating the layout it starts the settings sync, binds the
 * shared global entry and value lists to the results list, and fills the banner container.
 */
package com.dranetra.vehicleregistrationapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.dranetra.vehicleregistrationapp.adapter.AdapterShowResults;
import com.dranetra.vehicleregistrationapp.utils.AdaptiveBanner;
import com.dranetra.vehicleregistrationapp.utils.FirebaseSettingsVehicleDetail;
import com.dranetra.vehicleregistrationapp.utils.Global;

/**
 * Launcher: shows the results list above the banner and starts the remote flags' sync.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the findViewById calls, which need the inflated layout.
        setContentView(R.layout.activity_main);

        new FirebaseSettingsVehicleDetail(this);

        ListView resultsList = findViewById(R.id.results_list);
        resultsList.setAdapter(new AdapterShowResults(this, Global.resultEntry, Global.resultValue));

        new AdaptiveBanner(this, findViewById(R.id.banner_container));
    }
}
