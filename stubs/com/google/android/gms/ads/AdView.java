// Stand-in for the ad SDK (play-services-ads is not served): a plain View that a layout can hold.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, while the real AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
