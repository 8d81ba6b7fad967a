/*
 * Builds a Material card that holds an AdMob NativeAdView and has MyAwesomeAds load a small native
 * ad into it when the card is attached. The three constructors all call init, which nests the ad
 * view centred in a full-size RelativeLayout and then styles the card from optional XML
 * attributes. The measured height is a fixed sdp value plus padding, and the width is whatever
 * size the parent gives. Loading starts only if the context saved in init is an Activity.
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

public class MyNativeSmall extends MaterialCardView {
    /**
     * Set in init and read in onAttachedToWindow; when it holds a context that is not an Activity,
     * no load is started.
     */
    private Context context;

    public MyNativeSmall(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public MyNativeSmall(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyNativeSmall(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Called once per construction, after super. Null attrs skip all styling and leave a
     * transparent card.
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
        // generateViewId returns an id that cannot clash with ids from resource files.
        adView.setId(generateViewId());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The ad view is centred and keeps its wrapped height inside a layout that fills the card.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        adView.setLayoutParams(layoutParams);
        adView.setBackgroundColor(Color.TRANSPARENT);
        relativeLayout.addView(adView);
        addView(relativeLayout);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyNativeSmall);
            String text = typedArray.getString(R.styleable.MyNativeSmall_nativeSmallText);
            int textColor = typedArray.getColor(R.styleable.MyNativeSmall_nativeSmallTextColor, Color.TRANSPARENT);
            int backgroundColor = typedArray.getColor(R.styleable.MyNativeSmall_nativeSmallBackgroundColor, Color.TRANSPARENT);
            int strokeColor = typedArray.getColor(R.styleable.MyNativeSmall_nativeSmallStrokeColor, Color.TRANSPARENT);
            float strokeWidth = typedArray.getDimension(R.styleable.MyNativeSmall_nativeSmallStrokeWidth, 0);
            float cornerRadius = typedArray.getDimension(R.styleable.MyNativeSmall_nativeSmallCornerRadius, 0);

            // Transparent is the default when an attribute is missing, so a colour explicitly set
            // to transparent is treated as unset and the setter is not called.
            if (backgroundColor != Color.TRANSPARENT) {
                setCardBackgroundColor(backgroundColor);
            }
            if (strokeColor != Color.TRANSPARENT) {
                setStrokeColor(strokeColor);
            }
            // The pixel value from getDimension is cut to an int, so 1.9px gives a 1px stroke.
            if (strokeWidth != 0) {
                setStrokeWidth((int) strokeWidth);
            }
            // Builds on the existing shape model so that only corner sizes change.
            if (cornerRadius != 0) {
                setShapeAppearanceModel(getShapeAppearanceModel()
                        .toBuilder()
                        .setAllCornerSizes(cornerRadius)
                        .build());
            }
            // Required after obtainStyledAttributes; the array must not be used afterwards.
            typedArray.recycle();
        }
    }

    // Full available width, fixed height of the ad area plus padding.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) getResources().getDimension(com.intuit.sdp.R.dimen._150sdp);
        int pad = (int) getResources().getDimension(com.intuit.sdp.R.dimen._2sdp);
        // The width spec's size is always used as EXACTLY, even when the parent offered AT_MOST or
        // UNSPECIFIED.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, if _150sdp resolves to 300px and _2sdp to 4px, the height spec is EXACTLY
        // 304px, whatever heightMeasureSpec was.
        int height = MeasureSpec.makeMeasureSpec(desiredHeight + pad, MeasureSpec.EXACTLY);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), height);
        setPadding(pad, pad, pad, pad);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This check runs on every attach, so attaching the view again triggers another load call
        // with the same view.
        if (context instanceof Activity) {
            MyAwesomeAds.loadNativeSmall((Activity) context, this);
        }
    }
}
