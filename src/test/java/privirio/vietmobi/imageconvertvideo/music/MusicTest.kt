package privirio.vietmobi.imageconvertvideo.music

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.model.Music
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragment
import privirio.vietmobi.imageconvertvideo.ui.music.MusicActivity
import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalActivity
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsActivity

@RunWith(RobolectricTestRunner::class)
class MusicTest {
    class Audio : ContentProvider() {
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("title", "_data", "duration")).apply {
                addRow(arrayOf("One", "/sdcard/Rock/one.mp3", 61000L))
                addRow(arrayOf("Two", "/sdcard/Rock/two.mp3", 2000L))
                addRow(arrayOf("Three", "/sdcard/Jazz/three.mp3", 3000L))
            }
        override fun getType(u: Uri): String? = null
        override fun insert(u: Uri, v: ContentValues?): Uri? = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.txtName)?.text.toString()
    }

    private fun RecyclerView.row(i: Int, id: Int): View = getChildAt(i)!!.findViewById<View>(id)!!

    private fun deviceTab(): MusicActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        Robolectric.setupContentProvider(Audio::class.java, "media")
        val music = Robolectric.buildActivity(MusicActivity::class.java).setup().visible().get()
        music.binding.tabLayout.getTabAt(1)!!.select()
        idleUntil { !music.binding.progress.isShown && music.binding.recyclerView.childCount > 0 }
        return music
    }

    private fun hostFragment(listener: (MusicFragment, Int) -> Unit): Pair<Activity, MusicFragment> {
        val host = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
        lateinit var fragment: MusicFragment
        fragment = MusicFragment.newInstance(object : OnItemClickEditVideoListener {
            override fun onItemClickMusicClicked(position: Int) = listener(fragment, position)
            override fun onItemClickTransitionClicked(position: Int) {}
            override fun onItemClickFrameClicked(position: Int) {}
            override fun onTypeTransfer(type: Int) {}
            override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onHandlerWhenClick() {}
        })
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    @Test
    fun deviceTabListsMediaStoreAudioByFolder() {
        val music = deviceTab()
        assertEquals(listOf("Rock", "Jazz"), rows(music.binding.recyclerView))
        val count = music.binding.recyclerView.row(0, R.id.txtCount).let { it as TextView }.text
        assertTrue(count.contains("2"))
        assertTrue(!music.binding.tvNoResult.isShown)
    }

    @Test
    fun chosenDeviceSongReturnsForRequest234AndFragmentShowsIt() {
        val (host, fragment) = hostFragment { _, _ -> }
        fragment.binding.btnAdd.performClick()
        val open = shadowOf(host).nextStartedActivityForResult
        assertEquals(234, open.requestCode)
        assertEquals(MusicActivity::class.java.name, open.intent.component?.className)
        val music = deviceTab()
        music.binding.recyclerView.row(0, R.id.rlContent).performClick()
        val folder = shadowOf(music).nextStartedActivityForResult
        val local = Robolectric.buildActivity(MusicLocalActivity::class.java, folder.intent).setup().visible().get()
        idleUntil { local.binding.recyclerView.childCount == 2 }
        local.binding.recyclerView.row(1, R.id.imgPlay).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(local).resultCode)
        shadowOf(music).receiveResult(folder.intent, Activity.RESULT_OK, shadowOf(local).resultIntent)
        assertTrue(music.isFinishing)
        val chosen = shadowOf(music).resultIntent.getSerializableExtra("MUSIC") as Music
        assertEquals("/sdcard/Rock/two.mp3", chosen.path)
        fragment.addMusic(chosen)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Two"), rows(fragment.binding.recyclerView))
        assertTrue(!fragment.binding.txtNoData.isShown)
    }

    @Test
    fun closingTheOnlySongShowsEmptyState() {
        val (_, fragment) = hostFragment { f, position -> f.removeMusic(position) }
        assertTrue(fragment.binding.txtNoData.isShown)
        fragment.addMusic(Music("Two", "/sdcard/Rock/two.mp3", 2000))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!fragment.binding.txtNoData.isShown)
        fragment.binding.recyclerView.row(0, R.id.imgClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.binding.txtNoData.isShown)
        assertEquals(0, fragment.binding.recyclerView.childCount)
    }
}
