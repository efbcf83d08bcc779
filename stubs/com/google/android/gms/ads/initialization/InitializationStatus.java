// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (play-services-ads
// 19.x), which no reachable registry serves. The app reads nothing from it, and the stand-in has no
// ad adapters to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
