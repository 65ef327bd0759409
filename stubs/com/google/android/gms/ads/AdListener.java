// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (banner callbacks).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
