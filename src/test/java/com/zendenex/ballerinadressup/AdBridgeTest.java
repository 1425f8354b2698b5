/*
 * Robolectric tests of the interstitial and back-button paths that MainActivity sets up, run
 * against the stub ad SDKs. Results are checked through SDK state or through ShadowLog lines
 * written under the tags admob, IronSource and FlurryAgent.
 */
package com.zendenex.ballerinadressup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSource;
import com.zendenex.ballerinadressup.exitdialog.AdMobNativeExitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest {
    /**
     * Creating the activity in a field initializer runs onCreate before every test, so the ads are
     * already initialised when a test starts.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    static boolean logged(String tag, String msg) {
        // True if any line logged under the tag equals msg exactly; ExitDialogTest reuses this
        // helper.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void startInterstitialShowsOnFirstRunOnly() {
        assertEquals("1", ad_018_sep.read("INT_ON_START"));
        assertTrue(logged("admob", "AdMobInt_START -> Show"));
        assertFalse(logged("admob", "AdMobInt_START -> Shown before"));
        // A second activity in the same test is expected to log "Shown before" and still leave the
        // start interstitial loaded.
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(logged("admob", "AdMobInt_START -> Shown before"));
        assertTrue(ad_018_sep.IDINTERSTITIAL_START_AD.isLoaded());
    }

    @Test
    public void showAdMobIntShowsOnlyALoadedInterstitial() {
        // The first call is expected to show nothing. After a new activity is set up, the second
        // call shows the ad, and the stub InterstitialAd then reports it unloaded.
        ad_018_sep.show_AdMob_Int(0);
        assertFalse(logged("admob", "ad_018_mar -> Show"));
        Robolectric.setupActivity(MainActivity.class);
        ad_018_sep.show_AdMob_Int(0);
        assertTrue(logged("admob", "ad_018_mar -> Show"));
        assertFalse(ad_018_sep.IDINTERSTITIAL_START_AD.isLoaded());
    }

    @Test
    public void ironSourceInterstitialShowsAndTheNextIsLoaded() {
        // The stub closes an interstitial as soon as it is shown, so readiness being true again
        // means a new one was requested after the close.
        ad_018_sep.show_AdMob_Int_NoAdmob(0);
        assertTrue(logged("IronSource", "showInterstitial"));
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void failedAdMobLoadIsLogged() {
        // An empty unit id makes the stub fail inside loadAd, so the log line can be checked
        // straight after the call.
        ad_018_sep.IDINTERSTITIAL_START_AD.setAdUnitId("");
        ad_018_sep.IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
        assertTrue(logged("admob", "AdMobInt_START -> FailedToLoad"));
    }

    @Test
    public void backShowsTheExitDialogClosesItAndFinishesWithoutAnAd() {
        AdMobNativeExitDialog dialog = activity.findViewById(R.id.native_exit_dialog);
        // The first back is expected to show the dialog and the second to hide it without
        // finishing. Cancel is then clicked, and the last back is expected to finish the activity.
        activity.onBackPressed();
        assertTrue(dialog.isVisible());
        activity.onBackPressed();
        assertFalse(dialog.isVisible());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        activity.findViewById(R.id.cancel_button).performClick();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
