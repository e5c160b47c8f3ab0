// Stand-in for the ad SDK's AdListener: that SDK is not served here. No ad ever loads, so it is
// never called back.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
