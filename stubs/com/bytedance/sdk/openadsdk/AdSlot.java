// Stand-in for the ad SDK's ad request (the real SDK can't be had here): only the accepted size, in dp.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final float mWidthDp;
    final float mHeightDp;

    private AdSlot(float widthDp, float heightDp) {
        mWidthDp = widthDp;
        mHeightDp = heightDp;
    }

    public static class Builder {
        private float mWidthDp;
        private float mHeightDp;

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            mWidthDp = widthDp;
            mHeightDp = heightDp;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(mWidthDp, mHeightDp);
        }
    }
}
