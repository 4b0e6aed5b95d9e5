// Stand-in for the ad SDK's information-flow ad (the real SDK can't be had here): holds its view.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTNativeExpressAd {
    private final View mView;

    TTNativeExpressAd(View view) {
        mView = view;
    }

    public View getExpressAdView() {
        return mView;
    }
}
