/*
 * Binding for item_frame that only resolves layoutImage and imgMain and keeps the dirty mask; it
 * writes nothing into the views. The constructor sets the mask to 0x1 through invalidateAll, and
 * the first executeBindings clears it to 0.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import privirio.vietmobi.imageconvertvideo.R;

public class ItemFrameBindingImpl extends ItemFrameBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both child views are found by id: layoutImage goes to slot 1 and imgMain to slot 2,
        // matching the casts in the private constructor. Slot 0 holds the root.
        sViewsWithIds.put(R.id.layoutImage, 1);
        sViewsWithIds.put(R.id.imgMain, 2);
    }
    private final FrameLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces this -1 with 0x1 before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ItemFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts every id and value and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into the views, so a rebind amounts to clearing the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
