// Stand-in for the ad SDK (play-services-ads is not served): show() only logs that an
// interstitial would show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * The real show() displays the full-screen ad that loadAd fetched, while here loadAd fetches
     * nothing.
     */
    public void show() {
        Log.i("InterstitialAd", "show " + adUnitId);
    }
}
