package com.example.ahr.iwrite.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.example.ahr.iwrite.ad.config.TTAdManagerHolder;
import com.example.ahr.iwrite.ad.util.Logger;

import java.util.List;

/**
 * 信息流（模板渲染）广告：加载一条并放入容器。
 */
public class InformationFlowHelper {
    private TTAdNative mTTAdNative;

    private InformationFlowHelper(Context context) {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
    }

    public static InformationFlowHelper create(Context context) {
        return new InformationFlowHelper(context);
    }

    /**
     * 宽高单位 dp，高为 0 时由 SDK 自适应；activity 可为 null
     */
    public void showInfoAd(final FrameLayout container, int widthDp, int heightDp, Activity activity) {
        AdSlot adSlot = new AdSlot.Builder()
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.outPut("debug", "info ad error: " + code + " " + message);
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
            }
        });
    }
}
