/*
 * Stand-in for the ad SDK's NativeAdView, which is not served whole: a plain FrameLayout that the
 * native ad cards hold. No ad is ever shown in it.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }
}
