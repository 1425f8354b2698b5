// Stand-in for the AdMob SDK's native AdLoader (play-services-ads): no network; a non-empty unit id
// delivers one native ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * The listener is called before loadAd returns, unlike the SDK, which calls back later.
     */
    public void loadAd(AdRequest request) {
        if (builder.adUnitId.isEmpty()) {
            builder.adListener.onAdFailedToLoad(1);
        } else {
            builder.onLoaded.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Test ad " + builder.adUnitId,
                    "A stand-in native ad", "Open", builder.adListener));
        }
    }

    public static final class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onLoaded;
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
