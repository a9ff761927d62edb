/*
 * Builds a slideshow video from picked images. The images, a transition type, seconds per photo,
 * an optional frame, timed stickers and music tracks are gathered in this screen's fields and
 * handed to a GLMovieRecorder on save. Tabs show one settings panel at a time, and the transition,
 * time and music fragments report back through the listener interfaces this class implements. The
 * sticker and music pickers answer through onActivityResult, and extra images arrive as an
 * AddImageEvent over EventBus. Saving posts the configured recorder as a sticky CreateEvent,
 * starts ConvertService and opens CreatingActivity with the output path.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.hw.photomovie.record.GLMovieRecorder
import ja.burhanrashid52.photoeditor.ViewType
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.FrameAdapter
import privirio.vietmobi.imageconvertvideo.adapter.ItemImageTimeAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerChangeStickerTextListener
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.ActivityEditVideoBinding
import privirio.vietmobi.imageconvertvideo.event.AddImageEvent
import privirio.vietmobi.imageconvertvideo.event.CreateEvent
import privirio.vietmobi.imageconvertvideo.model.ImageMaskModel
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.model.Music
import privirio.vietmobi.imageconvertvideo.model.SourceModel
import privirio.vietmobi.imageconvertvideo.service.ConvertService
import privirio.vietmobi.imageconvertvideo.ui.creating.CreatingActivity
import privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.time.TimeFragment
import privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer.TransferFragment
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.ui.sticker.StickerActivity
import privirio.vietmobi.imageconvertvideo.utils.ApiClient
import privirio.vietmobi.imageconvertvideo.utils.BindUtils
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils
import privirio.vietmobi.imageconvertvideo.utils.Utils

class EditVideoActivity : BaseActivity<ActivityEditVideoBinding, EditVideoViewModel>(), EditVideoNavigator,
    OnItemClickEditVideoListener, OnHandlerChangeStickerTextListener {

    var factory: ViewModelProvider.Factory? = null
    /**
     * Picked media in display order; the first item's uri is the preview, and items without a uri
     * are skipped when saving.
     */
    val list = ArrayList<ItemMediaModel>()
    /**
     * Stickers, each with start and end percentages of the video written by its row's range bar,
     * read at save time.
     */
    val stickers = ArrayList<ImageMaskModel>()
    private val frames = arrayListOf(SourceModel.Data.Contents(null, true))
    /**
     * Transition type as last reported by the transfer fragment; passed to the recorder unchanged.
     */
    var transition = 0
    /**
     * Seconds each photo stays on screen; starts at 2 and is overwritten by the time seek bar's
     * raw progress.
     */
    var secondsPerPhoto = 2
    /**
     * Url of the chosen frame, or null while none is chosen or the chosen entry has no url.
     */
    var frame: String? = null
    private val transferFragment = TransferFragment(this)
    private val timeFragment = TimeFragment(this)
    private val musicFragment = MusicFragment.newInstance(this)
    private lateinit var frameAdapter: FrameAdapter
    private lateinit var stickerAdapter: ItemImageTimeAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_video
    }

    override fun getViewModel(): EditVideoViewModel {
        val viewModel = ViewModelProviders.of(this, factory).get(EditVideoViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole life of the screen, not only while visible, so an AddImageEvent
        // still lands while SelectImageActivity is on top.
        EventBusUtil.register(this)
        // Images passed in under LINK; a missing extra leaves the list empty.
        intent.getParcelableArrayListExtra<ItemMediaModel>("LINK")?.let { list.addAll(it) }
        showPreview()
        // Always new instances: each fragment holds this screen as its listener.
        supportFragmentManager.beginTransaction().replace(R.id.containerTransfer, transferFragment)
            .replace(R.id.containerTime, timeFragment).replace(R.id.containerMusic, musicFragment).commitNow()
        frameAdapter = FrameAdapter(frames, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerFrame)
        binding.recyclerFrame.adapter = frameAdapter
        stickerAdapter = ItemImageTimeAdapter(this, stickers, this)
        RecyclerUtils.layoutLinear(this, binding.recyclerSticker)
        binding.recyclerSticker.adapter = stickerAdapter
        // The screen opens on tab 0, so the transition panel shows and the other four are hidden.
        handlerTab(0)
        // Entry 0 is "no frame"; the server's frames follow it.
        Thread {
            // The network call runs off the main thread; only the list swap and the notify go back
            // to it.
            val data = ApiClient.getFrameList()
            Utils.runOnUiThread({
                // The clear replaces every entry, the initial one included, with whatever
                // getFrameList returns.
                frames.clear()
                frames.addAll(data)
                frameAdapter.notifyDataSetChanged()
            }, 0L)
        }.start()
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    private fun showPreview() {
        // Loads the first item's image; when images are appended behind it, the same image simply
        // loads again.
        Glide.with(this).load(list.firstOrNull()?.uri).into(binding.imgPreview)
    }

    /**
     * Views are indexed 0 transfer, 1 time, 2 music, 3 frames, 4 stickers; only the one matching
     * tab is shown, so a tab outside 0 to 4 hides them all.
     */
    override fun handlerTab(tab: Int) {
        listOf(binding.containerTransfer, binding.containerTime, binding.containerMusic, binding.recyclerFrame, binding.layoutSticker)
            .forEachIndexed { i, view -> BindUtils.showHide(view, i == tab) }
    }

    override fun handlerAddImage() {
        val bundle = Bundle()
        // SIZE tells the picker how many images are already chosen.
        bundle.putInt("SIZE", list.size)
        openActivity(SelectImageActivity::class.java, bundle)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddImageEvent(event: AddImageEvent) {
        // New images go after the existing ones, which keep their order.
        list.addAll(event.list)
        showPreview()
    }

    override fun handlerAddSticker() {
        // The result comes back in onActivityResult under REQUEST_STICKER.
        startActivityForResult(Intent(this, StickerActivity::class.java), REQUEST_STICKER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and empty results change nothing.
        if (resultCode != RESULT_OK || data == null) return
        // Music arrives as a Serializable under MUSIC and goes to the music fragment, whose list
        // is read at save time.
        if (requestCode == REQUEST_MUSIC) (data.getSerializableExtra("MUSIC") as? Music)?.let { musicFragment.addMusic(it) }
        if (requestCode == REQUEST_STICKER) data.getStringExtra("STICKER")?.let {
            stickers.add(ImageMaskModel(it))
            // Only the new last row is announced, so the rows above keep their state.
            stickerAdapter.notifyItemInserted(stickers.size - 1)
        }
    }

    override fun handlerSave() {
        // The name comes from the current time in milliseconds, so each save gets a new file in
        // the video folder.
        val path = File(FileUtils.videoFolder(this), "Video_${System.currentTimeMillis()}.mp4").absolutePath
        val recorder = GLMovieRecorder(this)
        // Output is a 720 by 720 video at the path above.
        recorder.configOutput(720, 720, path)
        // Images without a uri are dropped rather than passed as null.
        recorder.setDataSource(list.mapNotNull { it.uri }, secondsPerPhoto, transition)
        recorder.setFrame(frame)
        // Each sticker's percentages place it on the video's timeline.
        stickers.forEach { recorder.addSticker(it.uri, it.startPercent, it.endPercent) }
        musicFragment.getListMusic().forEach { recorder.addMusic(it.path) }
        // Posted sticky so the event stays available to a subscriber that registers after this
        // call; recording begins only when that subscriber calls onPreRender with its own
        // listener.
        EventBusUtil.postSticky(CreateEvent(CreateEvent.RenderEvent(path, recorder), object : CreateEvent.OnCreateRender {
            override fun onPreRender(event: CreateEvent.RenderEvent, listener: GLMovieRecorder.OnRecordListener) {
                // event.recorder is the recorder built above; the safe call makes an event without
                // one do nothing.
                event.recorder?.startRecord(listener)
            }
        }))
        startService(Intent(this, ConvertService::class.java))
        val bundle = Bundle()
        bundle.putString("LINK", path)
        // CreatingActivity gets the output path under LINK.
        openActivity(CreatingActivity::class.java, bundle)
    }

    override fun onItemClickMusicClicked(position: Int) {
        musicFragment.removeMusic(position)
    }

    override fun onItemClickTransitionClicked(position: Int) {
        transferFragment.handlerClickTransfer(position)
    }

    override fun onItemClickFrameClicked(position: Int) {
        // Single selection: every entry is reset and only the tapped position stays selected, so a
        // tap on 2 clears an earlier selection at 0.
        frames.forEachIndexed { i, item -> item.selected = i == position }
        // The frame url is read at save time; an entry whose url is null means no frame.
        frame = frames[position].url
        frameAdapter.notifyDataSetChanged()
    }

    override fun onTypeTransfer(type: Int) {
        transition = type
    }

    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress is stored as it comes, with no offset or scaling.
        secondsPerPhoto = progress
    }

    override fun onHandlerWhenClick() {
    }

    // A tap on a sticker row removes it; its range bar already writes start and end into the row's model.
    override fun onItemClickListener(viewType: ViewType, position: Int) {
        // Rows after the removed one shift down by one position, so the whole list is rebound.
        stickers.removeAt(position)
        stickerAdapter.notifyDataSetChanged()
    }

    override fun onValuesSeekBarChanging(viewType: ViewType, position: Int, start: Int, end: Int) {
    }

    companion object {
        /**
         * Request codes that tell the two picker results apart in onActivityResult.
         */
        const val REQUEST_MUSIC = 234
        const val REQUEST_STICKER = 235
    }
}
