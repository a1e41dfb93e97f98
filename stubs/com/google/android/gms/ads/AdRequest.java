package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: a request carries nothing, as no ad is fetched. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
