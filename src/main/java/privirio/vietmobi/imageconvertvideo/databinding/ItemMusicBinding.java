/*
 * Gives typed access to the imgClose, txtDuration and txtName views of the item_music row and
 * holds the SongItemViewModel it shows. The abstract setMusic is where a model comes in; the
 * subclass copies its name and duration into the two text views on the next rebind. inflate builds
 * the view tree from item_music and bind wraps one that exists, both through the library's default
 * binding component.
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
import privirio.vietmobi.imageconvertvideo.ui.edit_video.SongItemViewModel;

public abstract class ItemMusicBinding extends ViewDataBinding {
  public final ImageView imgClose;
  public final TextView txtDuration;
  public final TextView txtName;

  /**
   * Null until setMusic is called; getMusic returns it unchanged.
   */
  @Bindable
  protected SongItemViewModel mMusic;

  protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView txtDuration, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtDuration = txtDuration;
    this.txtName = txtName;
  }

  public abstract void setMusic(@Nullable SongItemViewModel music);

  @Nullable
  public SongItemViewModel getMusic() {
    return mMusic;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMusicBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_music, so the slots line up with this binding's
    // fields.
    return (ItemMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_music);
  }
}
