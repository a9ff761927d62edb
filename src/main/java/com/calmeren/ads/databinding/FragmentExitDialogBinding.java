/*
 * Holds typed references to the four views of the exit dialog layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_exit_dialog, which produce the
 * concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do.
 */
package com.calmeren.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

public abstract class FragmentExitDialogBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor, so they stay fixed for the life
     * of the binding.
     */
    public final TextViewApp cancel;
    public final TextViewApp exit;
    public final TextViewApp rate;
    public final RelativeLayout viewAds;

    /**
     * The local field count goes to ViewDataBinding, which sizes its observable-field tracking by
     * it.
     */
    protected FragmentExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewApp cancel, TextViewApp exit, TextViewApp rate, RelativeLayout viewAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.exit = exit;
        this.rate = rate;
        this.viewAds = viewAds;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    public static FragmentExitDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExitDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentExitDialogBinding) ViewDataBinding.<FragmentExitDialogBinding>inflateInternal(inflater, R.layout.fragment_exit_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters declared on the XML root are not resolved
     * against any container.
     */
    public static FragmentExitDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExitDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentExitDialogBinding) ViewDataBinding.<FragmentExitDialogBinding>inflateInternal(inflater, R.layout.fragment_exit_dialog, null, false, component);
    }

    /**
     * The view passed in must have been inflated from fragment_exit_dialog.
     */
    public static FragmentExitDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExitDialogBinding bind(View view, Object component) {
        return (FragmentExitDialogBinding)bind(component, view, R.layout.fragment_exit_dialog);
    }
}
