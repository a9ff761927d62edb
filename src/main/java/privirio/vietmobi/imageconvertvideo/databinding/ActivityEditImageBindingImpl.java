/*
 * Binds the edit-image layout to an EditImageViewModel. Back and done clicks call the view model's
 * finish and done handlers, and the progress bar's visibility follows its isLoading
 * ObservableBoolean. The constructor maps the views, builds the click wrappers and calls
 * invalidateAll. executeBindings then attaches the listeners, registers isLoading in observer slot
 * 0 and passes its value on. A change to isLoading comes back through onFieldChange and sets a bit
 * that makes the next pass reread it. mDirtyFlags uses 0x1 for isLoading, 0x2 for a new view model
 * and 0x4 for a full rebind.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.rlBottom, 6);
        sViewsWithIds.put(R.id.llCrop, 7);
        sViewsWithIds.put(R.id.btnCrop, 8);
        sViewsWithIds.put(R.id.llText, 9);
        sViewsWithIds.put(R.id.btnAddText, 10);
        // Highest index 11, hence the size of 12 given to mapBindings.
        sViewsWithIds.put(R.id.adView, 11);
    }
    /**
     * Every bit is set at first until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, later filled with viewModel.isLoading().
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (privirio.vietmobi.imageconvertvideo.widget.CImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (privirio.vietmobi.imageconvertvideo.widget.CImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is cleared of its mapping tag because it was found by tag at index 3,
        // not through sViewsWithIds.
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId cases in _internalCallbackOnClick: back for
        // mCallback18, done for this one.
        mCallback19 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 2);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so the new view model's isLoading is read and
            // registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds isLoading, so this cast matches what updateRegistration
                // stored.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id BR._all marks a rebind, and returning true reports it.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageViewModel viewModel = mViewModel;

        // Example: if isLoading alone changed, the flags are 0x1; 0x1 & 0x7 is nonzero, so it is
        // reread, while 0x1 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even with null, so slot 0 follows only the current view model's isLoading
                // and an old one is dropped.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback18);
            this.btnDone.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 test as the read, so the progress bar changes only when a fresh
            // value was computed.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
    }

    // sourceId 1 is the back button, 2 the done button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // With no view model set, the click does nothing.
                    viewModel.handlerFinish();
                }
                break;
            }
            case 2: {
                privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The done button calls handlerDone on this screen.
                    viewModel.handlerDone();
                }
                break;
            }
        }
    }
}
