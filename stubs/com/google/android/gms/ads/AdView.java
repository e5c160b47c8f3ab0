// Stand-in for the ad SDK's banner AdView: that SDK is not served here. It is an empty view the
// layout inflates; with no ad server, no banner loads into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
