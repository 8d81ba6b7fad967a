/*
 * Builds a Material card that holds an AdMob NativeAdView and asks MyAwesomeAds to fill it once
 * the card is attached to a window. Every constructor leads into init, which centres the ad view
 * inside a full-size RelativeLayout and then applies optional card styling from XML attributes.
 * onMeasure fixes the card to the parent's width and a set sdp-based height. onAttachedToWindow
 * starts the load only when the stored context is an Activity.
 */
package com.alvedor.myawesomeads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

public class MyNativeLarge extends MaterialCardView {

    /**
     * Stored by init so that onAttachedToWindow can check whether the view was created with an
     * Activity; if the view was built with a wrapped context, that check fails and no ad is
     * requested.
     */
    private Context context;

    public MyNativeLarge(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MyNativeLarge(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyNativeLarge(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs after the superclass constructor. With null attrs, as from the one-argument
     * constructor, the card stays transparent and keeps its default stroke and corners.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        setCardBackgroundColor(Color.TRANSPARENT);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        relativeLayout.setGravity(Gravity.CENTER);
        relativeLayout.setBackgroundColor(Color.TRANSPARENT);

        NativeAdView adView = new NativeAdView(context);
        // Gives the ad view an id that cannot collide with ids generated from resources.
        adView.setId(generateViewId());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The ad view wraps its content height and is centred in the full-height layout, so a
        // shorter ad sits in the middle of the fixed-height card.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        adView.setLayoutParams(layoutParams);
        adView.setBackgroundColor(Color.TRANSPARENT);
        relativeLayout.addView(adView);
        addView(relativeLayout);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyNativeLarge);

            String text = typedArray.getString(R.styleable.MyNativeLarge_nativeLargeText);
            int textColor = typedArray.getColor(R.styleable.MyNativeLarge_nativeLargeTextColor, Color.TRANSPARENT);
            int backgroundColor = typedArray.getColor(R.styleable.MyNativeLarge_nativeLargeBackgroundColor, Color.TRANSPARENT);
            int strokeColor = typedArray.getColor(R.styleable.MyNativeLarge_nativeLargeStrokeColor, Color.TRANSPARENT);
            float strokeWidth = typedArray.getDimension(R.styleable.MyNativeLarge_nativeLargeStrokeWidth, 0);
            float cornerRadius = typedArray.getDimension(R.styleable.MyNativeLarge_nativeLargeCornerRadius, 0);


            // Transparent also serves as the "not set" default, so an attribute set to transparent
            // on purpose is skipped. The card is still transparent because of the earlier call.
            if (backgroundColor != Color.TRANSPARENT) {
                setCardBackgroundColor(backgroundColor);
            }

            if (strokeColor != Color.TRANSPARENT) {
                setStrokeColor(strokeColor);
            }

            // getDimension returns pixels, and the cast drops the fraction, so 2.75px becomes a
            // 2px stroke.
            if (strokeWidth != 0) {
                setStrokeWidth((int) strokeWidth);
            }

            // Builds on the current shape model, so only the corner sizes change and its other
            // settings stay as they were.
            if (cornerRadius != 0) {
                setShapeAppearanceModel(getShapeAppearanceModel()
                        .toBuilder()
                        .setAllCornerSizes(cornerRadius)
                        .build());
            }

            // Returns the TypedArray to the framework, so it must not be read after this point.
            typedArray.recycle();
        }
    }

    // Full available width, fixed height of the ad area plus padding.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) getResources().getDimension(com.intuit.sdp.R.dimen._240sdp);
        int pad = (int) getResources().getDimension(com.intuit.sdp.R.dimen._2sdp);
        // The parent's size is used as an exact width whatever the spec mode is; under UNSPECIFIED
        // that size may be 0.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, if _240sdp resolves to 600px and _2sdp to 5px, the card is measured at
        // exactly 605px tall, whatever height the parent offers.
        int height = MeasureSpec.makeMeasureSpec(desiredHeight + pad, MeasureSpec.EXACTLY);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), height);
        setPadding(pad, pad, pad, pad);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, so a view that is detached and attached again requests a load each
        // time. The cast happens only after the instanceof check has passed.
        if (context instanceof Activity) {
            MyAwesomeAds.loadNativeLarge((Activity) context, this);
        }
    }
}
