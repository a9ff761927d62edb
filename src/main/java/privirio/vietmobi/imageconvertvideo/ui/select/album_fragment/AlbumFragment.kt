package privirio.vietmobi.imageconvertvideo.ui.select.album_fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.databinding.FragmentAlbumBinding
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity

class AlbumFragment(private var list: ArrayList<ItemMediaModel>, private val count: Int) :
    BaseFragment<FragmentAlbumBinding, AlbumViewModel>() {

    var factory: ViewModelProvider.Factory? = null

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_album
    }

    override fun getViewModel(): AlbumViewModel {
        return ViewModelProviders.of(this, factory).get(AlbumViewModel::class.java)
    }

    override fun initData() {
        setTitleToolbar()
    }

    override fun onBackPressed() {
    }

    fun setTitleToolbar() {
        (activity as SelectImageActivity).setTitleToolBar(getString(R.string.album))
    }

    fun setListSelected(list: ArrayList<ItemMediaModel>) {
        this.list = list
    }
}
