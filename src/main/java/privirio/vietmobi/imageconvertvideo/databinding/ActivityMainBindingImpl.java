/*
 * Binds the main screen's layout to a MainViewModel: the constructor looks up the layout's views,
 * then one observed value, the view model's nativeActive LiveData, drives a single view,
 * imgBanner. Changes reach the view through bits in mDirtyFlags: setViewModel, invalidateAll and
 * the LiveData callback each set a bit and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock, reads the current value and hands its negation to
 * BindUtils.showHide. The LiveData is reached through the view model, so it is re-registered on
 * every pass.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.utils.BindUtils;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root and
        // imgBanner) are not listed here. Each index must match its cast in the private
        // constructor; for example, slot 11 is cast to BottomNavigationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContent, 2);
        sViewsWithIds.put(R.id.my_template, 3);
        sViewsWithIds.put(R.id.constrain_controller, 4);
        sViewsWithIds.put(R.id.llFirst, 5);
        sViewsWithIds.put(R.id.btnVideoConvert, 6);
        sViewsWithIds.put(R.id.btnMyVideo, 7);
        sViewsWithIds.put(R.id.btnMoreApps, 8);
        sViewsWithIds.put(R.id.btnSettings, 9);
        sViewsWithIds.put(R.id.containerMoreApp, 10);
        sViewsWithIds.put(R.id.bottom_navigation, 11);
        sViewsWithIds.put(R.id.fabMaker, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array, one entry per slot 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots. Slot 0 is the nativeActive LiveData, which
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[11]
            , (privirio.vietmobi.imageconvertvideo.widget.CLinear) bindings[8]
            , (privirio.vietmobi.imageconvertvideo.widget.CLinear) bindings[7]
            , (privirio.vietmobi.imageconvertvideo.widget.CLinear) bindings[9]
            , (privirio.vietmobi.imageconvertvideo.widget.CLinear) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // imgBanner and the root are the views this binding touches directly, and their tags are
        // reset to null once mapping is done.
        this.imgBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings, so imgBanner is set once even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x7 test in executeBindings, so
                // every binding re-runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.main.MainViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so a
        // single pass sees a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is ORed in, so bits already pending from a LiveData change survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Only slot 0 exists, so
        // other ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNativeActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the LiveData value, marks the binding dirty. Other ids are
     * ignored.
     */
    private boolean onChangeViewModelNativeActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNativeActive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that arrives during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNativeActiveGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNativeActiveGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNativeActive = null;
        privirio.vietmobi.imageconvertvideo.ui.main.MainViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change re-reads the value; for example, flags
        // of 0x1 from a LiveData update give 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nativeActive
                    viewModelNativeActive = viewModel.getNativeActive();
                }
                // Runs even when the view model is null: passing null drops the observer from an
                // earlier view model's LiveData, and a non-null LiveData is observed in slot 0.
                updateLiveDataRegistration(0, viewModelNativeActive);


                // A null LiveData leaves the value null. safeUnbox below maps null to false, so
                // after the negation a missing view model or value yields true.
                if (viewModelNativeActive != null) {
                    // read viewModel.nativeActive.getValue()
                    viewModelNativeActiveGet = viewModelNativeActive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nativeActive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNativeActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNativeActiveGet);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nativeActive.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelNativeActiveGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelNativeActiveGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // imgBanner gets the negated flag: nativeActive true passes false, and nativeActive
            // false or null passes true.
            BindUtils.showHide(this.imgBanner, androidxDatabindingViewDataBindingSafeUnboxViewModelNativeActiveGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nativeActive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
