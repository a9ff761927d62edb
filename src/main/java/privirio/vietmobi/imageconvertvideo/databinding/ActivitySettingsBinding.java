/*
 * Holds typed references to the views of the activity_settings layout and to the SettingsViewModel
 * variable bound to it. It also offers static factories that inflate that layout or attach to a
 * view that is already inflated. The concrete subclass fills the fields once through the
 * constructor and implements setViewModel. getViewModel returns whatever mViewModel last held, or
 * null before any model is set. Each factory that omits a binding component substitutes the
 * DataBindingUtil default, so every overload ends in the same inflateInternal or bind call with
 * the activity_settings layout id.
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
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final BannerView adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView llMore;

  @NonNull
  public final TextView llRate;

  @NonNull
  public final TextView llShare;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtPolicy;

  /**
   * Written by the subclass's setViewModel and read by its click routing when a click fires, so a
   * null value here makes every click do nothing.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the settings subclass
   * passes 0 because it observes none.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView adView, RelativeLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnHome, TextView llMore, TextView llRate, TextView llShare,
      TextView title, TextView txtPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.llMore = llMore;
    this.llRate = llRate;
    this.llShare = llShare;
    this.title = title;
    this.txtPolicy = txtPolicy;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_settings layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
