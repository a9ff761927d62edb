/*
 * Binds the item_videos layout, which has no variables. The inflate and bind factories return a
 * binding whose public fields give direct access to the thumbnail, the duration, title and
 * size-and-date texts, and the share and delete buttons. Anything that fills these views or reacts
 * to the buttons does so through these fields, because the binding itself writes nothing into
 * them.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.widget.CImageView;

public abstract class ItemVideosBinding extends ViewDataBinding {
  public final CImageView delete;
  public final ImageView image;
  public final CImageView share;
  public final TextView txtDuration;
  public final TextView txtSizeAndDate;
  public final TextView txtTitle;

  protected ItemVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImageView delete, ImageView image, CImageView share, TextView txtDuration, TextView txtSizeAndDate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.share = share;
    this.txtDuration = txtDuration;
    this.txtSizeAndDate = txtSizeAndDate;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemVideosBinding>inflateInternal(inflater, R.layout.item_videos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the caller adds the returned root to a container
    // itself, and the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemVideosBinding bind(@NonNull View view) {
    return (ItemVideosBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_videos);
  }
}
