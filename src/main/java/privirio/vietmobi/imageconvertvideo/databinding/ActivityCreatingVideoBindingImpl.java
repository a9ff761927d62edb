/*
 * Binds the creating-video layout to a CreatingViewModel. Back and done clicks route to the view
 * model, and a card's visibility follows the view model's nativeActive LiveData. The constructor
 * maps the views, makes the click wrappers and calls invalidateAll. executeBindings then reads the
 * dirty bits, re-registers the LiveData in observer slot 0 and passes its value to the card. When
 * that LiveData reports a change, onFieldChange sets a bit so that the next executeBindings
 * rereads it. mDirtyFlags uses 0x1 for nativeActive, 0x2 for a new view model and 0x4 for a full
 * rebind, always changed under a lock on this.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivityCreatingVideoBindingImpl extends ActivityCreatingVideoBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.imgCreating, 6);
        sViewsWithIds.put(R.id.txtPercent, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        // The highest index here is 9, which is why mapBindings is given a size of 10.
        sViewsWithIds.put(R.id.my_template, 9);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityCreatingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreatingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, which executeBindings fills with the LiveData from
        // viewModel.getNativeActive().
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.calmeren.app.ads.AdsNativeView) bindings[9]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 2);
        mCallback31 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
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
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next executeBindings rereads nativeActive
            // from the new view model and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the nativeActive LiveData, so this cast matches what
                // updateLiveDataRegistration stored.
                return onChangeViewModelNativeActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id BR._all marks a rebind. Returning true reports that the views need updating.
     */
    private boolean onChangeViewModelNativeActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNativeActive, int fieldId) {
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
        boolean viewModelNativeActiveGetValueJavaLangObjectNullableBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNativeActive = null;
        privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNativeActiveGetValueJavaLangObjectNull = null;

        // Example: if only the LiveData changed, the flags are 0x1. Then 0x1 & 0x7 is nonzero, so
        // the value is reread, while 0x1 & 0x4 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nativeActive
                    viewModelNativeActive = viewModel.getNativeActive();
                }
                // Runs even when viewModel is null, passing null, so slot 0 tracks only the
                // current view model's LiveData and a replaced one stops being observed.
                updateLiveDataRegistration(0, viewModelNativeActive);


                if (viewModelNativeActive != null) {
                    // read viewModel.nativeActive.getValue()
                    viewModelNativeActiveGetValueJavaLangObjectNull = viewModelNativeActive.getValue();
                }

                // A null view model, a null LiveData or a LiveData that holds null all end as
                // false here.
                viewModelNativeActiveGetValueJavaLangObjectNullableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNativeActiveGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback31);
            this.btnDone.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 test as the read above, so the card is updated only when the value
            // was just recomputed, never from the false default.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showInvisible(this.mboundView3, viewModelNativeActiveGetValueJavaLangObjectNullableBoolean);
        }
    }

    // sourceId 1 is the back button, 2 the done button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // With no view model set, the click is ignored.
                    viewModel.handlerFinish();
                }
                break;
            }
            case 2: {
                privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // On this screen the done button calls handlerBackHome.
                    viewModel.handlerBackHome();
                }
                break;
            }
        }
    }
}
