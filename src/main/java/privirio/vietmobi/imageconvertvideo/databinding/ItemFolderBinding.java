/*
 * Base binding type for the item_folder row: it exposes the row container and the name and count
 * TextViews, and holds a bindable MusicFolder set through the abstract setFolder. The static
 * helpers inflate or bind R.layout.item_folder with DataBindingUtil's default component. They
 * leave the concrete binding to the data binding runtime.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.model.MusicFolder;

public abstract class ItemFolderBinding extends ViewDataBinding {
  public final RelativeLayout rlContent;
  public final TextView txtCount;
  public final TextView txtName;

  @Bindable
  protected MusicFolder mFolder;

  /**
   * rlContent is the row's root, and the subclass passes views from its bindings indexes 0, 2 and
   * 1.
   */
  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, TextView txtCount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.txtCount = txtCount;
    this.txtName = txtName;
  }

  public abstract void setFolder(@Nullable MusicFolder folder);

  @Nullable
  public MusicFolder getFolder() {
    return mFolder;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root.
    return inflate(inflater, null, false);
  }

  public static ItemFolderBinding bind(@NonNull View view) {
    return (ItemFolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_folder);
  }
}
