/*
 * Gives typed access to the single txtSize text view of item_font and declares no bindable
 * variables, so callers fill the view directly. inflate and bind both go through the library's
 * default binding component with this layout id.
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

public abstract class ItemFontBinding extends ViewDataBinding {
  public final TextView txtSize;

  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSize = txtSize;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return (ItemFontBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_font);
  }
}
