/*
 * Resolves the item_videos views once, at construction, and otherwise does no binding work.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor hands those slots to the superclass fields. Dirty tracking only serves the rebind
 * cycle: invalidateAll sets a single bit and executeBindings just clears it.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.widget.CImageView;

public class ItemVideosBindingImpl extends ItemVideosBinding {

    /**
     * Slot numbers must match the casts in the private constructor: slot 1 is the ImageView, 5 and
     * 6 are the CImageViews, and 2 to 4 are the TextViews, while slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.txtDuration, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtSizeAndDate, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    private final LinearLayout mboundView0;
    /**
     * The constructor's call to invalidateAll replaces this initial value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CImageView) bindings[6]
            , (ImageView) bindings[1]
            , (CImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // There are no variables, so every id is accepted and ignored.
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
