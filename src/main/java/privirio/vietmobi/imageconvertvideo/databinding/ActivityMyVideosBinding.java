/*
 * Declares the typed view holder for the activity_my_videos layout. It exposes each laid-out view
 * as a final field and keeps the current MyVideosViewModel for a concrete subclass to bind. Static
 * factories either inflate the layout or wrap an already inflated view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one, so
 * every path ends in inflateInternal or bind with the activity_my_videos layout id.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class ActivityMyVideosBinding extends ViewDataBinding {
  @NonNull
  public final BannerView adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final CPullToRefresh swRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Only setViewModel writes this field, and subclasses implement that method. It stays null until
   * a view model is set, so getViewModel can return null.
   */
  @Bindable
  protected MyVideosViewModel mViewModel;

  /**
   * The views arrive already located and cast by the caller. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView adView, RelativeLayout appbar, AppCompatImageView btnBack, ProgressBar progress,
      CRecyclerView recyclerView, CPullToRefresh swRefresh, TextView title, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
    this.title = title;
    this.tvNoResult = tvNoResult;
  }

  public abstract void setViewModel(@Nullable MyVideosViewModel viewModel);

  @Nullable
  public MyVideosViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. When it is given and attachToRoot is false, root only supplies layout params
   * and the tree is not added to it.
   */
  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, R.layout.activity_my_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, R.layout.activity_my_videos, null, false, component);
  }

  /**
   * Expects a view inflated from activity_my_videos, because the result is cast to this type.
   */
  public static ActivityMyVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVideosBinding)bind(component, view, R.layout.activity_my_videos);
  }
}
