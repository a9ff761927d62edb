/*
 * Holds typed references to the img and imgRemove image views of item_mini_image and to the
 * ItemMediaModel the row displays. A caller inflates or binds the layout and then passes a model
 * to setImage. The subclass implements that setter and turns the model's uri into the picture in
 * img. getImage returns the last model stored, or null if none has been set.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel;

public abstract class ItemMiniImageBinding extends ViewDataBinding {
  public final ImageView img;
  public final ImageView imgRemove;

  /**
   * setImage in the subclass stores this value, and each rebind reads it back.
   */
  @Bindable
  protected ItemMediaModel mImage;

  protected ItemMiniImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgRemove = imgRemove;
  }

  public abstract void setImage(@Nullable ItemMediaModel image);

  @Nullable
  public ItemMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMiniImageBinding>inflateInternal(inflater, R.layout.item_mini_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view, so the caller adds the root where it
    // belongs.
    return inflate(inflater, null, false);
  }

  public static ItemMiniImageBinding bind(@NonNull View view) {
    return (ItemMiniImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mini_image);
  }
}
