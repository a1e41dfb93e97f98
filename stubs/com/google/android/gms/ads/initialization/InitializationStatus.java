package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads: the state of initialisation, which has nothing to report here. */
public interface InitializationStatus {
}
