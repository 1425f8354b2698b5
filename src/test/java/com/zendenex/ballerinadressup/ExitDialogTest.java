/*
 * Robolectric tests of the exit-dialog helper and view as MainActivity wires them. The helper and
 * dialog are taken from the activity created for each test, whose onCreate has already loaded the
 * stub native ad. Each test therefore starts with an ad ready and the dialog hidden.
 */
package com.zendenex.ballerinadressup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zendenex.ballerinadressup.exitdialog.AdMobNativeExitDialog;
import com.zendenex.ballerinadressup.exitdialog.AdMobNativeExitDialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * Reachable because the test is in MainActivity's package and the field is package-private.
     */
    private final AdMobNativeExitDialogHelper helper = activity.exitDialogHelper;
    private final AdMobNativeExitDialog dialog = activity.findViewById(R.id.native_exit_dialog);

    @Test
    public void loadedAdIsShownAndAMissingOneIsLoaded() {
        assertTrue(dialog.isNativeAdLoaded());
        assertFalse(helper.isLoading());
        assertTrue(helper.CallInterstitial(activity, "exit"));
        assertTrue(dialog.isVisible());
        // The stub headline is "Test ad " plus the unit id, so this shows that the ad was
        // requested with BuildConfig.ADMOB_EXIT_NATIVE.
        assertTrue(((TextView) activity.findViewById(R.id.ad_headline)).getText().toString().contains(BuildConfig.ADMOB_EXIT_NATIVE));

        AdMobNativeExitDialogHelper fresh = new AdMobNativeExitDialogHelper(activity);
        // A helper with no ad is expected to return false and start a load. The stub delivers the
        // ad at once, so the second call shows it.
        assertFalse(fresh.CallInterstitial(activity, "exit"));
        assertTrue(fresh.CallInterstitial(activity, "exit"));
    }

    @Test
    public void backAndCloseHideTheDialog() {
        // Back is expected not to be consumed while nothing is shown.
        assertFalse(helper.onBackPressed());
        helper.CallInterstitial(activity, "exit");
        assertTrue(helper.isShowed());
        assertTrue(helper.onBackPressed());
        assertFalse(helper.isShowed());
        helper.CallInterstitial(activity, "exit");
        helper.closeAdmobNative();
        assertFalse(dialog.isVisible());
        assertFalse(helper.isShowed());
    }

    @Test
    public void cancelDropsTheDialogAndExitFinishes() {
        helper.CallInterstitial(activity, "exit");
        activity.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isVisible());
        // After Cancel the helper is expected to need a new ad, so the first call loads one and
        // the second shows it.
        assertFalse(helper.CallInterstitial(activity, "exit"));
        assertTrue(helper.CallInterstitial(activity, "exit"));
        activity.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adClickReachesOnNativeOpened() {
        helper.CallInterstitial(activity, "exit");
        // The stub ad view turns this click into onAdOpened, which reaches the FlurryAgent log
        // through MainActivity's callback.
        activity.findViewById(R.id.ad_call_to_action).performClick();
        assertTrue(AdBridgeTest.logged("FlurryAgent", "AdMobNativeExit -> Opened"));
    }
}
