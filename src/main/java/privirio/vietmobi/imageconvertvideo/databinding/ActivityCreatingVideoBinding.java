/*
 * Declares the view fields and view-model slot for the creating-video layout, with static
 * factories that inflate or bind R.layout.activity_creating_video. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind, which hand back the concrete subclass. That
 * subclass passes the views it looked up into the protected constructor and implements
 * setViewModel.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.app.ads.AdsNativeView;

import privirio.vietmobi.imageconvertvideo.R;

public abstract class ActivityCreatingVideoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout appbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDone;
    @NonNull
    public final TextView imgCreating;
    /**
     * Typed to the ads library's AdsNativeView, so the layout must hold that class at my_template
     * for the subclass cast to succeed.
     */
    @NonNull
    public final AdsNativeView myTemplate;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView txtPercent;
    @Bindable
    protected privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass in this fixed order; _localFieldCount tells
     * the base class how many observed fields to track, 1 in the subclass shown.
     */
    protected ActivityCreatingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout appbar
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatImageView btnDone
        , TextView imgCreating
        , AdsNativeView myTemplate
        , SeekBar seekBar
        , android.widget.TextView title
        , android.widget.TextView txtPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.imgCreating = imgCreating;
        this.myTemplate = myTemplate;
        this.seekBar = seekBar;
        this.title = title;
        this.txtPercent = txtPercent;
    }

    /**
     * Abstract because storing the model must also set dirty bits and request a rebind, and the
     * subclass owns those flags.
     */
    public abstract void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel viewModel);

    @Nullable
    public privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component was ever set,
        // and the call still proceeds with that null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.Use DataBindingUtil.inflate(inflater, R.layout.activity_creating_video, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both overloads that take a parent end here; the layout id is fixed, so callers cannot
        // inflate a different layout through this type.
        return (ActivityCreatingVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_creating_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The rootless overload goes to inflateInternal with a null parent and attachToRoot false,
        // so layout parameters on the layout's root element have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.Use DataBindingUtil.inflate(inflater, R.layout.activity_creating_video, null, false, component)
     */
    @NonNull

    @Deprecated
    public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCreatingVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_creating_video, null, false, bindingComponent);
    }

    public static ActivityCreatingVideoBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, such as one set with setContentView, instead
        // of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCreatingVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base class bind with this layout id and narrows the result to this
        // type.
        return (ActivityCreatingVideoBinding)bind(bindingComponent, view, R.layout.activity_creating_video);
    }
}
