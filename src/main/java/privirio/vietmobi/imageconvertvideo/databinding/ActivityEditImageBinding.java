/*
 * Declares the view fields and view-model slot for the edit-image layout, plus static factories
 * that inflate or bind R.layout.activity_edit_image. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind, which return the concrete subclass. That
 * subclass supplies the cast views through the protected constructor and implements setViewModel.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.widget.CImageView;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final RelativeLayout appbar;
    /**
     * Typed as the app's CImageView, so the layout must use that class at btnAddText and btnCrop
     * for the subclass casts to succeed.
     */
    @NonNull
    public final CImageView btnAddText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final CImageView btnCrop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDone;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final LinearLayout llCrop;
    @NonNull
    public final LinearLayout llText;
    /**
     * The one view whose state the subclass sets from the view model, through its isLoading flag.
     */
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout rlBottom;
    /**
     * Assigned by the subclass in setViewModel and announced as BR.viewModel; null until a view
     * model is set.
     */
    @Bindable
    protected privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageViewModel mViewModel;

    /**
     * The subclass passes the views in this exact order; swapping two of the same type, such as
     * llCrop and llText, would compile but wire the wrong fields.
     */
    protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adView
        , RelativeLayout appbar
        , CImageView btnAddText
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , CImageView btnCrop
        , androidx.appcompat.widget.AppCompatImageView btnDone
        , android.widget.ImageView imageView
        , LinearLayout llCrop
        , LinearLayout llText
        , ProgressBar progress
        , ConstraintLayout rlBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.btnAddText = btnAddText;
        this.btnBack = btnBack;
        this.btnCrop = btnCrop;
        this.btnDone = btnDone;
        this.imageView = imageView;
        this.llCrop = llCrop;
        this.llText = llText;
        this.progress = progress;
        this.rlBottom = rlBottom;
    }

    /**
     * Abstract so the subclass can also mark its dirty bits and request a rebind when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageViewModel viewModel);

    @Nullable
    public privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent may return null, and that null is passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_image, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every overload that takes a parent ends here with the fixed layout id.
        return (ActivityEditImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
        // The rootless path inflates with a null parent and no attaching, so the caller adds the
        // returned root to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_image, null, false, component)
     */
    @NonNull

    @Deprecated
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_image, null, false, bindingComponent);
    }

    public static ActivityEditImageBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base class bind with this layout id and narrows the result to this
        // type.
        return (ActivityEditImageBinding)bind(bindingComponent, view, R.layout.activity_edit_image);
    }
}
