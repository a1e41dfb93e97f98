package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads: a banner's size in dp. */
public class AdSize {

    private static final int BANNER_HEIGHT_DP = 50;

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is fixed at 50 dp, unlike the SDK, which adapts it.
        return new AdSize(width, BANNER_HEIGHT_DP);
    }
}
