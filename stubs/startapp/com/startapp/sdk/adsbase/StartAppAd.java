// Stand-in for the StartApp ad SDK's interstitial, which is not served: no ad is ever loaded, so it
// is never ready and shows nothing. Activities build it in field initializers, before they have a
// context, so the constructor keeps no more than the reference.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Always false here, whereas the real showAd reports whether an ad was shown.
     */
    public boolean showAd() {
        return false;
    }

    public void onBackPressed() {
    }
}
