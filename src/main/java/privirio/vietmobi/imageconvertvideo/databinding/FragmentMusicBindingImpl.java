/*
 * Concrete fragment_music binding: it shows or hides the no-data text from the view model's
 * isNullData ObservableBoolean and sends add-button clicks to handlerAddData. Three dirty bits
 * drive executeBindings: 0x1 when that boolean changes, 0x2 when setViewModel swaps the model, and
 * 0x4 from invalidateAll. Each pass re-reads isNullData and registers it as observable field 0, so
 * a later change reaches onFieldChange and schedules the next pass.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragViewModel;
import privirio.vietmobi.imageconvertvideo.utils.BindUtils;

public class FragmentMusicBindingImpl extends FragmentMusicBinding implements OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is found by id, at index 3. The root, btnAdd and txtNoData carry
        // binding tags and take indexes 0 to 2.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback8;

    public FragmentMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the isNullData observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.btnAdd.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNoData.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it because this
        // is the only callback.
        mCallback8 = new OnClickListener(this, 1);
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
        setViewModel((MusicFragViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable MusicFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits already pending, such as 0x4 if the first pass has not run yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNullData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Only a whole-object notification (BR._all) raises 0x1, and that is what
        // ObservableBoolean.set sends. Returning true tells the runtime to schedule a rebind.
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
        boolean viewModelIsNullDataGet = false;
        ObservableBoolean viewModelIsNullData = null;
        MusicFragViewModel viewModel = mViewModel;

        // 0x7 is every bit, so any change re-reads the boolean. For example, setViewModel alone
        // gives 0x2, and 0x2 & 0x7 != 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsNullData = viewModel.isNullData();
            }
            // This is called even with null, which drops the listener on a previous model's
            // boolean. With no model or no boolean, showHide then receives false.
            updateRegistration(0, viewModelIsNullData);
            if (viewModelIsNullData != null) {
                viewModelIsNullDataGet = viewModelIsNullData.get();
            }
        }
        // Only the invalidateAll bit installs the listener, so with flags 0x2 the listener already
        // set stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAdd.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindUtils.showHide(this.txtNoData, viewModelIsNullDataGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MusicFragViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handlerAddData();
        }
    }
    /**
     * All bits stay set only until the constructor's invalidateAll, which runs after this
     * initializer and replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
