/*
 * Concrete exit dialog binding: it finds the views by id in the inflated tree, hands them up to
 * FragmentExitDialogBinding, and tracks whether a rebind is pending. The layout has no variables
 * or observed fields, so a bind pass only clears the dirty flag. The lock on this guards that flag
 * across invalidateAll, hasPendingBindings and executeBindings.
 */
package com.calmeren.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;

public class FragmentExitDialogBindingImpl extends FragmentExitDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the slots run from 0 to 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAds, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.rate, 3);
        sViewsWithIds.put(R.id.exit, 4);
    }
    private final FrameLayout mboundView0;
    /**
     * Starts at -1, so the binding reports pending work even before the constructor's
     * invalidateAll. A value of 1 marks a full rebind and 0 means none.
     */
    private long mDirtyFlags = -1L;

    public FragmentExitDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map above: 2 is cancel, 4 is exit, 3 is rate and 1 is viewAds. The
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[2]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[4]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
