/*
 * Lists music folders on two tabs. Tab 0 groups the server's catalogue by its folder names, and
 * tab 1 groups MediaStore audio by parent directory. Loading runs on a worker thread, and a
 * counter drops any result that a later load has overtaken. Tapping a folder opens
 * MusicLocalActivity with the folder's URLs or its path, and a song chosen there is passed back
 * unchanged as this screen's own result.
 */
package privirio.vietmobi.imageconvertvideo.ui.music

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import java.io.File
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.FolderAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.databinding.ActivityMusicBinding
import privirio.vietmobi.imageconvertvideo.model.MusicFolder
import privirio.vietmobi.imageconvertvideo.model.SourceModel
import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalActivity
import privirio.vietmobi.imageconvertvideo.utils.ApiClient
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils

class MusicActivity : BaseActivity<ActivityMusicBinding, MusicViewModel>(), BaseNavigator,
    BaseAdapter.OnItemClickListener, TabLayout.OnTabSelectedListener {

    var factory: ViewModelProvider.Factory? = null
    private lateinit var musicViewModel: MusicViewModel
    private val listFolder = ArrayList<MusicFolder>()
    /**
     * Last online catalogue, kept so a folder tap can find its URLs; a device-tab load sets it to
     * null.
     */
    private var online: SourceModel? = null
    /**
     * Count of loads started; each load compares its own number with it before touching the UI.
     */
    private var loads = 0

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music
    }

    override fun getViewModel(): MusicViewModel {
        musicViewModel = ViewModelProviders.of(this, factory).get(MusicViewModel::class.java)
        musicViewModel.setNavigator(this)
        return musicViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.online))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.device))
        binding.tabLayout.addOnTabSelectedListener(this)
        RecyclerUtils.layoutLinear(this, binding.recyclerView)
        binding.recyclerView.adapter = FolderAdapter(listFolder, this)
        binding.swRefresh.setOnRefreshListener { loadData() }
        loadData()
    }

    /**
     * The online tab is index 0 because it is added first.
     */
    private fun isOnline() = binding.tabLayout.selectedTabPosition == 0

    // A newer load (another tab, a refresh) makes the answers of older ones stale.
    private fun loadData() {
        // Example: a tab switch starts load 1 and a refresh starts load 2; when load 1 finishes,
        // loads is 2, so its result is dropped.
        val load = ++loads
        val online = isOnline()
        // The request is asynchronous and the load goes on anyway; without permission deviceSongs
        // returns an empty list, and a later grant reloads through onRequestPermissionsResult.
        if (!online && ActivityCompat.checkSelfPermission(this, AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(AUDIO), REQUEST_AUDIO)
        }
        musicViewModel.setLoading(true)
        Thread {
            val source = if (online) ApiClient.getMusic() else null
            // Online folders use the name as both name and path and count their contents; a null
            // catalogue or folder list gives no folders.
            val folders = if (online) source?.data.orEmpty().map {
                MusicFolder(it.name, it.name, it.contents.orEmpty().size)
            } else MusicLocalActivity.deviceSongs(this).groupBy { File(it.path!!).parent }.map {
                MusicFolder(File(it.key!!).name, it.key, it.value.size)
            }
            runOnUiThread {
                if (load != loads) return@runOnUiThread
                this.online = source
                listFolder.clear()
                listFolder.addAll(folders)
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.swRefresh.isRefreshing = false
                musicViewModel.setLoading(false)
                // An empty result switches the view to its empty state.
                musicViewModel.setNullData(listFolder.isEmpty())
            }
        }.start()
    }

    override fun onItemClickClicked(position: Int) {
        val folder = listFolder[position]
        val intent = Intent(this, MusicLocalActivity::class.java).putExtra("FOLDER", folder.name)
        if (isOnline()) {
            // Looks the folder up by name in the stored catalogue, taking the first match; null
            // URLs are left out.
            val contents = online?.data?.firstOrNull { it.name == folder.name }?.contents.orEmpty()
            intent.putStringArrayListExtra("URLS", ArrayList(contents.mapNotNull { it.url }))
        } else {
            // Device folders pass their full directory path, which MusicLocalActivity filters on.
            intent.putExtra("PATH", folder.path)
        }
        startActivityForResult(intent, REQUEST_SONG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SONG && resultCode == RESULT_OK) {
            // The MUSIC extra from MusicLocalActivity goes back as it came, so the caller sees a
            // single pick.
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reloads only on a grant while the device tab is still selected; a denial leaves the list
        // as it is.
        if (requestCode == REQUEST_AUDIO && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED && !isOnline()) {
            loadData()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Reselecting the current tab does not reload; swipe-to-refresh does.
        loadData()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}

    companion object {
        const val REQUEST_SONG = 235
        const val REQUEST_AUDIO = 236
        /**
         * READ_MEDIA_AUDIO from API 33 on, READ_EXTERNAL_STORAGE below it.
         */
        val AUDIO = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO
        else Manifest.permission.READ_EXTERNAL_STORAGE
    }
}
