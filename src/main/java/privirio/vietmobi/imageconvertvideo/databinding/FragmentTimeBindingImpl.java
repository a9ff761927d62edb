/*
 * Concrete fragment_time binding: it routes the SeekBar's progress events to the TimeViewModel's
 * onSeekBarChanged through the reusable OnProgressChangedImpl adapter. setViewModel raises bit 0x1
 * and invalidateAll raises bit 0x2. On either bit, executeBindings points the adapter at the
 * current model and installs it, or installs null when no model is set. The speed TextView is only
 * exposed and is never written here.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.time.TimeViewModel;

public class FragmentTimeBindingImpl extends FragmentTimeBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // speedValue is found by id at index 2, while the SeekBar carries a binding tag and takes
        // index 1.
        sViewsWithIds.put(R.id.speedValue, 2);
    }
    private final LinearLayout mboundView0;
    /**
     * This is created on first use and then reused, so a later model change only swaps its target
     * instead of allocating a new listener.
     */
    private OnProgressChangedImpl mViewModelOnSeekBarChanged;

    public FragmentTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SeekBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((TimeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable TimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeViewModel viewModel = mViewModel;
        SeekBar.OnSeekBarChangeListener viewModelOnSeekBarChanged = null;

        // 0x3 covers both bits. For example, setViewModel gives 0x1, and 0x1 & 0x3 != 0, so the
        // listener is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOnSeekBarChanged = (((mViewModelOnSeekBarChanged == null) ? (mViewModelOnSeekBarChanged = new OnProgressChangedImpl()) : mViewModelOnSeekBarChanged).setValue(viewModel));
            }
            // With no model this passes null, which removes the earlier listener from the SeekBar.
            this.seekBar.setOnSeekBarChangeListener(viewModelOnSeekBarChanged);
        }
    }
    public static class OnProgressChangedImpl implements SeekBar.OnSeekBarChangeListener {
        private TimeViewModel value;
        public OnProgressChangedImpl setValue(TimeViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings never installs an adapter whose
            // value is null. onProgressChanged calls value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
            this.value.onSeekBarChanged(arg0, arg1, arg2);
        }
        /**
         * Touch start and stop are dropped, so only progress changes reach the model.
         */
        @Override
        public void onStartTrackingTouch(SeekBar arg0) {
        }
        @Override
        public void onStopTrackingTouch(SeekBar arg0) {
        }
    }
    /**
     * This value is overwritten with 0x2 by the constructor's invalidateAll, which runs after this
     * initializer.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
