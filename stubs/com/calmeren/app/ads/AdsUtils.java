// Stand-in for the maker's ads library (not served): no ad network, so there is no native ad of its own.
package com.calmeren.app.ads;

public class AdsUtils {
    private static final AdsUtils INSTANCE = new AdsUtils();
    private OnListenerAdsNativeBefore listener;
    private AdsNativeView nativeViewBefore;

    public interface OnListenerAdsNativeBefore {
        void onDone(AdsNativeView nativeViewBefore);
    }

    public static AdsUtils getInstance() {
        return INSTANCE;
    }

    public void setListenerAdsNativeBefore(OnListenerAdsNativeBefore listener) {
        this.listener = listener;
    }

    public boolean checkNativeViewBefore() {
        return nativeViewBefore != null;
    }

    public AdsNativeView getNativeViewBefore() {
        return nativeViewBefore;
    }

    public void setNativeViewBefore(AdsNativeView view) {
        nativeViewBefore = view;
        if (listener != null) listener.onDone(view);
    }
}
