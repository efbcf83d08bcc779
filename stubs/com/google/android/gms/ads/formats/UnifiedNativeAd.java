// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAd (play-services-ads 19.x), which
// no reachable registry serves: only the members the app calls. The stand-in AdLoader never
// delivers one.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public abstract String getHeadline();

    public abstract void destroy();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
