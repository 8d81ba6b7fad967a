/*
 * Stand-in for the ads layer com.alvedor.myawesomeads.MyAwesomeAds, which is not served here.
 * No ad is ever loaded or shown: each load step hands control straight back to the app by
 * running its callback, as after a closed ad, and a native ad card asked to fill is hidden, as a
 * slot with no ad. Only the members the app calls are here.
 */
package com.alvedor.myawesomeads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public final class MyAwesomeAds {

    private static MyAwesomeAds instance;

    private MyAwesomeAds() {
    }

    public static void initApp(Context context) {
        getInstance(context);
    }

    public static synchronized MyAwesomeAds getInstance(Context context) {
        if (instance == null) {
            instance = new MyAwesomeAds();
        }
        return instance;
    }

    public void init(Activity activity) {
    }

    public MyAwesomeAds setDatabase() {
        return this;
    }

    /** The splash animation a real ads layer would play while an ad loads. */
    public MyAwesomeAds setAnimation(int rawResId) {
        return this;
    }

    public void loadInterstitialLimit(Activity activity, Runnable onClosed) {
        onClosed.run();
    }

    public void loadInterstitialSplash(Activity activity, ProgressBar progressBar, Runnable onClosed) {
        onClosed.run();
    }

    public void loadRewardedAd(Activity activity, Runnable onClosed) {
        onClosed.run();
    }

    public static void loadNativeLarge(Activity activity, MyNativeLarge card) {
        card.setVisibility(View.GONE);
    }

    public static void loadNativeSmall(Activity activity, MyNativeSmall card) {
        card.setVisibility(View.GONE);
    }
}
