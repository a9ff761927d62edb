/*
 * Concrete binding for an in-app list row: it finds the six row views by id, hands them to
 * ItemInAppBinding, and keeps a dirty flag for pending rebinds. The layout has no variables or
 * observed fields, so executeBindings only clears that flag. Access to the flag is synchronized on
 * this because invalidateAll, hasPendingBindings and executeBindings all read or write it.
 */
package com.calmeren.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;

public class ItemInAppBindingImpl extends ItemInAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings. Six ids plus the root at slot 0 give slots
        // 0 to 6, hence the size 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.costFree, 3);
        sViewsWithIds.put(R.id.cost, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.rate, 6);
    }
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so the row counts as pending before its first bind. invalidateAll sets it to 1,
     * and a finished bind sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemInAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map above: 1 is cardView, 4 cost, 3 costFree, 5 icon, 6 rate and 2
        // title. The local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[4]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[6]
            , (com.calmeren.app.widget.textview.TextViewApp) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The request is made after the lock is released; requestRebind schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs binding, so clearing the flag completes the pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

}
