// Stand-in for com.google.android.gms.ads.AdLoader (play-services-ads 19.x), which no reachable
// registry serves: only the members the app calls. There is no ad network behind it: every request
// ends with no fill (AdRequest.ERROR_CODE_NO_FILL), so the loaded-ad listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    private final String adUnitId;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
        Log.i("Ads", "No fill for " + maxNumberOfAds + " ad(s) of " + adUnitId
                + ": error " + AdRequest.ERROR_CODE_NO_FILL);
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * The listener is dropped in this stub, unlike the real builder, which keeps it and hands
         * it each loaded ad.
         */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
