package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads: hears that initialisation is done. */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
