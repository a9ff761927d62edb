/*
 * Binds the item_transfer layout. The inflate and bind factories return a binding whose txtName
 * and viewSelected fields point at the layout's views. The ItemTransfer held in mTransfer is what
 * the concrete subclass writes into those views. Callers change it through setTransfer, which the
 * subclass implements to mark the binding dirty and schedule a rebind.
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

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.model.ItemTransfer;

public abstract class ItemTransferBinding extends ViewDataBinding {
  public final TextView txtName;
  public final View viewSelected;

  /**
   * Only setTransfer writes this field and getTransfer reads it back, so the two always agree.
   */
  @Bindable
  protected ItemTransfer mTransfer;

  protected ItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName, View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.viewSelected = viewSelected;
  }

  public abstract void setTransfer(@Nullable ItemTransfer transfer);

  @Nullable
  public ItemTransfer getTransfer() {
    return mTransfer;
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, R.layout.item_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout params of the XML root are not applied, so adapters that know
    // their parent should use the three-argument form.
    return inflate(inflater, null, false);
  }

  public static ItemTransferBinding bind(@NonNull View view) {
    return (ItemTransferBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transfer);
  }
}
