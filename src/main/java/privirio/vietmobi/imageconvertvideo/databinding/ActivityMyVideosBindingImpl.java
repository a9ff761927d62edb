/*
 * Concrete binding for the my-videos screen. It maps layout views into the base fields, routes
 * btnBack clicks to MyVideosViewModel, and passes two ObservableBoolean values to
 * BindUtils.showHide for progress and tvNoResult. Each change sets bits in mDirtyFlags under the
 * object lock and calls requestRebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. Changes inside the observables reach onFieldChange
 * through the registrations made in executeBindings, so a new isLoading or isNullData value
 * rebinds without setting the view model again.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener;

public class ActivityMyVideosBindingImpl extends ActivityMyVideosBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 4–8 are views found by id. Indices 1–3 are absent here; they are the views the
        // constructor clears tags on. Index 0 is the root, which makes the 9 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.swRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Click callback with source id 1. It is the only callback, and btnBack uses it.
     */
    private final OnClickListener mCallback2;

    public ActivityMyVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields. It matches local ids 0 (isLoading) and 1
        // (isNullData), which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.calmeren.app.ads.banner.BannerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[7]
            , (privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Views located by tag rather than id have that tag cleared. The root then stores the
        // binding so the binding can be looked up from that view.
        this.btnBack.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets only bit 0x8. Both the 0xd and 0xe masks contain that bit, so the first pass
        // attaches the listener and also reads both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // observables. It is not in 0x8, so the click listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index an observable was registered under in updateRegistration. A
        // true return makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // BR._all is the whole-value change an ObservableBoolean reports on set. Other ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in the 0xd mask, so a change in isLoading updates
                    // progress alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in the 0xe mask, so a change in isNullData updates
                    // tvNoResult alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosViewModel viewModel = mViewModel;
        boolean viewModelIsNullDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With only 0x1 set, 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so isNullData is
            // neither read nor passed on.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when viewModel or isLoading is null, and registers whichever
                // observable is current under id 0. A null observable leaves viewModelIsLoadingGet
                // false.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNullData
                    viewModelIsNullData = viewModel.isNullData();
                }
                updateRegistration(1, viewModelIsNullData);

                if (viewModelIsNullData != null) {
                    // read viewModel.isNullData.get()
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }
            }
        }
        // Only full invalidation reattaches the listener. mCallback2 reads mViewModel at click
        // time, so it still reaches a view model set later.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosViewModel viewModel = mViewModel;



        // The view model is read once into a local and checked, so a click with no view model set
        // does nothing. sourceId is not tested because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handlerFinish();
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll() at the end of the constructor. Field
     * initializers run right after the super call, which is before that.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isNullData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
