/*
 * Exposes the seven views of the in-app list dialog layout as final fields and offers static ways
 * to get an instance: inflate the layout with or without a parent, or bind a view inflated from
 * it. Calls without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those reach ViewDataBinding with R.layout.fragment_list_in_app_dialog,
 * where the concrete subclass that fills the fields is created.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

public abstract class FragmentListInAppDialogBinding extends ViewDataBinding {

    public final TextViewApp buyInApp;
    public final CardView cardView;
    public final ImageView ivClose;
    public final FrameLayout main;
    /**
     * Only the view reference is kept here; this class sets no adapter on it.
     */
    public final RecyclerView recycler;
    public final TextViewApp title;
    public final TextViewApp titleManager;

    /**
     * Arguments are assigned to the fields of the same name in the order the subclass passes them.
     * Swapping two of the same type, such as the three TextViewApp ones, would still compile but
     * point the fields at the wrong views.
     */
    protected FragmentListInAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewApp buyInApp, CardView cardView, ImageView ivClose, FrameLayout main, RecyclerView recycler, TextViewApp title, TextViewApp titleManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyInApp = buyInApp;
        this.cardView = cardView;
        this.ivClose = ivClose;
        this.main = main;
        this.recycler = recycler;
        this.title = title;
        this.titleManager = titleManager;
    }

    public static FragmentListInAppDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListInAppDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit cast holds only while the layout id here is this binding's own layout.
        return (FragmentListInAppDialogBinding) ViewDataBinding.<FragmentListInAppDialogBinding>inflateInternal(inflater, R.layout.fragment_list_in_app_dialog, root, attachToRoot, component);
    }

    public static FragmentListInAppDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListInAppDialogBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the caller must place the returned root
        // view.
        return (FragmentListInAppDialogBinding) ViewDataBinding.<FragmentListInAppDialogBinding>inflateInternal(inflater, R.layout.fragment_list_in_app_dialog, null, false, component);
    }

    public static FragmentListInAppDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListInAppDialogBinding bind(View view, Object component) {
        // The view must come from fragment_list_in_app_dialog for the cast to succeed.
        return (FragmentListInAppDialogBinding)bind(component, view, R.layout.fragment_list_in_app_dialog);
    }
}
