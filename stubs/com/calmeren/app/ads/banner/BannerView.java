// Stand-in for the maker's ads library (not served): a banner ad slot; with no ad network it shows nothing.
package com.calmeren.app.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
