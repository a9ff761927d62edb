/*
 * Concrete fragment_transfer binding: it shows or hides the ProgressBar from the view model's
 * isLoading ObservableBoolean. Bit 0x1 is raised when that boolean changes, 0x2 when setViewModel
 * swaps the model, and 0x4 by invalidateAll. Any of these bits makes executeBindings fetch
 * isLoading again, register it as observable field 0 and push its value to BindUtils.showHide.
 * Registering on every pass is what lets a later set on the boolean reach onFieldChange and
 * schedule the next pass.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer.TransferViewModel;
import privirio.vietmobi.imageconvertvideo.utils.BindUtils;

public class FragmentTransferBindingImpl extends FragmentTransferBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is looked up by id, at index 2, while the ProgressBar has a
        // binding tag and index 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    private final RelativeLayout mboundView0;

    public FragmentTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the isLoading observable.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((TransferViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable TransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only whole-object notifications count, which is what ObservableBoolean.set sends, and
        // true asks the runtime to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsLoading = null;
        TransferViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Passing null unregisters the boolean of an earlier model, so that boolean no longer
            // triggers rebinds.
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            // With no model or no boolean the value stays false. For example, setViewModel(null)
            // yields flags 0x2 and then showHide(progress, false).
            BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
    }
    /**
     * This value is overwritten with 0x4 by the constructor's invalidateAll, which runs after this
     * initializer.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
