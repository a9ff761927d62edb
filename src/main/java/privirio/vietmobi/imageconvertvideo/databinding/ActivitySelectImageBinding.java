/*
 * Declares the typed view holder for the activity_select_image layout. It holds a RelativeLayout
 * app bar, two image buttons, a CRecyclerView, three TextViews, a FrameLayout, a LinearLayout, a
 * plain View and a banner view, plus the SelectImageViewModel a concrete subclass binds. Static
 * factories inflate the layout or wrap an inflated view. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to those with one.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class ActivitySelectImageBinding extends ViewDataBinding {
  @NonNull
  public final BannerView adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnConvert;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCountSelected;

  @NonNull
  public final View viewBottom;

  /**
   * Null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  protected SelectImageViewModel mViewModel;

  /**
   * The subclass call fixes the argument order. Two AppCompatImageView and three TextView
   * parameters sit next to each other, so swapping same-typed arguments would still compile but
   * store the wrong views.
   */
  protected ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView adView, RelativeLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnConvert, FrameLayout frameLayout, CRecyclerView recyclerView,
      LinearLayout rlBottom, TextView textNoData, TextView title, TextView txtCountSelected,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnConvert = btnConvert;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.textNoData = textNoData;
    this.title = title;
    this.txtCountSelected = txtCountSelected;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable SelectImageViewModel viewModel);

  @Nullable
  public SelectImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null it supplies layout params. The tree is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the new tree is returned unattached.
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, null, false, component);
  }

  public static ActivitySelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_select_image.
    return (ActivitySelectImageBinding)bind(component, view, R.layout.activity_select_image);
  }
}
