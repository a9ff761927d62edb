/*
 * Base binding type for the fragment_transfer layout: it exposes the ProgressBar and the
 * RecyclerView and holds a bindable TransferViewModel slot filled through the abstract
 * setViewModel. The static helpers inflate or bind R.layout.fragment_transfer with
 * DataBindingUtil's default component. They leave the choice of concrete binding to the data
 * binding runtime, which keys it on that layout id.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer.TransferViewModel;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  public final ProgressBar progress;
  public final RecyclerView recyclerView;

  @Bindable
  protected TransferViewModel mViewModel;

  /**
   * The subclass supplies progress and recyclerView from its bindings indexes 1 and 2.
   */
  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TransferViewModel viewModel);

  @Nullable
  public TransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root.
    return inflate(inflater, null, false);
  }

  public static FragmentTransferBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the runtime builds another binding type for view.
    return (FragmentTransferBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transfer);
  }
}
