/*
 * Binds the sticker screen layout to StickerViewModel and keeps two views in step with its
 * isLoading and isNullData flags. The constructor collects 12 views (slots 0 to 3 by tag, 4 to 11
 * by id) and declares two observed fields. When a flag changes, onFieldChange marks a dirty bit
 * and a rebind runs executeBindings. That pass rereads only the flags whose bits are set and hands
 * them to BindUtils.showHide for the progress bar and the no-result text. Back button clicks go to
 * the view model's handlerFinish.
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

import com.calmeren.app.ads.banner.BannerView;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener;
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerViewModel;
import privirio.vietmobi.imageconvertvideo.utils.BindUtils;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public class ActivityStickerBindingImpl extends ActivityStickerBinding implements OnClickListener.Listener {

    /**
     * Id lookups for slots 4 to 11; slots 1 to 3 (back, progress, no-result text) carry binding
     * expressions and are found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.rlCate, 7);
        sViewsWithIds.put(R.id.recyclerViewCateGory, 8);
        sViewsWithIds.put(R.id.progressCate, 9);
        sViewsWithIds.put(R.id.tvNoResultCate, 10);
        sViewsWithIds.put(R.id.recyclerViewContent, 11);
    }
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback7;

    public ActivityStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count: field 0 is isLoading and field 1 is isNullData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (BannerView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[2]
            , (ProgressBar) bindings[9]
            , (CRecyclerView) bindings[8]
            , (CRecyclerView) bindings[11]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Dirty bits: 0x1 means isLoading changed, 0x2 isNullData changed, 0x4 the view model
            // was replaced, 0x8 a full invalidation.
            mDirtyFlags = 0x8L;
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
        setViewModel((StickerViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model needs both flags reread and re-registered, which the 0x4 bit,
            // present in both masks 0xd and 0xe, ensures.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only the whole-object notification that ObservableBoolean.set sends marks the view
        // dirty; returning true asks for a rebind.
        if (fieldId == privirio.vietmobi.imageconvertvideo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(ObservableBoolean ViewModelIsNullData, int fieldId) {
        if (fieldId == privirio.vietmobi.imageconvertvideo.BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsNullDataGet = false;
        ObservableBoolean viewModelIsNullData = null;
        StickerViewModel viewModel = mViewModel;

        // 0xf is the union of every bit, so when nothing is dirty no flag is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together. For example, isLoading toggling sets only 0x1, so
            // this branch runs while the 0xe branch is skipped and tvNoResult is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves observation from the previous view model's flag to the current one; with
                // no view model the registration is dropped and the flag defaults to false.
                updateRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsNullData = viewModel.isNullData();
                }
                updateRegistration(1, viewModelIsNullData);
                if (viewModelIsNullData != null) {
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation; the callback reads mViewModel at click time,
            // so swapping view models needs no reattachment.
            this.btnBack.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        StickerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handlerFinish();
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
