/*
 * Copies remote ad-display switches from Firebase Realtime Database into local SharedPref storage.
 * The constructor registers a value listener on the database root, so onDataChange receives the
 * whole tree once and again after each change. Each pass reads ten boolean children and one
 * integer child, saves them under the matching SharedPref keys and logs the values. Readers of
 * those keys see the last synced values, or their own defaults if no sync has yet written them.
 */
package com.dranetra.vehicleregistrationapp.utils;

import android.content.Context;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class FirebaseSettingsVehicleDetail {

    private FirebaseDatabase firebaseDatabase;
    private DatabaseReference databaseReference;
    private Context context;

    public FirebaseSettingsVehicleDetail(Context context) {
        this.context = context;
        setFireDataBase(context);
    }

    public void setFireDataBase(Context context){

        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference();
        // The listener sits on the root reference rather than a child, so the snapshot holds every
        // top-level node and a change anywhere in the tree triggers another full pass.
        databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // Boolean.TRUE.equals turns a missing node or null value into false without an
                // unboxing error; if splashNativeShow is absent, getValue returns null, equals
                // gives false, and false is saved.
                boolean splashNative = Boolean.TRUE.equals(snapshot.child("splashNativeShow").getValue(Boolean.class));
                // Each savePref commits on its own, so one snapshot causes up to eleven separate
                // synchronous writes.
                SharedPref.getInstance(context).savePref(SharedPref.SPLASH_NATIVE_SHOW, splashNative);

                boolean splashInter = Boolean.TRUE.equals(snapshot.child("splashInterShow").getValue(Boolean.class));
                SharedPref.getInstance(context).savePref(SharedPref.SPLASH_INTERS_SHOW, splashInter);

                boolean bannerADs = Boolean.TRUE.equals(snapshot.child("bannerAdsShow").getValue(Boolean.class));
                SharedPref.getInstance(context).savePref(SharedPref.BANNER_ADS_SHOW, bannerADs);

                boolean dialogNative = Boolean.TRUE.equals(snapshot.child("dialogNativeShow").getValue(Boolean.class));
                SharedPref.getInstance(context).savePref(SharedPref.DIALOG_NATIVE_SHOW, dialogNative);

                // Node names do not all follow the local key names: homeNative feeds
                // HOME_NATIVE_SHOW, and showNativeInKPK uses capital KPK. Child lookups are
                // case-sensitive, so any rename on the database side must be matched here exactly.
                boolean homeNative = Boolean.TRUE.equals(snapshot.child("homeNative").getValue(Boolean.class));
                SharedPref.getInstance(context).savePref(SharedPref.HOME_NATIVE_SHOW, homeNative);

                boolean showIntersInCities = Boolean.TRUE.equals(snapshot.child("showIntersInCities").getValue(Boolean.class));
                SharedPref.getInstance(context).savePref(SharedPref.SHOW_INTERSTITIAL_IN_CITIES, showIntersInCities);

                boolean showNativeInIsb = Boolean.TRUE.equals(snapshot.child("showNativeInIsb").getValue(Boolean.class));
                SharedPref.getInstance(context).savePref(SharedPref.SHOW_NATIVE_IN_ISB, showNativeInIsb);

                boolean showNativeInPunjab = Boolean.TRUE.equals(snapshot.child("showNativeInPunjab").getValue(Boolean.class));
                SharedPref.getInstance(context).savePref(SharedPref.SHOW_NATIVE_IN_PUNJAB, showNativeInPunjab);

                boolean showNativeInKpk = Boolean.TRUE.equals(snapshot.child("showNativeInKPK").getValue(Boolean.class));
                SharedPref.getInstance(context).savePref(SharedPref.SHOW_NATIVE_IN_KPK, showNativeInKpk);

                boolean showNativeInSindh = Boolean.TRUE.equals(snapshot.child("showNativeInSindh").getValue(Boolean.class));
                SharedPref.getInstance(context).savePref(SharedPref.SHOW_NATIVE_IN_SINDH, showNativeInSindh);

                // A missing numberOfClicksMod node, or a null value, leaves the saved modulus as it was.
                Integer numberOfClicks = snapshot.child("numberOfClicksMod").getValue(Integer.class);
                if (numberOfClicks != null) {
                    SharedPref.getInstance(context).savePref(SharedPref.NUM_CLICKS_MOD, numberOfClicks);
                }

                // The labels are not all the variable names: showIntersInCities is printed as
                // HistoryNative, and numOfClicks prints null when that node is absent.
                String message =
                        "onDataChange: \n"
                                + "splashNativeShow=" + splashNative + "\n"
                                + "splashInterShow=" + splashInter + "\n"
                                + "bannerADs=" + bannerADs + "\n"
                                + "HistoryNative=" + showIntersInCities + "\n"
                                + "homeNative=" + homeNative + "\n"
                                + "numOfClicks=" + numberOfClicks + "\n"
                                + "ShowNativeInIsb=" + showNativeInIsb + "\n"
                                + "ShowNativeInPunjab=" + showNativeInPunjab + "\n"
                                + "ShowNativeInKPK=" + showNativeInKpk + "\n"
                                + "ShowNativeInSindh=" + showNativeInSindh + "\n"
                                +"dialogNative=" + dialogNative
                                ;

                Log.d("fireBaseDataCheck", message);
            }

            // With an empty body, a cancelled or denied read changes nothing already saved and
            // writes no log.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

    }
}
