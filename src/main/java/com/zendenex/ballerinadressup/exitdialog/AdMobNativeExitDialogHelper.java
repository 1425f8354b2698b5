/*
 * Wraps one AdMobNativeExitDialog view, found by id in the activity's layout, that loads a native
 * ad and shows it as a full-screen exit dialog. The private load method finds and wires that view
 * the first time it runs, then starts a load and sets isLoading until the view reports success or
 * failure. CallInterstitial shows the ad if one is loaded and otherwise starts a new load. Once
 * the view reports it closed, the helper drops its reference, so the next load looks the view up
 * again and installs fresh callbacks.
 */
package com.zendenex.ballerinadressup.exitdialog;

import android.app.Activity;
import android.util.Log;

import com.zendenex.ballerinadressup.BuildConfig;
import com.zendenex.ballerinadressup.R;

public class AdMobNativeExitDialogHelper {
    /**
     * Set by CallInterstitial after a show and cleared by closeAdmobNative; isShowed reads the
     * view's own flag, not this one.
     */
    public boolean showed = false;
    /**
     * Null until the first load and again after the view reports closed.
     */
    AdMobNativeExitDialog adMobNativeFullScreenInterstitial;

    public Activity activityInstance = null;

    /**
     * Used by the OnNativeOpened callback without a null check, so it must be set before the
     * dialog opens.
     */
    InterstitialHelperInterface interstitialHelperInterface;
    /**
     * True from the start of a load until the view calls onInterstitialLoaded or
     * onInterstitialFailedToLoad.
     */
    public boolean isLoading = false;

    public AdMobNativeExitDialogHelper(Activity act) {
        activityInstance = act;
    }


    public boolean isLoading() {

        return isLoading;
    }

    public interface InterstitialHelperInterface {
        void InterstitialClosed();

        void ImageUseInterstitialFinished();

        void OnNativeOpened();
    }


    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public void LoadAllInterstititalsOnStart() {
        loadNativeFullScreenInterstitial();
    }

    /**
     * Returns true only when a loaded ad was shown by this call. Example: called before any load,
     * it starts one and returns false; called after onInterstitialLoaded, it shows the dialog and
     * returns true.
     */
    public boolean CallInterstitial(Activity activity, String placement) {
        boolean isShown = false;

        if (CustomNativeInterstitialReadyAnPlayed()) {
            isShown = true;
            showed = true;
        }

        return isShown;

    }

    public void closeAd() {

    }

    public void closeAdmobNative() {
        if (adMobNativeFullScreenInterstitial != null) {
            showed = false;
            adMobNativeFullScreenInterstitial.CloseInterstititial();
        }
    }

    /**
     * False while no view is held.
     */
    public boolean isShowed() {
        if (adMobNativeFullScreenInterstitial!=null)
        {
            return adMobNativeFullScreenInterstitial.showed;
        }
        return false;
    }

    /**
     * With no activity there is no view to find, so nothing loads and isLoading keeps its value.
     */
    private void loadNativeFullScreenInterstitial() {
        if (activityInstance == null) {
            return;
        }

        if (adMobNativeFullScreenInterstitial == null) {
            // Assumes the current layout contains native_exit_dialog.
            adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_exit_dialog);
            adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeExitDialog.AdMobNativeFullScreenInterface() {

                @Override
                public void onInterstitialFailedToLoad() {
                    isLoading = false;
                    Log.e("!!!!!", "onInterstitialFailedToLoad: ");

                }

                @Override
                public void onInterstitialLoaded() {
                    isLoading = false;
                }

                @Override
                public void onInterstitialClosed() {
                    // Closes the view before dropping the reference, so the next load looks it up
                    // again and registers a new callback.
                    adMobNativeFullScreenInterstitial .CloseInterstititial();
                    adMobNativeFullScreenInterstitial = null;

                    Log.e("interstitialTest123", "onInterstitialClosed: ");
                }

                @Override
                public void onInterstitalShown() {

                }

                @Override
                public void OnNativeOpened() {
                    interstitialHelperInterface.OnNativeOpened();
                }
            });
        }


        // A load is requested on each call, including one triggered by a failed show check; the
        // callbacks above clear the flag.
        isLoading = true;
        adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance, BuildConfig.ADMOB_EXIT_NATIVE);
    }

    /**
     * Shows the dialog when its native ad is loaded; if there is no view yet or no loaded ad, it
     * starts a load and returns false.
     */
    private boolean CustomNativeInterstitialReadyAnPlayed() {
        boolean isShown = false;

        if (adMobNativeFullScreenInterstitial != null)
            if (adMobNativeFullScreenInterstitial.isNativeAdLoaded()) {

                adMobNativeFullScreenInterstitial.ShowInterstitial();
                isShown = true;
            } else {
                loadNativeFullScreenInterstitial();
            }
        else {
            loadNativeFullScreenInterstitial();
        }

        return isShown;
    }


    /**
     * True means the back press closed a visible dialog; false means there was nothing to close.
     */
    public boolean onBackPressed() {
        if (adMobNativeFullScreenInterstitial != null) {
            if (adMobNativeFullScreenInterstitial.isVisible()) {
                adMobNativeFullScreenInterstitial.CloseInterstititial();
                return true;
            }
        }

        return false;
    }
}
