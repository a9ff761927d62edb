/*
 * Binds the add-text screen layout to AddTextViewModel. The constructor collects 23 views into
 * slots: slots 0 to 2 (root, back, done) are found by tag and the rest by id through
 * sViewsWithIds. The back and done buttons forward clicks through two OnClickListener objects to
 * _internalCallbackOnClick, which calls whichever view model is current. No observable fields are
 * watched, so executeBindings only has to attach the click listeners after a full invalidation.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.app.ads.banner.BannerView;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener;
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextViewModel;

public class ActivityAddTextBindingImpl extends ActivityAddTextBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to their slot in the bindings array for slots 3 to 22; these slot numbers
     * decide which cast in the constructor receives which view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.txtContent, 6);
        sViewsWithIds.put(R.id.llKindAndAlign, 7);
        sViewsWithIds.put(R.id.imgBold, 8);
        sViewsWithIds.put(R.id.imgItalic, 9);
        sViewsWithIds.put(R.id.imgUnderline, 10);
        sViewsWithIds.put(R.id.imgStrike, 11);
        sViewsWithIds.put(R.id.imgAlignLeft, 12);
        sViewsWithIds.put(R.id.imgAlignCenter, 13);
        sViewsWithIds.put(R.id.txtAlignRight, 14);
        sViewsWithIds.put(R.id.llSizeAndFont, 15);
        sViewsWithIds.put(R.id.imgSizeSub, 16);
        sViewsWithIds.put(R.id.txtSize, 17);
        sViewsWithIds.put(R.id.imgSizeAdd, 18);
        sViewsWithIds.put(R.id.imgColor, 19);
        sViewsWithIds.put(R.id.imgShadowColor, 20);
        sViewsWithIds.put(R.id.imgFontDownload, 21);
        sViewsWithIds.put(R.id.recyclerFont, 22);
    }
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public ActivityAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[9]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[4]
            , (ImageView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            );
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for back, 2
        // for done.
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and is the only bit executeBindings acts on; bit
            // 0x1 is set by setViewModel.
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
        // Any other variable id is refused, so binding under a different id leaves the view model
        // unset.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((AddTextViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AddTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A view model change needs no listener rework, since clicks read mViewModel when they
        // happen; the pass this schedules only clears the dirty bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the parent is 0, so no change notifications arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback5);
            this.btnDone.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading mViewModel once means the null check and the call use the same object; with no
        // view model the click is ignored.
        AddTextViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerFinish();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlerDone();
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
