/*
 * Main screen that starts the app's ads and sends the back button through the native exit dialog.
 * onCreate gives the activity to ad_018_sep, calls Init_ADS and asks IronSource for an
 * interstitial. It then builds the exit-dialog helper with a callback that logs a Flurry event
 * when the native ad is opened. A back press the helper handles ends there; otherwise the activity
 * finishes.
 */
package com.zendenex.ballerinadressup;

import android.app.Activity;
import android.os.Bundle;

import com.flurry.android.FlurryAgent;
import com.ironsource.mediationsdk.IronSource;
import com.zendenex.ballerinadressup.exitdialog.AdMobNativeExitDialogHelper;

public class MainActivity extends Activity {
    AdMobNativeExitDialogHelper exitDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ad_018_sep.appActivity = this;
        ad_018_sep.Init_ADS(this);
        IronSource.loadInterstitial();

        exitDialogHelper = new AdMobNativeExitDialogHelper(this);
        exitDialogHelper.setInterstitialHelperInterface(new AdMobNativeExitDialogHelper.InterstitialHelperInterface() {
            @Override
            public void InterstitialClosed() {
            }

            @Override
            public void ImageUseInterstitialFinished() {
            }

            @Override
            public void OnNativeOpened() {
                FlurryAgent.logEvent("AdMobNativeExit -> Opened");
            }
        });
        exitDialogHelper.LoadAllInterstititalsOnStart();
    }

    @Override
    public void onBackPressed() {
        // The || short-circuits, so CallInterstitial runs only when the helper's onBackPressed
        // returns false. The activity finishes only when both return false.
        if (exitDialogHelper.onBackPressed() || exitDialogHelper.CallInterstitial(this, "exit")) {
            return;
        }
        super.onBackPressed();
    }
}
