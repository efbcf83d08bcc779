// Stand-in for com.google.android.gms.ads.formats.NativeAdOptions (play-services-ads 19.x), which
// no reachable registry serves: only the members the app calls.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
