/*
 * Wraps the generic system dialog layout, exposing its title, content, ok and cancel text views
 * together with their containers as final fields. Static inflate and bind methods create
 * instances: the overloads without a component add DataBindingUtil.getDefaultComponent() and call
 * the overloads that take one. Those pass R.layout.fragment_system_dialog to ViewDataBinding,
 * which builds the concrete subclass and fills these fields through the constructor.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

public abstract class FragmentSystemDialogBinding extends ViewDataBinding {

    /**
     * Fields are final, so the views they reference cannot be swapped after construction.
     */
    public final LinearLayout bottom;
    public final TextViewApp cancel;
    public final CardView cardView;
    public final TextViewApp content;
    public final FrameLayout main;
    public final TextViewApp ok;
    public final TextViewApp title;

    /**
     * Takes the views in a fixed order and assigns them to the same-named fields. _localFieldCount
     * is forwarded to ViewDataBinding unchanged.
     */
    protected FragmentSystemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, TextViewApp cancel, CardView cardView, TextViewApp content, FrameLayout main, TextViewApp ok, TextViewApp title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.cancel = cancel;
        this.cardView = cardView;
        this.content = content;
        this.main = main;
        this.ok = ok;
        this.title = title;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the caller adds the view.
     */
    public static FragmentSystemDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSystemDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSystemDialogBinding) ViewDataBinding.<FragmentSystemDialogBinding>inflateInternal(inflater, R.layout.fragment_system_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, leaving placement to the caller.
     */
    public static FragmentSystemDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSystemDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSystemDialogBinding) ViewDataBinding.<FragmentSystemDialogBinding>inflateInternal(inflater, R.layout.fragment_system_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_system_dialog; any other layout fails the cast
     * below.
     */
    public static FragmentSystemDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSystemDialogBinding bind(View view, Object component) {
        return (FragmentSystemDialogBinding)bind(component, view, R.layout.fragment_system_dialog);
    }
}
