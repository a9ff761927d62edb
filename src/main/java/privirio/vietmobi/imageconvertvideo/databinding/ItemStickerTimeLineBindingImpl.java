/*
 * Binding for item_sticker_time_line that resolves imgSticker and rangeSeekBar and keeps the dirty
 * mask, but copies no data into the views. After construction the mask is 0x1, so
 * hasPendingBindings stays true until the first executeBindings clears it.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar;

public class ItemStickerTimeLineBindingImpl extends ItemStickerTimeLineBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imgSticker goes to slot 1 and rangeSeekBar to slot 2, the indexes the private
        // constructor casts; the LinearLayout root takes slot 0.
        sViewsWithIds.put(R.id.imgSticker, 1);
        sViewsWithIds.put(R.id.rangeSeekBar, 2);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemStickerTimeLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemStickerTimeLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CRangeSeekBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; with no views to fill, it only resets the mask.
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
        // Reports success for any id and stores nothing, since there are no variables.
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
            // The rebind has nothing to write, so clearing the mask is all it does.
            mDirtyFlags = 0;
        }
    }

}
