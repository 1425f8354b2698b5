// Stand-in for the AdMob SDK's UnifiedNativeAdView (play-services-ads): a click on the registered
// call-to-action view opens the ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private View callToActionView;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    /**
     * Only the call-to-action view gets a click handler, so setCallToActionView must be called
     * first.
     */
    public void setNativeAd(UnifiedNativeAd ad) {
        callToActionView.setOnClickListener(v -> ad.adListener.onAdOpened());
    }
}
