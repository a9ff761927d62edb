/*
 * Holds typed references to the views of the activity_sticker layout and to the StickerViewModel
 * variable bound to it. Those views are a banner, a back button, two progress bars, two
 * CRecyclerView lists, a RelativeLayout rlCate, a title and two no-result labels. The concrete
 * subclass sets the fields once through the constructor and implements setViewModel. getViewModel
 * returns the stored model, which is null until one is set. Each inflate and bind overload ends at
 * inflateInternal or bind with the activity_sticker layout id, substituting the DataBindingUtil
 * default component when none is passed.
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
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class ActivityStickerBinding extends ViewDataBinding {
  @NonNull
  public final BannerView adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressCate;

  @NonNull
  public final CRecyclerView recyclerViewCateGory;

  @NonNull
  public final CRecyclerView recyclerViewContent;

  @NonNull
  public final RelativeLayout rlCate;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvNoResultCate;

  /**
   * Protected so the subclass's setViewModel can write it; outside code reads it only through
   * getViewModel.
   */
  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * The subclass passes its count of observed fields and then each view, in exactly this parameter
   * order.
   */
  protected ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView adView, RelativeLayout appbar, AppCompatImageView btnBack, ProgressBar progress,
      ProgressBar progressCate, CRecyclerView recyclerViewCateGory, CRecyclerView recyclerViewContent,
      RelativeLayout rlCate, TextView title, TextView tvNoResult, TextView tvNoResultCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.progress = progress;
    this.progressCate = progressCate;
    this.recyclerViewCateGory = recyclerViewCateGory;
    this.recyclerViewContent = recyclerViewContent;
    this.rlCate = rlCate;
    this.title = title;
    this.tvNoResult = tvNoResult;
    this.tvNoResultCate = tvNoResultCate;
  }

  /**
   * The subclass stores the model and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate; with attachToRoot true the layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, null, false, component);
  }

  @NonNull
  public static ActivityStickerBinding bind(@NonNull View view) {
    // Default-component form of the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_sticker layout.
    return (ActivityStickerBinding)bind(component, view, R.layout.activity_sticker);
  }
}
