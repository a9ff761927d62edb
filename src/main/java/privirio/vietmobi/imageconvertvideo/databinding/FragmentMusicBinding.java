/*
 * Base binding type for the fragment_music layout: it exposes the add button, the RecyclerView and
 * the no-data TextView, and holds a bindable MusicFragViewModel slot that the subclass implements.
 * The static inflate and bind helpers resolve R.layout.fragment_music with DataBindingUtil's
 * default component. They leave it to the data binding runtime to build the concrete binding for
 * that layout id.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragViewModel;

public abstract class FragmentMusicBinding extends ViewDataBinding {
  public final TextView btnAdd;
  public final RecyclerView recyclerView;
  public final TextView txtNoData;

  @Bindable
  protected MusicFragViewModel mViewModel;

  /**
   * The view arguments arrive in constructor order, while the subclass pulls them from bindings
   * indexes 1, 3 and 2 respectively.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, RecyclerView recyclerView, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.txtNoData = txtNoData;
  }

  public abstract void setViewModel(@Nullable MusicFragViewModel viewModel);

  @Nullable
  public MusicFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view.
    return inflate(inflater, null, false);
  }

  public static FragmentMusicBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the runtime builds another binding type for view.
    return (FragmentMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_music);
  }
}
