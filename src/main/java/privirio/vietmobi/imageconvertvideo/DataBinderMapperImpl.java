/*
 * Resolves layouts to binding classes for both the app's screens and the dialog layouts: each put
 * stores a layout's name and factory under its R.layout id, and BR_NAMES stores variable names by
 * id. getDataBinder checks the root's tag before calling the factory, and getLayoutId maps a tag
 * back to its layout id using the same naming. Unknown layouts give null or 0, which lets
 * MergedDataBinderMapper ask its other mappers.
 */
package privirio.vietmobi.imageconvertvideo;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.databinding.*;

import privirio.vietmobi.imageconvertvideo.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Matches each binding class's public (component, root) constructor, so a constructor reference
   * fills it.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  private static final SparseArray<String> NAMES = new SparseArray<>();
  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  /**
   * This is the only writer of NAMES and FACTORIES, so both always hold the same keys, and any
   * name found in getDataBinder has a factory.
   */
  private static void put(int layoutId, String name, Factory factory) {
    NAMES.put(layoutId, name);
    FACTORIES.put(layoutId, factory);
  }

  static {
    put(R.layout.activity_add_text, "activity_add_text", ActivityAddTextBindingImpl::new);
    put(R.layout.activity_arrange_image, "activity_arrange_image", ActivityArrangeImageBindingImpl::new);
    put(R.layout.activity_creating_video, "activity_creating_video", ActivityCreatingVideoBindingImpl::new);
    put(R.layout.activity_edit_image, "activity_edit_image", ActivityEditImageBindingImpl::new);
    put(R.layout.activity_edit_video, "activity_edit_video", ActivityEditVideoBindingImpl::new);
    put(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
    put(R.layout.activity_music, "activity_music", ActivityMusicBindingImpl::new);
    put(R.layout.activity_music_local, "activity_music_local", ActivityMusicLocalBindingImpl::new);
    put(R.layout.activity_my_videos, "activity_my_videos", ActivityMyVideosBindingImpl::new);
    put(R.layout.activity_policy, "activity_policy", ActivityPolicyBindingImpl::new);
    put(R.layout.activity_select_image, "activity_select_image", ActivitySelectImageBindingImpl::new);
    put(R.layout.activity_settings, "activity_settings", ActivitySettingsBindingImpl::new);
    put(R.layout.activity_share, "activity_share", ActivityShareBindingImpl::new);
    put(R.layout.activity_sticker, "activity_sticker", ActivityStickerBindingImpl::new);
    put(R.layout.fragment_album, "fragment_album", FragmentAlbumBindingImpl::new);
    put(R.layout.fragment_music, "fragment_music", FragmentMusicBindingImpl::new);
    put(R.layout.fragment_time, "fragment_time", FragmentTimeBindingImpl::new);
    put(R.layout.fragment_transfer, "fragment_transfer", FragmentTransferBindingImpl::new);
    put(R.layout.item_folder, "item_folder", ItemFolderBindingImpl::new);
    put(R.layout.item_folder_music, "item_folder_music", ItemFolderMusicBindingImpl::new);
    put(R.layout.item_font, "item_font", ItemFontBindingImpl::new);
    put(R.layout.item_frame, "item_frame", ItemFrameBindingImpl::new);
    put(R.layout.item_mini_image, "item_mini_image", ItemMiniImageBindingImpl::new);
    put(R.layout.item_album, "item_album", ItemAlbumBindingImpl::new);
    put(R.layout.item_music, "item_music", ItemMusicBindingImpl::new);
    put(R.layout.item_size, "item_size", ItemSizeBindingImpl::new);
    put(R.layout.item_sticker, "item_sticker", ItemStickerBindingImpl::new);
    put(R.layout.item_sticker_time_line, "item_sticker_time_line", ItemStickerTimeLineBindingImpl::new);
    put(R.layout.item_transfer, "item_transfer", ItemTransferBindingImpl::new);
    put(R.layout.item_videos, "item_videos", ItemVideosBindingImpl::new);
    put(R.layout.fragment_exit_dialog, "fragment_exit_dialog", FragmentExitDialogBindingImpl::new);
    put(R.layout.fragment_list_in_app_dialog, "fragment_list_in_app_dialog", FragmentListInAppDialogBindingImpl::new);
    put(R.layout.fragment_rate_store_dialog, "fragment_rate_store_dialog", FragmentRateStoreDialogBindingImpl::new);
    put(R.layout.fragment_system_dialog, "fragment_system_dialog", FragmentSystemDialogBindingImpl::new);
    put(R.layout.item_in_app, "item_in_app", ItemInAppBindingImpl::new);
    // BR ids are not contiguous (viewModel is 11), and a SparseArray keys them without gaps.
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.folder, "folder");
    BR_NAMES.put(BR.image, "image");
    BR_NAMES.put(BR.music, "music");
    BR_NAMES.put(BR.transfer, "transfer");
    BR_NAMES.put(BR.uri, "uri");
    BR_NAMES.put(BR.viewModel, "viewModel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = NAMES.get(layoutId);
    // Null means the layout is not one of these, not an error.
    if (name == null) {
      return null;
    }
    final Object tag = view.getTag();
    // A root with no tag cannot be checked and is refused.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For example, with R.layout.activity_main the tag must equal layout/activity_main_0; any
    // other tag throws rather than building a binding that would cast the wrong views.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    return FACTORIES.get(layoutId).create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always returns null, so binding from several root views is left to other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A linear scan that rebuilds each tag in the layout/<name>_0 form, e.g. layout/item_music_0
    // returns R.layout.item_music; a tag for no registered layout falls through to 0.
    for (int i = 0; i < NAMES.size(); i++) {
      if (tag.equals("layout/" + NAMES.valueAt(i) + "_0")) {
        return NAMES.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids BR_NAMES lacks, such as 6.
    return BR_NAMES.get(localId);
  }
}
