/*
 * Typed view holder for the edit-video screen, with R.layout.activity_edit_video and the
 * EditVideoViewModel variable. It holds the app bar, back and save buttons, sticker controls,
 * three FrameLayout containers, the preview image, two RecyclerViews and the tab row. The fields
 * are set once by the subclass constructor, and setViewModel is left to the subclass. The static
 * inflate and bind methods always use the default DataBindingComponent.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoViewModel;

public abstract class ActivityEditVideoBinding extends ViewDataBinding {
  public final RelativeLayout appbar;
  public final TextView btnAddSticker;
  public final AppCompatImageView btnBack;
  public final AppCompatImageView btnSave;
  public final FrameLayout containerMusic;
  public final FrameLayout containerTime;
  public final FrameLayout containerTransfer;
  public final ImageView imgPreview;
  public final LinearLayout layoutSticker;
  public final RecyclerView recyclerFrame;
  public final RecyclerView recyclerSticker;
  public final LinearLayout tabs;

  /**
   * Set by the subclass's setViewModel; null until a view model is bound.
   */
  @Bindable
  protected EditVideoViewModel mViewModel;

  protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, TextView btnAddSticker, AppCompatImageView btnBack,
      AppCompatImageView btnSave, FrameLayout containerMusic, FrameLayout containerTime,
      FrameLayout containerTransfer, ImageView imgPreview, LinearLayout layoutSticker,
      RecyclerView recyclerFrame, RecyclerView recyclerSticker, LinearLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddSticker = btnAddSticker;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.containerMusic = containerMusic;
    this.containerTime = containerTime;
    this.containerTransfer = containerTransfer;
    this.imgPreview = imgPreview;
    this.layoutSticker = layoutSticker;
    this.recyclerFrame = recyclerFrame;
    this.recyclerSticker = recyclerSticker;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable EditVideoViewModel viewModel);

  @Nullable
  public EditVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityEditVideoBinding bind(@NonNull View view) {
    // The view must come from an activity_edit_video layout; the lookup result is cast to this
    // type.
    return (ActivityEditVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_video);
  }
}
