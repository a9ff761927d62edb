// Stand-in for the maker's ads library (not served): the container a native ad is shown in.
package com.calmeren.app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdsNativeView extends FrameLayout {

    public AdsNativeView(Context context) {
        super(context);
    }

    public AdsNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
