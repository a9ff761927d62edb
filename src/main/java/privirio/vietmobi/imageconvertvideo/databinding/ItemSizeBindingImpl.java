/*
 * Binding for item_size with no data to transfer. It resolves txtSize and keeps the dirty mask, so
 * hasPendingBindings reports true from construction until the first rebind. invalidateAll sets the
 * mask to 0x1 and requests a rebind, and executeBindings only clears it.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import privirio.vietmobi.imageconvertvideo.R;

public class ItemSizeBindingImpl extends ItemSizeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // txtSize is found by id into slot 1; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.txtSize, 1);
    }
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag after mapBindings has located it through that tag.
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
        // Every call reports success and discards the value, since the layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole rebind; txtSize keeps whatever callers wrote into it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
