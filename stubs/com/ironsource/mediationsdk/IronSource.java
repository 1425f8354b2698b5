// Stand-in for the IronSource SDK: no network; a shown interstitial is dismissed at once.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    private static Activity activity;
    private static InterstitialListener listener;
    private static boolean ready;

    public static void init(Activity activity, String appKey) {
        IronSource.activity = activity;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        IronSource.listener = listener;
    }

    /**
     * Does nothing before init. After init it reports the ad ready at once, unlike the SDK, which
     * loads in the background.
     */
    public static void loadInterstitial() {
        if (activity != null) {
            ready = true;
            listener.onInterstitialAdReady();
        }
    }

    public static boolean isInterstitialReady() {
        return ready;
    }

    public static void showInterstitial() {
        if (ready) {
            Log.i("IronSource", "showInterstitial");
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
            ready = false;
            listener.onInterstitialAdClosed();
        }
    }
}
