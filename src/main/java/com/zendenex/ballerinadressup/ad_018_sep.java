/*
 * Sets up two interstitial ad sources in shared static state and shows a start-up AdMob
 * interstitial only while a small private flag file does not yet read "1". Init_ADS must run
 * first: it stores the application context that write and read use, initialises IronSource with a
 * listener, and creates the AdMob interstitial and starts loading it. When that ad loads, its
 * listener checks the flag file and either shows the ad or only logs. show_AdMob_Int and
 * show_AdMob_Int_NoAdmob show an already loaded ad from their network and otherwise return without
 * loading anything.
 */
package com.zendenex.ballerinadressup;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ad_018_sep {

    /**
     * Application context stored by Init_ADS; write and read call methods on it, so they depend on
     * Init_ADS having run.
     */
    public static Context appCon;
    /**
     * Not assigned in this class; it must hold an activity before Init_ADS, which passes it to
     * IronSource.init.
     */
    public static Activity appActivity;
    /**
     * Created by Init_ADS and read by show_AdMob_Int, so that method also depends on Init_ADS
     * having run.
     */
    public static InterstitialAd IDINTERSTITIAL_START_AD;

    /**
     * Shows the AdMob interstitial only when isLoaded reports it ready; otherwise nothing happens
     * and no new load is requested.
     */
    public static void show_AdMob_Int(int t) {
        if (IDINTERSTITIAL_START_AD.isLoaded()) {
            Log.e("admob", "ad_018_mar -> Show");
            IDINTERSTITIAL_START_AD.show();
        }
    }

    /**
     * Shows an IronSource interstitial only when IronSource reports one ready.
     */
    public static void show_AdMob_Int_NoAdmob(int t) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }

    public static void Init_ADS(Context context) {
        appCon = context.getApplicationContext();

        // IronSource gets the activity held in appActivity, not the context argument.
        IronSource.init(appActivity, BuildConfig.ironSource_appKEY);
        IronSource.setInterstitialListener(new InterstitialListener() {

            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // Requests the next IronSource interstitial as soon as one closes, so a later
                // show_AdMob_Int_NoAdmob call can find one ready.
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });

        // Built on the application context; the listener decides whether to show it the moment it
        // loads.
        IDINTERSTITIAL_START_AD = new InterstitialAd(appCon);
        IDINTERSTITIAL_START_AD.setAdUnitId(BuildConfig.ADM_IDINTERSTITIAL);
        IDINTERSTITIAL_START_AD.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("admob", "AdMobInt_START -> Loaded");
                FlurryAgent.logEvent("AdMobInt_START -> Loaded");
                // The start interstitial is shown only once; a flag file records that it was shown.
                if (!read("INT_ON_START").equals("1")) {
                    // The flag is written before showing. First launch: the file is missing, read
                    // returns "", and "" is not "1", so "1" is written and the ad shown; on a
                    // later launch read returns "1" and only "Shown before" is logged.
                    write("1", "INT_ON_START");
                    FlurryAgent.logEvent("AdMobInt_START -> Show");
                    Log.e("admob", "AdMobInt_START -> Show");
                    IDINTERSTITIAL_START_AD.show();
                } else {
                    Log.e("admob", "AdMobInt_START -> Shown before");
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("admob", "AdMobInt_START -> FailedToLoad");
                FlurryAgent.logEvent("AdMobInt_START -> FailToLoad");
            }

            @Override
            public void onAdClosed() {
                Log.e("admob", "AdMobInt_START -> Closed");
                FlurryAgent.logEvent("AdMobInt_START -> Closed");
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("admob", "AdMobInt_START -> Clicked");
                FlurryAgent.logEvent("AdMobInt_START -> Clicked");
            }
        });
        // Asynchronous; the show decision is made in onAdLoaded.
        IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Replaces the named private file with the string's bytes in the default charset; MODE_PRIVATE
     * without append overwrites, and I/O errors are only printed.
     */
    public static void write(String data, String fileName) {
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = appCon.openFileOutput(fileName, Context.MODE_PRIVATE);
            fileOutputStream.write(data.getBytes());
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the file's contents as a string, or "" when the file is missing or reading fails,
     * which the start-ad check treats as not yet shown. The buffer size comes from available().
     */
    public static String read(String fileName) {
        FileInputStream fileInputStream;
        byte[] input;
        String str = "";
        try {
            fileInputStream = appCon.openFileInput(fileName);
            input = new byte[fileInputStream.available()];
            while (fileInputStream.read(input) != -1) {
            }
            fileInputStream.close();
            str += new String(input);
            return str;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }


}
