/*
 * Shows an anchored adaptive banner ad from the Google Mobile Ads SDK inside a container the
 * caller supplies. The constructor starts SDK initialization and posts loadBanner to the
 * container's queue. loadBanner then runs after layout, when the container width is known.
 * loadBanner builds the AdView, makes it the container's only child, sizes it through getAdSize
 * and requests an ad.
 */
package com.dranetra.vehicleregistrationapp.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dranetra.vehicleregistrationapp.R;

public class AdaptiveBanner {

    Activity mContext;
    FrameLayout adContainerView;
    private AdView adView;


    public AdaptiveBanner(Activity mContext, FrameLayout adContainerView) {
        this.mContext = mContext;
        this.adContainerView = adContainerView;

        // The completion callback is empty, so the banner load posted below does not wait for
        // initialization to finish.
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
    }


    private void loadBanner(){
        // Create a new ad view.
        adView = new AdView(mContext);
        adView.setAdUnitId(mContext.getString(R.string.banner_ad_admob_id));
        // Clearing the container first leaves the new banner as its only child.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = mContext.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float widthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels;
        }

        // The adaptive size API takes a width in dp, so pixels are divided by density and
        // truncated; for example 1080 px at density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mContext, adWidth);
    }



}
