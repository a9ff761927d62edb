/*
 * Gives typed access to the single txtSize text view of item_size and declares no bindable
 * variables, so callers set the text directly. inflate builds the tree from item_size and bind
 * wraps one that exists, each through the library's default binding component.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;

public abstract class ItemSizeBinding extends ViewDataBinding {
  public final TextView txtSize;

  protected ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSize = txtSize;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static ItemSizeBinding bind(@NonNull View view) {
    return (ItemSizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_size);
  }
}
