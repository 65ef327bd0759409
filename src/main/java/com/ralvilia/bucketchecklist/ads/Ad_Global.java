package com.ralvilia.bucketchecklist.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ralvilia.bucketchecklist.util.AppPref;

public class Ad_Global {

    // Google's sample ad units.
    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static String AD_Banner = "ca-app-pub-3940256099942544/6300978111";

    // adCount: interstitials shown, adShown: back actions that could show one (MainActivity.BackPressedAd).
    public static int adCount = 0;
    public static int adShown = 0;
    public static int adLimit = 3;

    /**
     * The shimmer shows while the banner loads. A filled banner replaces it; a failed load hides the
     * whole banner area. Ad-free users get no banner.
     */
    public static void loadBannerAd(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        if (AppPref.getIsAdfree(activity)) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);
        bannerView.setVisibility(View.GONE);

        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_Banner);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmShimmer.setVisibility(View.GONE);
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        bannerView.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
