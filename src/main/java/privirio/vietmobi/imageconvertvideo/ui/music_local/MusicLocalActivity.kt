/*
 * Shows the songs of one folder and lets the user preview or pick one. The songs come from the
 * URLS extra, or else from device songs under the PATH directory. One MediaPlayer plays the tapped
 * row; the player and its row index are reset together and released when the screen pauses.
 * Picking a device song returns it at once, while picking a URL downloads it into app storage
 * first and returns the local copy as a Music under MUSIC.
 */
package privirio.vietmobi.imageconvertvideo.ui.music_local

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.io.File
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.FolderMusicAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.callback.OnItemMusicCallBack
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMusicLocalBinding
import privirio.vietmobi.imageconvertvideo.model.Music
import privirio.vietmobi.imageconvertvideo.utils.ApiClient
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import privirio.vietmobi.imageconvertvideo.utils.ToastUtils
import privirio.vietmobi.imageconvertvideo.utils.folder.Song

class MusicLocalActivity : BaseActivity<ActivityMusicLocalBinding, MusicLocalViewModel>(), BaseNavigator,
    OnItemMusicCallBack {

    var factory: ViewModelProvider.Factory? = null
    private lateinit var localViewModel: MusicLocalViewModel
    private val listSong = ArrayList<Song>()
    /**
     * Only one player exists at a time; playing is its row index, or -1 when there is none.
     */
    private var player: MediaPlayer? = null
    private var playing = -1

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music_local
    }

    override fun getViewModel(): MusicLocalViewModel {
        localViewModel = ViewModelProviders.of(this, factory).get(MusicLocalViewModel::class.java)
        localViewModel.setNavigator(this)
        return localViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("FOLDER")?.let { binding.title.text = it }
        RecyclerUtils.layoutLinear(this, binding.recyclerView)
        binding.recyclerView.adapter = FolderMusicAdapter(listSong, this)
        binding.swRefresh.setOnRefreshListener { loadData() }
        loadData()
    }

    private fun loadData() {
        localViewModel.setLoading(true)
        Thread {
            // URLS takes precedence: when it is present, PATH is ignored.
            val urls = intent.getStringArrayListExtra("URLS")
            val path = intent.getStringExtra("PATH")
            // The title is the decoded last path segment without its extension, so
            // .../My%20Song.mp3 gives My Song.
            val songs = urls?.map { Song(Uri.decode(it.substringAfterLast('/')).substringBeforeLast('.'), it) }
                ?: deviceSongs(this).filter { File(it.path!!).parent == path }
            runOnUiThread {
                listSong.clear()
                listSong.addAll(songs)
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.swRefresh.isRefreshing = false
                localViewModel.setLoading(false)
                localViewModel.setNullData(listSong.isEmpty())
            }
        }.start()
    }

    override fun onClick(position: Int) {
        val current = player
        // Tapping the row already loaded toggles pause and play instead of starting over.
        if (current != null && playing == position) {
            if (current.isPlaying) current.pause() else current.start()
            return
        }
        // A different row stops and frees the old player first.
        releasePlayer()
        try {
            player = MediaPlayer().apply {
                setDataSource(listSong[position].path)
                // prepareAsync returns at once; playback starts only when preparing completes.
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
            // Set only after setup succeeds, so a failed setup leaves no index pointing at a freed
            // player.
            playing = position
        } catch (e: Exception) {
            // An invalid source throws during setup; the half-built player is freed and the state
            // reset.
            releasePlayer()
        }
    }

    override fun onAddOrDownload(position: Int) {
        val song = listSong[position]
        val url = song.path ?: return
        // A path not starting with http is a local file and is returned without copying.
        if (!url.startsWith("http")) {
            chosen(Music(song.title, url, song.duration))
            return
        }
        localViewModel.setLoading(true)
        Thread {
            // Keeps the last two URL segments, decoded, so .../pop/A%20B.mp3 becomes
            // filesDir/music/pop/A B.mp3.
            val dest = File(filesDir, "music/" + Uri.decode(url.split('/').takeLast(2).joinToString("/")))
            val ok = ApiClient.download(url, dest)
            // Duration is measured from the downloaded file, and is 0 when the download failed.
            val duration = if (ok) FileUtils.duration(dest.path) else 0
            runOnUiThread {
                localViewModel.setLoading(false)
                if (ok) chosen(Music(song.title, dest.path, duration))
                else ToastUtils.toastShort(this, getString(R.string.error))
            }
        }.start()
    }

    private fun chosen(music: Music) {
        // Music goes in as a Serializable under MUSIC, the key MusicActivity forwards and
        // EditVideoActivity reads.
        setResult(RESULT_OK, Intent().putExtra("MUSIC", music))
        finish()
    }

    private fun releasePlayer() {
        player?.release()
        player = null
        playing = -1
    }

    override fun onPause() {
        super.onPause()
        // Released on pause so playback stops in the background; the next tap on a row builds a
        // new player.
        releasePlayer()
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    companion object {
        /**
         * Shared with MusicActivity; it needs only a Context, so it can run on a worker thread.
         */
        fun deviceSongs(context: Context): List<Song> {
            val songs = ArrayList<Song>()
            val projection = arrayOf(
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION
            )
            // A SecurityException, thrown when audio permission is missing, is swallowed, and the
            // call returns whatever was gathered, usually an empty list.
            try {
                context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null
                )?.use {
                    while (it.moveToNext()) {
                        // Column indexes follow the projection: 0 title, 1 file path, 2 duration;
                        // rows without a path are skipped.
                        val path = it.getString(1) ?: continue
                        songs.add(Song(it.getString(0), path, it.getLong(2)))
                    }
                }
            } catch (e: SecurityException) {
            }
            return songs
        }
    }
}
