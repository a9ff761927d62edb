/*
 * Binding for item_sticker that passes the stored uri string straight to BindUtils.loadImage for
 * img. setUri and setVariable set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears the mask under the object lock, then loads the image if either bit was set.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.utils.BindUtils;

public class ItemStickerBindingImpl extends ItemStickerBinding {

    /**
     * Null because no view here is found by id: both the root and img are found through layout
     * tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;

    public ItemStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and img in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.img.setTag(null);
        setRootTag(root);
        // Schedules a first load with a null uri before any string is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Other ids return false. A value under BR.uri that is not a String makes the cast throw
        // ClassCastException.
        if (BR.uri != variableId) {
            return false;
        }
        setUri((String) variable);
        return true;
    }

    @Override
    public void setUri(@Nullable String Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uri);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uri = mUri;

        // No null check on a model is needed, since the variable is the string itself. Each dirty
        // rebind reloads, even when the string is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            BindUtils.loadImage(this.img, uri);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
