/*
 * Tests picking music from the device and from a local HTTP content server, and the music list
 * inside the video editor. Audio answers every MediaStore query with three rows in two folders;
 * musicScreen registers it under the media authority, grants the audio permission and opens
 * MusicActivity on one tab. chooseSong goes through the folder list and the song list and back by
 * activity results, and musicFragment hosts MusicFragment in SettingsActivity.
 */
package privirio.vietmobi.imageconvertvideo.music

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
import org.junit.Assert.*
import org.junit.After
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
import privirio.vietmobi.imageconvertvideo.stub.ContentServer
import privirio.vietmobi.imageconvertvideo.utils.ApiClient
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MusicTest {
    class Audio : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and sort order, so every query returns the same
         * three rows of title, _data path and duration.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("title", "_data", "duration")).apply {
                addRow(arrayOf("One", "/sdcard/Rock/one.mp3", 1))
                addRow(arrayOf("Two", "/sdcard/Rock/two.mp3", 2))
                addRow(arrayOf("Three", "/sdcard/Jazz/three.mp3", 3))
            }
        override fun getType(u: Uri) = null
        override fun insert(u: Uri, v: ContentValues?) = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Started for each test instance and serves the files under stubs/content; ApiClient points at
     * it before any activity is built, and stop() shuts it down after each test.
     */
    private val server = ContentServer.start(File("stubs/content")).also { ApiClient.baseUrl = it.url }

    @After
    fun stop() = server.stop()

    /**
     * Polls for work that finishes outside the main looper: idle, check, sleep 20 ms, for up to
     * 300 rounds (about 6 seconds of sleep), then fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /**
     * Reaches a view inside the i-th attached child, so only rows already laid out can be found.
     */
    private fun RecyclerView.row(i: Int, id: Int): View = getChildAt(i)!!.findViewById<View>(id)!!

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { (list.row(it, R.id.txtName) as TextView).text.toString() }

    private fun musicScreen(tab: Int): MusicActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MusicActivity.AUDIO)
        Robolectric.setupContentProvider(Audio::class.java, "media")
        val music = Robolectric.buildActivity(MusicActivity::class.java).setup().visible().get()
        // Tab 0 lists online categories from the server and tab 1 lists device folders, as the
        // tests below expect.
        music.binding.tabLayout.getTabAt(tab)!!.select()
        idleUntil { !music.binding.progress.isShown && music.binding.recyclerView.childCount > 0 }
        return music
    }

    private fun chooseSong(music: MusicActivity, folder: Int, song: Int): Music {
        // Clicking a folder row starts MusicLocalActivity for a result; Robolectric does not
        // launch started activities, so the test builds it from that intent.
        music.binding.recyclerView.row(folder, R.id.rlContent).performClick()
        val open = shadowOf(music).nextStartedActivityForResult
        val local = Robolectric.buildActivity(MusicLocalActivity::class.java, open.intent).setup().visible().get()
        idleUntil { local.binding.recyclerView.childCount > song }
        local.binding.recyclerView.row(song, R.id.imgPlay).performClick()
        // Tapping play must return a result and finish the song list; for online songs the
        // download has to be done first.
        idleUntil { local.isFinishing }
        // Hands the song list's result to MusicActivity, which must then finish with the chosen
        // Music under MUSIC.
        shadowOf(music).receiveResult(open.intent, shadowOf(local).resultCode, shadowOf(local).resultIntent)
        assertTrue(music.isFinishing)
        return shadowOf(music).resultIntent.getSerializableExtra("MUSIC") as Music
    }

    private fun musicFragment(): Pair<Activity, MusicFragment> {
        val host = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
        lateinit var fragment: MusicFragment
        // lateinit lets the listener refer to the fragment it is passed into; a music click
        // removes that position.
        fragment = MusicFragment.newInstance(object : OnItemClickEditVideoListener {
            override fun onItemClickMusicClicked(p: Int) = fragment.removeMusic(p)
            override fun onItemClickTransitionClicked(p: Int) {}
            override fun onItemClickFrameClicked(p: Int) {}
            override fun onTypeTransfer(t: Int) {}
            override fun onSeekBarChanged(s: SeekBar?, p: Int, f: Boolean) {}
            override fun onHandlerWhenClick() {}
        })
        // commitNow attaches the fragment synchronously, so its binding exists when the method
        // returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    @Test
    fun deviceTabListsMediaStoreAudioByFolder() {
        val music = musicScreen(1)
        // Folder names are the parent directories of the _data paths, listed Rock then Jazz; Rock
        // holds two songs, so its count text contains 2.
        assertEquals(listOf("Rock", "Jazz"), rows(music.binding.recyclerView))
        assertTrue((music.binding.recyclerView.row(0, R.id.txtCount) as TextView).text.contains("2"))
    }

    @Test
    fun chosenDeviceSongReturnsForRequest234AndFragmentShowsIt() {
        val (host, fragment) = musicFragment()
        fragment.binding.btnAdd.performClick()
        val open = shadowOf(host).nextStartedActivityForResult
        assertEquals(234, open.requestCode)
        assertEquals(MusicActivity::class.java.name, open.intent.component?.className)
        // Folder 0 is Rock and song 1 is its second row, two.mp3.
        val chosen = chooseSong(musicScreen(1), 0, 1)
        assertEquals("/sdcard/Rock/two.mp3", chosen.path)
        fragment.addMusic(chosen)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Two"), rows(fragment.binding.recyclerView))
        assertFalse(fragment.binding.txtNoData.isShown)
    }

    @Test
    fun closingTheOnlySongShowsEmptyState() {
        val fragment = musicFragment().second
        assertTrue(fragment.binding.txtNoData.isShown)
        fragment.addMusic(Music("Two", "/sdcard/Rock/two.mp3", 2))
        shadowOf(Looper.getMainLooper()).idle()
        // The close button must empty the list and show txtNoData again.
        fragment.binding.recyclerView.row(0, R.id.imgClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.binding.txtNoData.isShown)
    }

    @Test
    fun onlineTabListsServerCategories() {
        assertEquals(listOf("tones"), rows(musicScreen(0).binding.recyclerView))
    }

    @Test
    fun onlineSongIsDownloadedBeforeItIsReturned() {
        val file = File(chooseSong(musicScreen(0), 0, 0).path!!)
        // The chosen online song must be saved under filesDir/music/<category>, with the same
        // bytes as the served file.
        assertEquals(File(RuntimeEnvironment.getApplication().filesDir, "music/tones"), file.parentFile)
        assertArrayEquals(File("stubs/content/music/tones/beep_440hz.wav").readBytes(), file.readBytes())
    }
}
