// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener
// (play-services-ads 19.x), which no reachable registry serves.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
