/*
 * Typed holder for the arrange-image screen's views plus its ArrangeViewModel variable, with
 * static factories that inflate or attach to R.layout.activity_arrange_image. Callers get a
 * concrete binding from inflate or bind, then set the view model through setViewModel, which a
 * subclass implements. The view fields are fixed at construction and never change.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.app.ads.banner.BannerView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class ActivityArrangeImageBinding extends ViewDataBinding {
  public final BannerView adView;
  public final RelativeLayout appbar;
  public final AppCompatImageView btnBack;
  public final AppCompatImageView btnDone;
  public final CRecyclerView recyclerView;
  public final TextView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as last set, or null before
   * that.
   */
  @Bindable
  protected ArrangeViewModel mViewModel;

  protected ActivityArrangeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView adView, RelativeLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnDone, CRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ArrangeViewModel viewModel);

  @Nullable
  public ArrangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout params for the inflated
    // view.
    return ViewDataBinding.<ActivityArrangeImageBinding>inflateInternal(inflater, R.layout.activity_arrange_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout params, so the
    // caller must add the root itself.
    return ViewDataBinding.<ActivityArrangeImageBinding>inflateInternal(inflater, R.layout.activity_arrange_image, null, false, component);
  }

  public static ActivityArrangeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrangeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_arrange_image layout; the lookup result is cast to this
    // type.
    return (ActivityArrangeImageBinding)bind(component, view, R.layout.activity_arrange_image);
  }
}
