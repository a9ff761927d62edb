/*
 * Binding for item_mini_image that loads the model's uri into img through BindUtils.loadImage
 * whenever a rebind finds the mask dirty. setImage and setVariable store the model and set bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings swaps the mask to zero under the lock and
 * acts if either bit was set. imgRemove is located here but never bound.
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
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel;
import privirio.vietmobi.imageconvertvideo.utils.BindUtils;

public class ItemMiniImageBindingImpl extends ItemMiniImageBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only imgRemove is found by id, in slot 2. img in slot 1 and the root in slot 0 come from
        // layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.imgRemove, 2);
    }
    private final FrameLayout mboundView0;

    public ItemMiniImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemMiniImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.img.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so loadImage runs once even before any model is set and receives
        // a null uri.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: setImage sets 0x1, then invalidateAll replaces the mask with 0x2. Either
            // value passes the 0x3 test, so the image still loads.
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
        // Any other id returns false and changes nothing. A value that is not an ItemMediaModel
        // makes the cast throw.
        if (BR.image != variableId) {
            return false;
        }
        setImage((ItemMediaModel) variable);
        return true;
    }

    @Override
    public void setImage(@Nullable ItemMediaModel Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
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
        String imageUri = null;
        ItemMediaModel image = mImage;

        // Each dirty rebind reads the uri again and reloads it, even when the model is the same
        // object; a mask of 0 skips loading.
        if ((dirtyFlags & 0x3L) != 0) {
            if (image != null) {
                // A null model gives a null uri, and BindUtils decides what to do with null.
                imageUri = image.getUri();
            }
            BindUtils.loadImage(this.img, imageUri);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
