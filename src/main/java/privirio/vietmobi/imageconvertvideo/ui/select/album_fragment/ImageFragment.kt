/*
 * Shows one album's photos in a four-column grid and reports taps to the picker over the event
 * bus. The adapter holds no selection of its own. Its picked lambda checks each photo's uri
 * against list, and list is replaced whenever an EventListImage arrives, so the marks follow what
 * the picker last sent. The fragment receives events between initData and onDestroyView.
 * EnableEvent turns taps on or off and AppearImageEvent forces a redraw.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.album_fragment

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.ImageAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.databinding.FragmentAlbumBinding
import privirio.vietmobi.imageconvertvideo.event.AppearImageEvent
import privirio.vietmobi.imageconvertvideo.event.EnableEvent
import privirio.vietmobi.imageconvertvideo.event.EventListImage
import privirio.vietmobi.imageconvertvideo.event.ImageEvent
import privirio.vietmobi.imageconvertvideo.event.PopCurrentFragmentEvent
import privirio.vietmobi.imageconvertvideo.model.ItemAlbum
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil

/** The photo grid of one album; photos in the picker's list are shown as picked. */
class ImageFragment(private val album: ItemAlbum, private var list: ArrayList<ItemMediaModel>) :
    BaseFragment<FragmentAlbumBinding, AlbumViewModel>(), BaseAdapter.OnItemClickListener {

    /**
     * Created in initData; the event handlers use it, so they depend on initData having run first.
     */
    private lateinit var adapter: ImageAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_album

    override fun getViewModel(): AlbumViewModel =
        ViewModelProviders.of(this).get(AlbumViewModel::class.java)

    override fun initData() {
        (activity as SelectImageActivity).setTitleToolBar(album.name)
        adapter = ImageAdapter(album.photos, this)
        // The lambda reads the field at call time, so replacing list in onListImage changes the
        // marks without a new adapter. A photo counts as picked when any entry has the same uri.
        adapter.picked = { model -> list.any { it.uri == model.uri } }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = adapter
        // The event bus wrapper skips registering twice, so a repeated initData does no harm.
        EventBusUtil.register(this)
    }

    override fun onDestroyView() {
        EventBusUtil.unregister(this)
        super.onDestroyView()
    }

    override fun onItemClickClicked(position: Int) {
        // With taps disabled the tap is dropped and nothing is posted.
        if (!adapter.enabled) return
        // Only the uri goes out; whoever receives ImageEvent decides what the tap does to the
        // selection.
        EventBusUtil.post(ImageEvent(ItemMediaModel(album.photos[position].uri)))
        // Redraws just this cell, so it reads picked again for its uri.
        adapter.notifyItemChanged(position)
    }

    /** Closes the grid: the picker removes it and the album title comes back. */
    override fun onBackPressed() {
        (activity as SelectImageActivity).setTitleToolBar(getString(R.string.album))
        // The fragment does not remove itself; the receiver of PopCurrentFragmentEvent does.
        EventBusUtil.post(PopCurrentFragmentEvent(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppearImageEvent(event: AppearImageEvent) {
        // The event's content is not used here; it only makes every cell read picked again.
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnableEvent(event: EnableEvent) {
        // A full redraw so every cell shows the new enabled state.
        adapter.enabled = event.isEnable
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onListImage(event: EventListImage) {
        // The reference is taken, not copied, so later changes the sender makes to that list show
        // up at the next redraw.
        list = event.list
        adapter.notifyDataSetChanged()
    }
}
