/*
 * Lists the videos saved in the app's videos folder. A tap opens ShareActivity for that video, and
 * each row can share or delete it. videos is the adapter's backing list and is rebuilt on the UI
 * thread after each load. Pull-to-refresh runs the same load again. Deleting removes the file and
 * its row without reloading.
 */
package privirio.vietmobi.imageconvertvideo.ui.videos

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.calmeren.app.util.SystemDialog
import com.calmeren.picker.videoorphoto.entity.LocalMedia
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.VideoAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.callback.OnItemVideoClickListener
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMyVideosBinding
import privirio.vietmobi.imageconvertvideo.ui.share.ShareActivity
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import java.io.File

class MyVideosActivity : BaseActivity<ActivityMyVideosBinding, MyVideosViewModel>(), BaseNavigator,
    OnItemVideoClickListener {

    var factory: ViewModelProvider.Factory? = null
    lateinit var myVideosViewModel: MyVideosViewModel
    /**
     * Backing list of the adapter; it is changed only on the UI thread.
     */
    private val videos = ArrayList<LocalMedia>()
    private lateinit var adapter: VideoAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_videos
    }

    override fun getViewModel(): MyVideosViewModel {
        myVideosViewModel = ViewModelProviders.of(this, factory).get(MyVideosViewModel::class.java)
        myVideosViewModel.setNavigator(this)
        return myVideosViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter holds this same list object, so loads and deletes change it in place and
        // then notify.
        adapter = VideoAdapter(videos, this, this)
        RecyclerUtils.layoutLinear(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // loadVideos also stops the refresh spinner when it finishes.
        binding.swRefresh.setOnRefreshListener { loadVideos() }
        loadVideos()
    }

    /** Reads the videos folder off the main thread, newest first. */
    private fun loadVideos() {
        myVideosViewModel.setLoading(true)
        Thread {
            // listFiles gives null when the folder can't be listed, and orEmpty turns that into an
            // empty screen. Subfolders are skipped, and a file whose duration can't be read gets
            // 0.
            val list = FileUtils.videoFolder(this).listFiles { f -> f.isFile }.orEmpty()
                .sortedByDescending { it.lastModified() }
                .map { LocalMedia(it.absolutePath, it.absolutePath, it.name, it.length(), FileUtils.duration(it.absolutePath)) }
            runOnUiThread {
                // The list is cleared before it is refilled, so a refresh replaces the rows
                // instead of adding to them.
                videos.clear()
                videos.addAll(list)
                adapter.notifyDataSetChanged()
                binding.swRefresh.isRefreshing = false
                myVideosViewModel.setLoading(false)
                myVideosViewModel.setNullData(videos.isEmpty())
            }
        }.start()
    }

    override fun onItemClickClicked(position: Int) {
        // ShareActivity reads the path from the "LINK" extra.
        openActivity(ShareActivity::class.java, Bundle().apply { putString("LINK", videos[position].path) })
    }

    override fun onItemClickShare(path: String?) {
        val uri = FileUtils.contentUri(this, path!!)
        // No target app is set, so the user picks one from a chooser.
        val intent = Intent(Intent.ACTION_SEND).setType("video/*").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share_to)))
    }

    override fun onItemClickDelete(path: String?) {
        // The file is deleted only after the dialog is confirmed.
        SystemDialog.newInstance(getString(R.string.delete_video), getString(R.string.delete_video_question)) {
            File(path!!).delete()
            // Every row whose realPath equals the given path is dropped.
            videos.removeAll { it.realPath == path }
            adapter.notifyDataSetChanged()
            // The empty state appears once the last video is removed.
            myVideosViewModel.setNullData(videos.isEmpty())
        }.show(supportFragmentManager, SystemDialog::class.java.name)
    }
}
