/*
 * Holds typed references to the views of the activity_share layout and to the ShareViewModel
 * variable bound to it. Those views include a CPlayer, a player controller layout, a play image, a
 * seek bar, start and end time labels, a path label, an AdsNativeView and a CRecyclerView. The
 * concrete subclass supplies every view through the constructor and implements setViewModel.
 * getViewModel returns the last stored model, or null. Each static inflate and bind overload
 * reaches inflateInternal or bind with the activity_share layout id, substituting the
 * DataBindingUtil default component when none is given.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeren.app.ads.AdsNativeView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CPlayer;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final ConstraintLayout layoutPreview;

  @NonNull
  public final AdsNativeView myTemplateOne;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final CPlayer player;

  @NonNull
  public final RelativeLayout playerController;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final CRecyclerView recyclerViewShare;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtPath;

  /**
   * Written only through the subclass's setViewModel; the subclass's bindings and click routing
   * read it and treat null as no model.
   */
  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches; the share
   * subclass passes 2.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, AppCompatImageView btnBack, AppCompatImageView btnHome,
      TextView endTime, ImageView exoPlay, ConstraintLayout layoutPreview, AdsNativeView myTemplateOne,
      NestedScrollView nested, CPlayer player, RelativeLayout playerController, SeekBar progress,
      CRecyclerView recyclerViewShare, TextView startTime, TextView title, TextView txtPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.endTime = endTime;
    this.exoPlay = exoPlay;
    this.layoutPreview = layoutPreview;
    this.myTemplateOne = myTemplateOne;
    this.nested = nested;
    this.player = player;
    this.playerController = playerController;
    this.progress = progress;
    this.recyclerViewShare = recyclerViewShare;
    this.startTime = startTime;
    this.title = title;
    this.txtPath = txtPath;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View view) {
    // Default-component form of the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_share layout.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
