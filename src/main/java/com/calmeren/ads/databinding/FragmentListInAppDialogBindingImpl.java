/*
 * Ties the in-app list dialog layout to its binding class: mapBindings walks the inflated root
 * once, and the constructor hands the views it found to the base class as typed fields. The layout
 * has no variables or expressions, so setVariable reports success for any id, onFieldChange never
 * sees a change and executeBindings only clears the dirty flag that hasPendingBindings reads.
 */
package com.calmeren.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

public class FragmentListInAppDialogBindingImpl extends FragmentListInAppDialogBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root FrameLayout, is not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.titleManager, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.buyInApp, 6);
    }
    /**
     * All bits start set, so the binding counts as pending from the start; invalidateAll then
     * narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentListInAppDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentListInAppDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextViewApp) bindings[6]
            , (CardView) bindings[1]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TextViewApp) bindings[2]
            , (TextViewApp) bindings[4]
            );
        // Clears the root's layout tag now that mapBindings has read it.
        this.main.setTag(null);
        setRootTag(root);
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
