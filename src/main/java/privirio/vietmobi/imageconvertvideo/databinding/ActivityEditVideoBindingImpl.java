/*
 * Binds the edit-video layout to EditVideoViewModel. The constructor gathers 19 views into slots,
 * the first ten by tag and slots 10 to 18 by id, and passes them to the parent's typed fields. On
 * a full invalidation, executeBindings gives each clickable slot its own OnClickListener carrying
 * the slot number, and _internalCallbackOnClick turns that number into a view model call. No
 * observable fields are watched, so swapping the view model changes only which object later clicks
 * reach.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoViewModel;

/**
 * Slots 1 to 9 are the clickable views taken by tag: back, save, add photos, the five tabs
 * (transition, time, music, frame, stickers) and add sticker.
 */
public class ActivityEditVideoBindingImpl extends ActivityEditVideoBinding implements OnClickListener.Listener {

    /**
     * Id lookups for slots 10 to 18; the constructor's casts depend on these slot numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.imgPreview, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.containerTransfer, 13);
        sViewsWithIds.put(R.id.containerTime, 14);
        sViewsWithIds.put(R.id.containerMusic, 15);
        sViewsWithIds.put(R.id.recyclerFrame, 16);
        sViewsWithIds.put(R.id.layoutSticker, 17);
        sViewsWithIds.put(R.id.recyclerSticker, 18);
    }
    /**
     * Slot 0 is the layout root, held only to clear its tag; slots 1 to 9 get click listeners.
     * Every slot from 0 to 9 is dereferenced, so each must hold a view.
     */
    private final View[] mClickViews = new View[10];
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityEditVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[18]
            , (LinearLayout) bindings[12]
            );
        for (int i = 0; i < 10; i++) {
            mClickViews[i] = (View) bindings[i];
            mClickViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, the one that makes executeBindings attach the
            // click listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((EditVideoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x1 triggers no view work, because clicks read mViewModel at the moment they fire.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // A new listener per view is made on each full invalidation; the slot number becomes
            // the sourceId seen on click.
            for (int i = 1; i < 10; i++) mClickViews[i].setOnClickListener(new OnClickListener(this, i));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EditVideoViewModel viewModel = mViewModel;
        // With no view model, clicks do nothing.
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.handlerFinish(); break;
            case 2: viewModel.handlerSave(); break;
            case 3: viewModel.handlerAddImage(); break;
            case 9: viewModel.handlerAddSticker(); break;
            // Slots 4 to 8 are the tabs, passed on as a zero-based tab index: slot 4 gives
            // handlerTab(0), and slot 6, the music tab, gives handlerTab(2).
            default: viewModel.handlerTab(sourceId - 4);
        }
    }
}
