/*
 * Typed view holder for the main screen layout, R.layout.activity_main, plus a bindable
 * MainViewModel. It holds the bottom navigation, four CLinear buttons, the maker image, the
 * more-apps container, the banner image and several layout groups. The subclass constructor fills
 * every final field once, and callers then set the view model through setViewModel, which only a
 * subclass implements. The static inflate overloads create a new view tree, while bind wraps a
 * tree already inflated from the same layout.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.main.MainViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CLinear;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;
  public final CLinear btnMoreApps;
  public final CLinear btnMyVideo;
  public final CLinear btnSettings;
  public final CLinear btnVideoConvert;
  public final ConstraintLayout constrainController;
  public final FrameLayout containerMoreApp;
  public final AppCompatImageView fabMaker;
  public final ImageView imgBanner;
  public final LinearLayout llFirst;
  public final RelativeLayout myTemplate;
  public final ConstraintLayout rlContent;

  /**
   * Exposed through getViewModel; stays null until setViewModel runs.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, CLinear btnMoreApps, CLinear btnMyVideo,
      CLinear btnSettings, CLinear btnVideoConvert, ConstraintLayout constrainController,
      FrameLayout containerMoreApp, AppCompatImageView fabMaker, ImageView imgBanner,
      LinearLayout llFirst, RelativeLayout myTemplate, ConstraintLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnMoreApps = btnMoreApps;
    this.btnMyVideo = btnMyVideo;
    this.btnSettings = btnSettings;
    this.btnVideoConvert = btnVideoConvert;
    this.constrainController = constrainController;
    this.containerMoreApp = containerMoreApp;
    this.fabMaker = fabMaker;
    this.imgBanner = imgBanner;
    this.llFirst = llFirst;
    this.myTemplate = myTemplate;
    this.rlContent = rlContent;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default DataBindingComponent to the deprecated ones,
    // which take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller must add the root view itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_main; the lookup result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
