/*
 * Holds typed references to the views of the add-text screen layout, plus a bindable
 * AddTextViewModel, so callers reach each view as a field instead of looking it up by id. An
 * instance comes from one of the inflate overloads, which build a new view tree from
 * R.layout.activity_add_text, or from bind, which wraps a view that already exists. Every path
 * ends in ViewDataBinding's inflateInternal or bind, with that same layout id. A concrete subclass
 * supplies setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.calmeren.app.ads.banner.BannerView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextViewModel;

/**
 * Abstract because setViewModel has no body here; a concrete subclass must provide it along with
 * the logic that pushes view model values into these views.
 */
public abstract class ActivityAddTextBinding extends ViewDataBinding {
  @NonNull
  public final BannerView adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final ImageView imgAlignCenter;

  @NonNull
  public final ImageView imgAlignLeft;

  @NonNull
  public final ImageView imgBold;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgFontDownload;

  @NonNull
  public final ImageView imgItalic;

  @NonNull
  public final ImageView imgShadowColor;

  @NonNull
  public final ImageView imgSizeAdd;

  @NonNull
  public final ImageView imgSizeSub;

  @NonNull
  public final ImageView imgStrike;

  @NonNull
  public final ImageView imgUnderline;

  @NonNull
  public final LinearLayout llKindAndAlign;

  @NonNull
  public final LinearLayout llSizeAndFont;

  @NonNull
  public final RecyclerView recyclerFont;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView txtAlignRight;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSize;

  @Bindable
  protected AddTextViewModel mViewModel;

  protected ActivityAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView adView, RelativeLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnDone, ImageView imgAlignCenter, ImageView imgAlignLeft,
      ImageView imgBold, ImageView imgColor, ImageView imgFontDownload, ImageView imgItalic,
      ImageView imgShadowColor, ImageView imgSizeAdd, ImageView imgSizeSub, ImageView imgStrike,
      ImageView imgUnderline, LinearLayout llKindAndAlign, LinearLayout llSizeAndFont,
      RecyclerView recyclerFont, TextView title, ImageView txtAlignRight, TextView txtContent, TextView txtSize) {
    // The base class receives the root view and the count of local observable fields it must
    // track, and must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and assigned once here, so the references stay fixed for the life
    // of the binding.
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgBold = imgBold;
    this.imgColor = imgColor;
    this.imgFontDownload = imgFontDownload;
    this.imgItalic = imgItalic;
    this.imgShadowColor = imgShadowColor;
    this.imgSizeAdd = imgSizeAdd;
    this.imgSizeSub = imgSizeSub;
    this.imgStrike = imgStrike;
    this.imgUnderline = imgUnderline;
    this.llKindAndAlign = llKindAndAlign;
    this.llSizeAndFont = llSizeAndFont;
    this.recyclerFont = recyclerFont;
    this.title = title;
    this.txtAlignRight = txtAlignRight;
    this.txtContent = txtContent;
    this.txtSize = txtSize;
  }

  public abstract void setViewModel(@Nullable AddTextViewModel viewModel);

  @Nullable
  public AddTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; when attachToRoot is true the inflated
    // layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is hard-coded, so this overload always inflates activity_add_text, whatever
    // the caller intends.
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is not attached anywhere, and any layout
    // parameters the parent would have generated are not applied.
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, null, false, component);
  }

  public static ActivityAddTextBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one; like the no-component inflate
    // overloads, it uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_text, since the base bind is called
    // with that layout id.
    return (ActivityAddTextBinding)bind(component, view, R.layout.activity_add_text);
  }
}
