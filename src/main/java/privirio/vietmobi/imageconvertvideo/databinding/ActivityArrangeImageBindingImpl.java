/*
 * Wires the arrange-image screen's layout to an ArrangeViewModel. The constructor maps the views,
 * builds two click wrappers and marks everything dirty. executeBindings then attaches those
 * wrappers to the back and done buttons. Clicks come back through _internalCallbackOnClick, which
 * reads the view model at click time and calls its finish or convert handler. The only state these
 * steps share is mDirtyFlags, a bit set changed only while synchronized on this: 0x1 means the
 * view model was replaced and 0x2 means a full rebind.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivityArrangeImageBindingImpl extends ActivityArrangeImageBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 6 of the bindings array hold views found by id; slots 0 to 2 are the root
        // and the two buttons, which the constructor reads directly.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityArrangeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must cover the highest index in sViewsWithIds, 6 for adView; an entry above 6
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArrangeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; nothing on the view model is watched here, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.calmeren.app.ads.banner.BannerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the two buttons and the root carried for mapping, since those three have
        // no entry in sViewsWithIds.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 2);
        mCallback40 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules a rebind, so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, because 0x2 alone already triggers
                // all the work executeBindings does.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a new view model needs
            // no view work; the click handlers read it on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag set by another thread during the
            // view updates for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1, 0x1 & 0x2 is 0, and the listeners
        // stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback40);
            this.btnDone.setOnClickListener(mCallback41);
        }
    }

    // sourceId 1 is the back button, 2 the done button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // With no view model set, the click does nothing instead of throwing.
                privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerFinish();
                }
                break;
            }
            case 2: {
                privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerIntentConvert();
                }
                break;
            }
        }
    }
}
