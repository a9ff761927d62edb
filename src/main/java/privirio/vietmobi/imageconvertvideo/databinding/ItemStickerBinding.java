/*
 * Gives typed access to the img view of item_sticker and holds the uri string the row displays. A
 * caller inflates or binds the layout and passes a string to setUri, which the subclass turns into
 * an image load on rebind. getUri returns the last string stored, or null.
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

public abstract class ItemStickerBinding extends ViewDataBinding {
  public final ImageView img;

  /**
   * Kept as a plain String and never parsed here; the subclass hands it unchanged to the image
   * loader.
   */
  @Bindable
  protected String mUri;

  protected ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setUri(@Nullable String uri);

  @Nullable
  public String getUri() {
    return mUri;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static ItemStickerBinding bind(@NonNull View view) {
    return (ItemStickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sticker);
  }
}
