/*
 * Base binding type for the fragment_time layout: it exposes the SeekBar and the speed TextView
 * and holds a bindable TimeViewModel slot set through the abstract setViewModel. The static
 * helpers inflate or bind R.layout.fragment_time with DataBindingUtil's default component. The
 * data binding runtime picks the concrete binding from that layout id.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.time.TimeViewModel;

public abstract class FragmentTimeBinding extends ViewDataBinding {
  public final SeekBar seekBar;
  public final TextView speedValue;

  @Bindable
  protected TimeViewModel mViewModel;

  /**
   * The subclass hands in seekBar and speedValue from its bindings indexes 1 and 2.
   */
  protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, TextView speedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.speedValue = speedValue;
  }

  public abstract void setViewModel(@Nullable TimeViewModel viewModel);

  @Nullable
  public TimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root.
    return inflate(inflater, null, false);
  }

  public static FragmentTimeBinding bind(@NonNull View view) {
    return (FragmentTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_time);
  }
}
