/*
 * Concrete item_folder binding: it writes the MusicFolder's name into txtName and a formatted song
 * count into txtCount. setFolder raises 0x1 and invalidateAll raises 0x2, and either one makes
 * executeBindings read the folder once and set both texts. The folder is never registered as an
 * observable, so changes made to it after setFolder appear only after setFolder or invalidateAll
 * is called again.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.model.MusicFolder;

public class ItemFolderBindingImpl extends ItemFolderBinding {

    /**
     * null means no view is looked up by id. All three views are located through binding tags: the
     * root at index 0, txtName at 1 and txtCount at 2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rlContent.setTag(null);
        this.txtCount.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.folder != variableId) {
            return false;
        }
        setFolder((MusicFolder) variable);
        return true;
    }

    @Override
    public void setFolder(@Nullable MusicFolder Folder) {
        this.mFolder = Folder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.folder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String folderName = null;
        int folderCount = 0;
        String txtCountAndroidStringBindingCountSongsFolderCount = null;
        MusicFolder folder = mFolder;

        // 0x3 covers both bits, so setFolder alone (0x1) is enough to refresh the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (folder != null) {
                folderName = folder.getName();
                folderCount = folder.getCount();
            }
            // With a null folder the count stays 0 and the name stays null, so the count string is
            // still formatted, with 0. A folder whose getCount returns 12 passes 12 as the format
            // argument.
            txtCountAndroidStringBindingCountSongsFolderCount = this.txtCount.getResources().getString(R.string.binding_count_songs, folderCount);
            this.txtCount.setText(txtCountAndroidStringBindingCountSongsFolderCount);
            this.txtName.setText(folderName);
        }
    }
    /**
     * This value is overwritten with 0x2 by the constructor's invalidateAll, which runs after this
     * initializer.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
