/*
 * Binds the share screen, keeping the controller's visibility and the play icon in step with two
 * LiveData booleans from ShareViewModel and routing four click targets to that model. The bits of
 * mDirtyFlags record what changed: 0x1 the isShowController LiveData, 0x2 the isPlay LiveData, 0x4
 * the model and 0x8 a full invalidate. onFieldChange sets the first two when an observed LiveData
 * reports a change, setViewModel sets 0x4, and invalidateAll sets 0x8. Each of these paths
 * requests a rebind that ends in executeBindings. There the bits decide which values to re-read,
 * the LiveData observations are re-registered against the current model, and only the affected
 * views are updated.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivityShareBindingImpl extends ActivityShareBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding get slots 6 to 15. Slots 1 to 5 hold the bound
        // views (back, home, player, controller, play image) and slot 0 holds the root.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.nested, 8);
        sViewsWithIds.put(R.id.layout_preview, 9);
        sViewsWithIds.put(R.id.start_time, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.end_time, 12);
        sViewsWithIds.put(R.id.txtPath, 13);
        sViewsWithIds.put(R.id.my_template_one, 14);
        sViewsWithIds.put(R.id.recyclerViewShare, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, which is the highest index 15 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is isShowController and slot 1 is isPlay, matching the ids
        // used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.calmeren.app.ads.AdsNativeView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (privirio.vietmobi.imageconvertvideo.widget.CPlayer) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.SeekBar) bindings[11]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Only the views that carry bindings had layout tags to clear.
        this.btnBack.setTag(null);
        this.btnHome.setTag(null);
        this.exoPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.player.setTag(null);
        this.playerController.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 3);
        mCallback50 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        mCallback53 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 4);
        mCallback51 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe and is also tested alone, so one
                // invalidate refreshes the listeners, the icon and the visibility.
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
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also falls inside both masks, so a new model makes the next pass re-read and
            // re-observe both of its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isShowController, 1
        // for isPlay. Any other slot changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowController((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowController(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowController, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1 and returns true, which tells the base to
        // schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlay, int fieldId) {
        // Same rule for the play LiveData, using bit 0x2.
        if (fieldId == BR._all) {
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
        // Defaults for a missing model or LiveData: both booleans unbox to false and the LiveData
        // locals stay null.
        java.lang.Boolean viewModelIsShowControllerGetValue = false;
        boolean viewModelIsShowControllerGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlay = null;
        android.graphics.drawable.Drawable viewModelIsPlayGetValueExoIconPlayExoIconPause = null;
        // The model is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowController = null;
        java.lang.Boolean viewModelIsPlayGetValue = null;
        boolean viewModelIsPlayGetValue1 = false;

        // 0xf covers bits 0 to 3, so any pending change to a model or LiveData enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: visibility is recomputed when the controller
            // LiveData, the model or everything changed. A change to isPlay alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowController()
                        viewModelIsShowController = viewModel.isShowController();
                    }
                    // Called even with null, so the observation always follows the current model's
                    // LiveData; null drops any earlier registration in slot 0.
                    updateLiveDataRegistration(0, viewModelIsShowController);


                    // The value read here is the one at bind time; later changes arrive through
                    // onFieldChange and trigger another pass.
                    if (viewModelIsShowController != null) {
                        // read viewModel.isShowController().getValue()
                        viewModelIsShowControllerGetValue = viewModelIsShowController.getValue();
                    }


                    // read safeUnbox(viewModel.isShowController().getValue())
                    viewModelIsShowControllerGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowControllerGetValue);
            }

            // 0xe is 0x2, 0x4 and 0x8 combined, for the play icon. For example, isPlay holding
            // true picks exo_icon_play. False, a null value or a null model all unbox to false and
            // pick exo_icon_pause.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlay()
                        viewModelIsPlay = viewModel.isPlay();
                    }
                    updateLiveDataRegistration(1, viewModelIsPlay);


                    if (viewModelIsPlay != null) {
                        // read viewModel.isPlay().getValue()
                        viewModelIsPlayGetValue = viewModelIsPlay.getValue();
                    }


                    // read safeUnbox(viewModel.isPlay().getValue())
                    viewModelIsPlayGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsPlayGetValue1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.isPlay().getValue()) ? @drawable/exo_icon_play : @drawable/exo_icon_pause
                    viewModelIsPlayGetValueExoIconPlayExoIconPause = ((viewModelIsPlayGetValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(exoPlay.getContext(), R.drawable.exo_icon_play)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(exoPlay.getContext(), R.drawable.exo_icon_pause)));
            }
        }
        // Listeners are set only on a full invalidate, not on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback50);
            this.btnHome.setOnClickListener(mCallback51);
            this.exoPlay.setOnClickListener(mCallback53);
            this.player.setOnClickListener(mCallback52);
        }
        // On any 0xe change, BindUtils.loadImage receives the drawable chosen above.
        if ((dirtyFlags & 0xeL) != 0) {

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.loadImage(this.exoPlay, viewModelIsPlayGetValueExoIconPlayExoIconPause);
        }
        // Passes the unboxed controller flag, which is false when there is no model or no value.
        if ((dirtyFlags & 0xdL) != 0) {

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.playerController, viewModelIsShowControllerGetValue1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel viewModel = mViewModel;



        // Each case checks the model on its own and ignores the click if none is set. Back calls
        // handlerFinish, home calls handlerGoBackHome, a click on the player calls
        // handlerShowController and the play image calls handlerPlay.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerFinish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerGoBackHome();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerShowController();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerPlay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowController()
        flag 1 (0x2L): viewModel.isPlay()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isPlay().getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.isPlay().getValue()) is true
    flag mapping end*/
}
