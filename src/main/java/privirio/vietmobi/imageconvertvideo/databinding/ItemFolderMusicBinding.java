/*
 * Holds typed references to the three child views of the item_folder_music row and to the Song
 * that row shows. Callers get an instance from inflate, which builds the view tree, or from bind,
 * which wraps a tree that already exists; both use the library's default binding component and
 * this layout id. A Song is then passed to setMusic, and the subclass decides how it reaches the
 * views.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.utils.folder.Song;

public abstract class ItemFolderMusicBinding extends ViewDataBinding {
  public final ImageView img;
  public final ImageView imgPlay;
  public final TextView txtTitle;

  /**
   * setMusic in the subclass writes this field, and getMusic returns it as is, so it stays null
   * until a Song is set.
   */
  @Bindable
  protected Song mMusic;

  protected ItemFolderMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgPlay, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgPlay = imgPlay;
    this.txtTitle = txtTitle;
  }

  public abstract void setMusic(@Nullable Song music);

  @Nullable
  public Song getMusic() {
    return mMusic;
  }

  @NonNull
  public static ItemFolderMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFolderMusicBinding>inflateInternal(inflater, R.layout.item_folder_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFolderMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so no parent layout parameters apply and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from item_folder_music.
   */
  public static ItemFolderMusicBinding bind(@NonNull View view) {
    return (ItemFolderMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_folder_music);
  }
}
