/*
 * Gives typed access to the eight views of the rate-store dialog layout, among them a
 * RatingStarView and three plain View fields. Instances come from inflating that layout or from
 * binding to a view inflated from it. Every path reaches ViewDataBinding with
 * R.layout.fragment_rate_store_dialog. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), which is null when none has been set.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.idlestar.ratingstar.RatingStarView;
import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

public abstract class FragmentRateStoreDialogBinding extends ViewDataBinding {

    public final TextViewApp cancel;
    public final LinearLayout content;
    /**
     * This field, viewHeader and viewLineHeader are typed only as View, so only View methods are
     * available on them without a cast.
     */
    public final View lineContent;
    public final RelativeLayout parent;
    public final TextViewApp rate;
    /**
     * Typed as the library's RatingStarView, so its own methods can be called directly.
     */
    public final RatingStarView ratingBar;
    public final View viewHeader;
    public final View viewLineHeader;

    /**
     * Each argument is stored once in the matching final field, and _localFieldCount goes to
     * ViewDataBinding for its observer slots.
     */
    protected FragmentRateStoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewApp cancel, LinearLayout content, View lineContent, RelativeLayout parent, TextViewApp rate, RatingStarView ratingBar, View viewHeader, View viewLineHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.lineContent = lineContent;
        this.parent = parent;
        this.rate = rate;
        this.ratingBar = ratingBar;
        this.viewHeader = viewHeader;
        this.viewLineHeader = viewLineHeader;
    }

    /**
     * Uses the default component; attachToRoot decides whether the root view is added to root
     * right away.
     */
    public static FragmentRateStoreDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRateStoreDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRateStoreDialogBinding) ViewDataBinding.<FragmentRateStoreDialogBinding>inflateInternal(inflater, R.layout.fragment_rate_store_dialog, root, attachToRoot, component);
    }

    /**
     * With no parent, XML layout parameters on the root are not resolved against a container.
     */
    public static FragmentRateStoreDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRateStoreDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRateStoreDialogBinding) ViewDataBinding.<FragmentRateStoreDialogBinding>inflateInternal(inflater, R.layout.fragment_rate_store_dialog, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_rate_store_dialog for the cast in the
     * overload below to succeed.
     */
    public static FragmentRateStoreDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRateStoreDialogBinding bind(View view, Object component) {
        return (FragmentRateStoreDialogBinding)bind(component, view, R.layout.fragment_rate_store_dialog);
    }
}
