// Stand-in for the ad SDK (play-services-ads is not served): only what OkuActivity calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Does nothing here, while the real call starts the ad SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
