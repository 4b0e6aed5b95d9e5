// Stand-in for the ad SDK's ad loader (the real SDK can't be had here): no ad service is asked; the
// "ad" is a plain view of one solid colour at the slot's size, handed over through the listener.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context mContext;

    TTAdNative(Context context) {
        mContext = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (slot.mWidthDp <= 0) {
            listener.onError(40001, "ad width must be positive");
            return;
        }
        float density = mContext.getResources().getDisplayMetrics().density;
        // A height of 0 means "fit the content": the stand-in then uses a quarter of the width.
        float heightDp = slot.mHeightDp > 0 ? slot.mHeightDp : slot.mWidthDp / 4;
        View view = new View(mContext);
        view.setBackgroundColor(0xFFFFA726);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (slot.mWidthDp * density), (int) (heightDp * density)));
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(view)));
    }
}
