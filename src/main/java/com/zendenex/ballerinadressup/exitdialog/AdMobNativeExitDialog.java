/*
 * Full-screen view that shows an AdMob native ad as an exit prompt with Exit and Cancel buttons,
 * coloured from BuildConfig strings. Its callback interface must be set before anything fires it:
 * Cancel, a finished or failed load, a click on the ad, or ShowInterstitial would otherwise throw
 * NullPointerException. LoadNativeAd copies the ad's texts into the layout and makes Exit finish
 * the given activity. ShowInterstitial and CloseInterstititial switch visibility and the showed
 * flag together.
 */
package com.zendenex.ballerinadressup.exitdialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zendenex.ballerinadressup.BuildConfig;
import com.zendenex.ballerinadressup.R;

public class AdMobNativeExitDialog extends FrameLayout {
    /**
     * Only ShowInterstitial sets this and only CloseInterstititial clears it, so a visibility
     * change made elsewhere leaves it out of step with isVisible.
     */
    public boolean showed = false;
    AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;
    /**
     * Null until the first ad arrives, and each later ad replaces it. A failed load leaves an
     * earlier ad in place, so isNativeAdLoaded still reports true.
     */
    UnifiedNativeAd nativeAd;

    public interface AdMobNativeFullScreenInterface {
        void onInterstitialFailedToLoad();

        void onInterstitialLoaded();

        void onInterstitialClosed();

        void onInterstitalShown();

        void OnNativeOpened();
    }

    public AdMobNativeExitDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.native_exit_dialog, this);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a bad
        // BuildConfig colour fails here, while the view is inflated.
        setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BACKGROUND_COLOR));
        findViewById(R.id.exit_card).setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_CARD_BACKGROUND_COLOR));
        ((TextView) findViewById(R.id.exit_title)).setTextColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_TITLE_COLOR));
        for (int id : new int[]{R.id.exit_button, R.id.cancel_button}) {
            Button button = findViewById(id);
            button.setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_COLOR));
            button.setTextColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_TEXT_COLOR));
        }
        // Cancel does not hide the view itself. It only reports the close through the interface,
        // and the listener decides what happens next.
        findViewById(R.id.cancel_button).setOnClickListener(v -> adMobNativeFullScreenInterface.onInterstitialClosed());
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface adMobNativeFullScreenInterface) {
        this.adMobNativeFullScreenInterface = adMobNativeFullScreenInterface;
    }

    public void LoadNativeAd(Activity activity, String adUnitId) {
        // Exit is wired here rather than in the constructor because it needs the activity to
        // finish. Until LoadNativeAd runs, a click on Exit does nothing.
        findViewById(R.id.exit_button).setOnClickListener(v -> activity.finish());
        // Each call sends a new request. With the AdMob SDK, these callbacks can arrive after this
        // method has returned.
        new AdLoader.Builder(activity, adUnitId).forUnifiedNativeAd(ad -> {
            nativeAd = ad;
            ((TextView) findViewById(R.id.ad_headline)).setText(ad.getHeadline());
            ((TextView) findViewById(R.id.ad_body)).setText(ad.getBody());
            TextView callToAction = findViewById(R.id.ad_call_to_action);
            callToAction.setText(ad.getCallToAction());
            UnifiedNativeAdView adView = findViewById(R.id.ad_view);
            // The call-to-action view is registered before setNativeAd, so the ad view can attach
            // its click handling to it.
            adView.setCallToActionView(callToAction);
            adView.setNativeAd(ad);
            adMobNativeFullScreenInterface.onInterstitialLoaded();
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adMobNativeFullScreenInterface.onInterstitialFailedToLoad();
            }

            @Override
            public void onAdOpened() {
                adMobNativeFullScreenInterface.OnNativeOpened();
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public boolean isNativeAdLoaded() {
        return nativeAd != null;
    }

    /**
     * Shows the view whether or not an ad has loaded; checking that is left to the caller.
     */
    public void ShowInterstitial() {
        setVisibility(VISIBLE);
        showed = true;
        adMobNativeFullScreenInterface.onInterstitalShown();
    }

    public void CloseInterstititial() {
        setVisibility(GONE);
        showed = false;
    }

    /**
     * Reads the view's actual visibility, not the showed flag.
     */
    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }
}
