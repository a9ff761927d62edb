/*
 * Ties the rate-store dialog layout to its binding class: mapBindings fills nine slots from the
 * inflated root in one pass, and the constructor passes eight of them to the base class while
 * keeping the root itself in mboundView0. The layout has no variables or expressions, so
 * setVariable reports success for any id and executeBindings does nothing but clear the dirty flag
 * that invalidateAll sets.
 */
package com.calmeren.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;
import com.idlestar.ratingstar.RatingStarView;

public class FragmentRateStoreDialogBindingImpl extends FragmentRateStoreDialogBinding {

    /**
     * Maps each view id to its bindings slot; slot 0 is the root FrameLayout, which is held in
     * mboundView0 because the base constructor takes no root argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.viewHeader, 2);
        sViewsWithIds.put(R.id.viewLineHeader, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.lineContent, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.rate, 8);
    }
    private final FrameLayout mboundView0;
    /**
     * All bits start set, so the binding is pending before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRateStoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentRateStoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextViewApp) bindings[7]
            , (LinearLayout) bindings[4]
            , (View) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextViewApp) bindings[8]
            , (RatingStarView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, which has no values to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
