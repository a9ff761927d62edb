/*
 * Binds a Song to the folder-music row by keeping a bit mask of what needs refreshing and copying
 * the Song's title into txtTitle on each rebind. setMusic and setVariable store the Song, set bit
 * 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings takes the mask and
 * clears it under the object lock, then writes the text if either bit was set. The mask is only
 * read or written inside synchronized blocks.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.utils.folder.Song;

public class ItemFolderMusicBindingImpl extends ItemFolderMusicBinding {

    /**
     * Maps the ids of img and imgPlay to slots 2 and 3 of the bindings array; the root in slot 0
     * and txtTitle in slot 1 are found through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.imgPlay, 3);
    }
    private final LinearLayout mboundView0;

    public ItemFolderMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's four views into one array before delegating, so the private
        // constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemFolderMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the title view.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind writes the title even if no Song is ever
        // set; the text then ends up cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops a pending 0x1 from setMusic; the title still
            // refreshes because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Returns false for any id other than BR.music and changes nothing. A value under BR.music
        // that is not a Song makes the cast throw ClassCastException.
        if (BR.music != variableId) {
            return false;
        }
        setMusic((Song) variable);
        return true;
    }

    @Override
    public void setMusic(@Nullable Song Music) {
        this.mMusic = Music;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the music property before the rebind is scheduled.
        notifyPropertyChanged(BR.music);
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
        String musicTitle = null;
        Song music = mMusic;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
        // title is written. On a rebind where the mask is 0, the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (music != null) {
                // A null Song leaves musicTitle null, and setText(null) then clears the text.
                musicTitle = music.getTitle();
            }
            this.txtTitle.setText(musicTitle);
        }
    }
    /**
     * Starts as all ones. Field initializers run after the superclass constructor, so
     * invalidateAll in the constructor body replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
