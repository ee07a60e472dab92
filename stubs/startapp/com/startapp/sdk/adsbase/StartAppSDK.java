// Stand-in for the StartApp ad SDK, which is not served: it only lets the app's calls run, with no ad network.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    /**
     * The appId and returnAds arguments are ignored here, whereas the real SDK registers the app
     * under that id.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
