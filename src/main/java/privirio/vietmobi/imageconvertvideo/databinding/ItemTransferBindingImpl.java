/*
 * Keeps a transfer row in step with its ItemTransfer. setTransfer stores the item and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and each of them schedules a rebind. When the rebind runs,
 * executeBindings takes and clears the flags, then writes the name into txtName and passes
 * isSelected to BindUtils.showHide for viewSelected. The object lock guards only mDirtyFlags, and
 * mTransfer is read without it.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.model.ItemTransfer;
import privirio.vietmobi.imageconvertvideo.utils.BindUtils;

public class ItemTransferBindingImpl extends ItemTransferBinding {

    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;

    public ItemTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, and the private constructor reads slot 0 as the root
        // FrameLayout, slot 1 as viewSelected and slot 2 as txtName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.viewSelected.setTag(null);
        setRootTag(root);
        // The binding starts with bit 0x2 set, so the first executeBindings writes both views even
        // if setTransfer is never called, using a null name and a false selection.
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
        // Any other variable id is declined with false and mTransfer is left untouched.
        if (BR.transfer != variableId) {
            return false;
        }
        setTransfer((ItemTransfer) variable);
        return true;
    }

    @Override
    public void setTransfer(@Nullable ItemTransfer Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transfer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing an ItemTransfer's selected flag in place
        // shows only after setTransfer or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setTransfer that lands during the
        // view writes sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String transferName = null;
        boolean transferSelected = false;
        ItemTransfer transfer = mTransfer;

        // Mask 0x3 covers both bits: flags 0x1 after setTransfer or 0x2 after invalidateAll both
        // pass, while 0 skips the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (transfer != null) {
                transferName = transfer.getName();
                transferSelected = transfer.isSelected();
            }
            this.txtName.setText(transferName);
            BindUtils.showHide(this.viewSelected, transferSelected);
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
