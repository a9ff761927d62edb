/*
 * Binds one row of the in-app list, exposing its card, title, price text views, icon container and
 * rate view as final fields. Static methods either inflate R.layout.item_in_app or bind a view
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it, and those create the concrete subclass through ViewDataBinding.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

public abstract class ItemInAppBinding extends ViewDataBinding {

    public final CardView cardView;
    public final TextViewApp cost;
    public final TextViewApp costFree;
    /**
     * Typed as a RelativeLayout, not an ImageView.
     */
    public final RelativeLayout icon;
    public final TextViewApp rate;
    public final TextViewApp title;

    /**
     * Stores each argument in the field of the same name; callers must pass the views in this
     * order.
     */
    protected ItemInAppBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextViewApp cost, TextViewApp costFree, RelativeLayout icon, TextViewApp rate, TextViewApp title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cost = cost;
        this.costFree = costFree;
        this.icon = icon;
        this.rate = rate;
        this.title = title;
    }

    /**
     * Passing the parent with attachToRoot false lets its layout parameters apply while leaving
     * the caller to add the row.
     */
    public static ItemInAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemInAppBinding) ViewDataBinding.<ItemInAppBinding>inflateInternal(inflater, R.layout.item_in_app, root, attachToRoot, component);
    }

    /**
     * With no parent, the row's XML layout parameters are not resolved against any container.
     */
    public static ItemInAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInAppBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemInAppBinding) ViewDataBinding.<ItemInAppBinding>inflateInternal(inflater, R.layout.item_in_app, null, false, component);
    }

    /**
     * The view must come from item_in_app for the cast in the overload below to hold.
     */
    public static ItemInAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInAppBinding bind(View view, Object component) {
        return (ItemInAppBinding)bind(component, view, R.layout.item_in_app);
    }
}
