/*
 * Plain stand-in for Google Mobile Ads (an ad service, not served here).
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
