/*
 * Exposes the item_sticker_time_line layout's imgSticker image view and its rangeSeekBar, a
 * CRangeSeekBar, as typed fields. There are no bindable variables, so callers set up both views
 * directly. inflate builds the tree from this layout and bind wraps one that exists, both through
 * the library's default binding component.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar;

public abstract class ItemStickerTimeLineBinding extends ViewDataBinding {
  public final ImageView imgSticker;
  public final CRangeSeekBar rangeSeekBar;

  protected ItemStickerTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSticker, CRangeSeekBar rangeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSticker = imgSticker;
    this.rangeSeekBar = rangeSeekBar;
  }

  @NonNull
  public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemStickerTimeLineBinding>inflateInternal(inflater, R.layout.item_sticker_time_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static ItemStickerTimeLineBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_sticker_time_line.
    return (ItemStickerTimeLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sticker_time_line);
  }
}
