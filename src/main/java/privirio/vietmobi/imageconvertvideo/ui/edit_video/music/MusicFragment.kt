/*
 * Keeps the list of music tracks picked for the video being edited and shows it in a RecyclerView
 * whose adapter holds the same list. getViewModel registers this fragment as the view model's
 * navigator, and initData starts in the empty state and builds the adapter. addMusic and
 * removeMusic change the shared list, refresh the adapter and switch the empty flag.
 * handlerAddData, reached through the navigator, loads an ad, tells the listener and opens
 * MusicActivity for a result.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.music

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.util.ArrayList
import javax.inject.Inject
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.MusicAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.FragmentMusicBinding
import privirio.vietmobi.imageconvertvideo.model.Music
import privirio.vietmobi.imageconvertvideo.ui.music.MusicActivity
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils

class MusicFragment : BaseFragment<FragmentMusicBinding, MusicFragViewModel>(),MusicFragNavigator {

    @Inject
    lateinit var fragViewModel: MusicFragViewModel
    var factory: ViewModelProvider.Factory? = null
    private var musicAdapter: MusicAdapter? = null
    private var onItemClickListener: OnItemClickEditVideoListener? = null
    private val requestMusic = 234
    /**
     * The adapter and getListMusic share this one instance, so every change here is seen by both.
     */
    private var list = ArrayList<Music>()

    companion object {
        fun newInstance(mOnItemClickListener: OnItemClickEditVideoListener): MusicFragment {
            val fragment = MusicFragment()
            // setUpAdapter hands this listener to the adapter, so it has to be set before initData
            // runs.
            fragment.onItemClickListener = mOnItemClickListener
            return fragment
        }
    }

    override fun getViewModel(): MusicFragViewModel {
        fragViewModel = ViewModelProviders.of(this, factory).get(MusicFragViewModel::class.java)
        // Without this, the view model's navigator calls such as handlerAddData would not reach
        // this fragment.
        fragViewModel.setNavigator(this)
        return fragViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_music
    }

    override fun initData() {
        fragViewModel.setNullData(true)
        setUpAdapter()

    }

    override fun onBackPressed() {

    }

    fun getListMusic(): ArrayList<Music> {
        return list
    }

    private fun setUpAdapter() {
        try {
            // The adapter is created before requireContext, so if that call throws, musicAdapter
            // is set but not attached to the RecyclerView.
            musicAdapter = MusicAdapter(list, onItemClickListener)
            val context = requireContext()
            RecyclerUtils.layoutLinear(context, binding.recyclerView)
            binding.recyclerView.adapter = musicAdapter

        } catch (e: Exception) {

        }

    }

    fun addMusic(music: Music) {
        if (musicAdapter == null)
            // Builds the adapter if a track arrives before initData has run.
            setUpAdapter()
        list.add(music)
        musicAdapter?.notifyDataSetChanged()
        fragViewModel.setNullData(false)
    }

    fun removeMusic(position: Int) {
        // The position must be within 0 until list.size. For example, with two tracks, removing 0
        // and then 0 again empties the list and sets the empty flag.
        list.removeAt(position)
        musicAdapter?.notifyDataSetChanged()
        if (list.size == 0)
            fragViewModel.setNullData(true)
    }

    override fun handlerAddData() {
        // Does nothing until the adapter exists, and the host activity must be a BaseActivity.
        musicAdapter?.let {
            this.requireActivity().let {
                (it as BaseActivity<*, *>).onLoadAdsVideo()
            }
            onItemClickListener?.onHandlerWhenClick()
            (this.requireActivity() as BaseActivity<*, *>).openActivityForResult(
                MusicActivity::class.java,
                requestMusic
            )
        }
    }

}
