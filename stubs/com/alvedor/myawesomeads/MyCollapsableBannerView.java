/*
 * Stand-in for the ads layer's collapsible banner view: a plain, empty view that layouts can hold.
 * No banner is ever loaded.
 */
package com.alvedor.myawesomeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MyCollapsableBannerView extends FrameLayout {

    public MyCollapsableBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
