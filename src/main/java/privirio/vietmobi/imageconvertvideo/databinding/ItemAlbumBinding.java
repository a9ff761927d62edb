/*
 * Base binding type for the album row: it holds only the row's ImageView and two TextViews, with
 * no bindable variable and no inflate helpers.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAlbumBinding extends ViewDataBinding {
  public final ImageView img;
  public final TextView txtCount;
  public final TextView txtName;

  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView txtCount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtCount = txtCount;
    this.txtName = txtName;
  }
}
