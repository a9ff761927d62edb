/*
 * Binds the settings screen: it finds the views of the inflated layout, attaches six click
 * listeners once, and forwards each click to the current SettingsViewModel. The constructor maps
 * the view tree into an array and hands the views to the parent's fields. It then creates one
 * OnClickListener per clickable view, each with a source id from 1 to 6, and calls invalidateAll.
 * The rebind that follows runs executeBindings, which installs the listeners, and
 * _internalCallbackOnClick routes each click by its source id. No view property depends on model
 * values, so changing the model only marks a flag; the listeners use the new model the next time
 * they fire.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots after the bound ones: appbar
        // 7, title 8, adView 9. Slots 1 to 6 hold the clickable views and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, which is the highest index 9 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing in this layout reads a LiveData. Each cast
        // index must match the slot the view was mapped to, or the cast fails.
        super(bindingComponent, root, 0
            , (com.calmeren.app.ads.banner.BannerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to locate the bound views; setRootTag then stores this
        // binding on the root so it can be found again from that view.
        this.btnBack.setTag(null);
        this.btnHome.setTag(null);
        this.llMore.setTag(null);
        this.llRate.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 3);
        mCallback28 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 4);
        mCallback25 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        mCallback26 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 2);
        mCallback29 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 5);
        mCallback30 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 6);
        // The listener fields must be assigned before this call, because the executeBindings pass
        // it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with just
                // 0x2, the bit that makes executeBindings install the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests. The rebind therefore changes no
            // view, and clicks reach the new model because the click routing reads mViewModel each
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable was registered (the constructor
        // passes 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel viewModel = mViewModel;
        // Listeners are attached only after invalidateAll's 0x2. For example, flags of 0x1 from
        // setViewModel alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback25);
            this.btnHome.setOnClickListener(mCallback26);
            this.llMore.setOnClickListener(mCallback29);
            this.llRate.setOnClickListener(mCallback27);
            this.llShare.setOnClickListener(mCallback28);
            this.txtPolicy.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click is dropped.
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                // Back (1) and home (2) both call handlerFinish.
                case 1: {
                    viewModel.handlerFinish();
                    break;
                }
                case 2: {
                    viewModel.handlerFinish();
                    break;
                }
                case 3: {
                    viewModel.handlerRate();
                    break;
                }
                case 4: {
                    viewModel.handlerShare();
                    break;
                }
                case 5: {
                    viewModel.handlerMore();
                    break;
                }
                case 6: {
                    viewModel.handlerPolicy();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
