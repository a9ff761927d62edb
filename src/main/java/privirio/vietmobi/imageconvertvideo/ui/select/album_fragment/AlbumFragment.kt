/*
 * Lists the device's image albums. A tap posts an AddFragmentStackEvent that pushes an
 * ImageFragment for that album onto the picker. The fragment holds a reference to the picker's
 * selected-images list and hands that same list to every grid it opens, and an EventListImage
 * swaps in a new list while the view exists. EventBus registration lasts from initData until
 * onDestroyView.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.album_fragment

import android.content.ContentUris
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.AlbumAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.databinding.FragmentAlbumBinding
import privirio.vietmobi.imageconvertvideo.event.AddFragmentStackEvent
import privirio.vietmobi.imageconvertvideo.event.EventListImage
import privirio.vietmobi.imageconvertvideo.model.ItemAlbum
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils

class AlbumFragment(private var list: ArrayList<ItemMediaModel>, private val count: Int) :
    BaseFragment<FragmentAlbumBinding, AlbumViewModel>(), BaseAdapter.OnItemClickListener {

    var factory: ViewModelProvider.Factory? = null
    /**
     * Rebuilt from MediaStore on each initData; the adapter reads this same list.
     */
    private val albums = ArrayList<ItemAlbum>()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_album
    }

    override fun getViewModel(): AlbumViewModel {
        return ViewModelProviders.of(this, factory).get(AlbumViewModel::class.java)
    }

    override fun initData() {
        setTitleToolbar()
        loadAlbums()
        RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
        // The adapter is attached after loadAlbums has filled albums, so no change notice is
        // needed.
        binding.recyclerView.adapter = AlbumAdapter(albums, this)
        EventBusUtil.register(this)
    }

    override fun onDestroyView() {
        EventBusUtil.unregister(this)
        super.onDestroyView()
    }

    /** Arrange sends the picker's list back while a grid may be on top; later grids get it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onListImage(event: EventListImage) {
        setListSelected(event.list)
    }

    /** The device's images grouped by MediaStore bucket, newest first. */
    private fun loadAlbums() {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // LinkedHashMap keeps buckets in the order they first appear; with rows sorted newest
        // first, each album sits where its newest photo falls and its photos stay newest first.
        val buckets = LinkedHashMap<String, ItemAlbum>()
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        // Runs on the main thread inside initData; a null cursor leaves no albums.
        requireContext().contentResolver.query(
            uri, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(2) ?: ""
                // The key is the bucket id, or the name when the id is null, and a null name
                // becomes an empty title; each photo is the content uri with its _ID appended, as
                // in .../images/media/42.
                buckets.getOrPut(cursor.getString(1) ?: name) { ItemAlbum(name) }.photos
                    .add(ItemMediaModel(ContentUris.withAppendedId(uri, cursor.getLong(0)).toString()))
            }
        }
        // Cleared first so a repeated initData does not duplicate albums.
        albums.clear()
        albums.addAll(buckets.values)
    }

    override fun onItemClickClicked(position: Int) {
        val album = albums[position]
        // The grid receives this fragment's current list object itself, not a copy.
        EventBusUtil.post(AddFragmentStackEvent(ImageFragment(album, list), album.name))
    }

    override fun onBackPressed() {
    }

    /**
     * Must be hosted by SelectImageActivity: the cast throws ClassCastException anywhere else.
     */
    fun setTitleToolbar() {
        (activity as SelectImageActivity).setTitleToolBar(getString(R.string.album))
    }

    fun setListSelected(list: ArrayList<ItemMediaModel>) {
        // Only the reference changes, so a grid that is already open keeps the list object it was
        // given.
        this.list = list
    }
}
