// Stand-in for the ad SDK's AdRequest: that SDK is not served here. No ad server is reached.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
