/*
 * Binds the music screen's views to a MusicViewModel. Two ObservableBoolean fields on the view
 * model, isLoading and isNullData, drive the progress bar and the no-result text through
 * BindUtils.showHide, and the back button forwards clicks to the view model. Each change sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings takes the bits, re-reads and
 * re-registers only the observables whose masks match, and updates only the views those bits
 * touch. The click listener is attached only on passes that follow invalidateAll and dispatches
 * through _internalCallbackOnClick.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calmeren.app.ads.banner.BannerView;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.music.MusicViewModel;
import privirio.vietmobi.imageconvertvideo.utils.BindUtils;
import privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;
import privirio.vietmobi.imageconvertvideo.widget.DisableSwipeViewPager;

public class ActivityMusicBindingImpl extends ActivityMusicBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view's slot in the 12-element bindings array. Slots 0 to 3 (root,
        // btnBack, tvNoResult, progress) are not listed, and every index must agree with its cast
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.rlToolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.swRefresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.adView, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback47;
    public ActivityMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for isLoading and 1 for isNullData, matching the ids used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (BannerView) bindings[10]
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (CRecyclerView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (CPullToRefresh) bindings[8]
            , (TabLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (DisableSwipeViewPager) bindings[11]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback47 is assigned, so the first pass, which carries bit 0x8, installs a
        // non-null listener on btnBack.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that only this method sets. It alone satisfies 0xf, 0xd and 0xe,
                // so every read and every view update runs, including the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((MusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable MusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // observables. It leaves the listener alone, because that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isLoading and slot 1 is isNullData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // BR._all is the id a whole-value change arrives with; any other id marks nothing and
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(ObservableBoolean ViewModelIsNullData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Because reading and zeroing happen under the lock, a bit set by another thread
            // mid-pass waits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsNullDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        MusicViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, that is the isLoading value, a new view model or a full
            // invalidate. For example, a change to isNullData alone (0x2) gives 0x2 & 0xd = 0 and
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even for a null view model, so slot 0 stops observing the previous
                    // model's isLoading.
                    updateRegistration(0, viewModelIsLoading);


                    // With no view model or observable, the false default stays and is what
                    // showHide receives.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8 is the isNullData counterpart of the mask above.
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
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only when 0x8 is present, i.e. after invalidateAll; changes to the view model or
            // its values leave the existing listener in place.
            this.btnBack.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above, so showHide receives only a value read in
            // this pass or its false default.
            BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
    }
    /**
     * sourceId is not consulted; btnBack's listener, created with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MusicViewModel viewModel = mViewModel;


        // mViewModel is read into a local once and then checked, so a click with no view model
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handlerFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isNullData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
