// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads 19.x), which no reachable
// registry serves: only the members the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    /** The error code of a request that was answered with no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
