/*
 * Exposes the item_frame layout's imgMain image view and its enclosing layoutImage container as
 * typed fields, with no data variables to bind. Instances come from inflate, which builds the view
 * tree, or from bind, which wraps a tree that already exists. Both use the library's default
 * binding component.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;

public abstract class ItemFrameBinding extends ViewDataBinding {
  public final ImageView imgMain;
  public final RelativeLayout layoutImage;

  protected ItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMain, RelativeLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.layoutImage = layoutImage;
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, R.layout.item_frame, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static ItemFrameBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_frame.
    return (ItemFrameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frame);
  }
}
