/*
 * Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only the members
 * that the app calls, with no network and no real ads.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
