/*
 * Drives the photo picker and the screens it leads to: Arrange for order, EditImage for crop and
 * text, and AddText for text style. Photos come from MediaStore rows inserted with a relative
 * path, which group into albums, or from ImageEvent posts on the event bus, which go straight into
 * the selection strip. Every activity started is kept in opened and destroyed after each test.
 * Each click idles the main looper so adapters and labels are up to date before the assertions.
 */
package privirio.vietmobi.imageconvertvideo.select

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.*
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Images.Media
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.greenrobot.eventbus.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.*
import privirio.vietmobi.imageconvertvideo.event.*
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextActivity
import privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeActivity
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageActivity
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoActivity
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageActivity
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil

/**
 * Holds the last list delivered by AddImageEvent while registered on the default EventBus.
 */
class Caught(var list: List<ItemMediaModel>? = null) {
    @Subscribe fun on(e: AddImageEvent) { list = e.list }
}

@RunWith(RobolectricTestRunner::class)
class SelectImageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Destroying these in close() runs onDestroy for every screen a test opened.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @After fun close() = opened.forEach { it.destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()) = Robolectric.buildActivity(cls,
        intent.setClass(app, cls)).also { opened.add(it) }.setup().visible().get().also { idle() }
    /**
     * SIZE is the number of photos already used; the tests expect a limit of 100 minus it, so 97
     * shows 0/3.
     */
    private fun open(size: Int = 0) = start(SelectImageActivity::class.java, Intent().putExtra("SIZE", size))
    private fun media(vararg dirs: String) = dirs.forEach {
        // Each insert is one image row whose relative path names its album, so DCIM twice gives
        // one album with 2 photos.
        app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(Media.RELATIVE_PATH, "$it/") })
    }
    /**
     * The picker stacks its lists in frameLayout; the last child is the one in front, either the
     * album list or the photo grid.
     */
    private fun top(a: SelectImageActivity) =
        a.binding.frameLayout.run { (getChildAt(childCount - 1) as ViewGroup).getChildAt(0) as RecyclerView }
    private fun holder(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!
    private fun item(list: RecyclerView, i: Int) = holder(list, i).itemView
    private fun click(view: View) = view.performClick().also { idle() }
    private fun remove(list: RecyclerView, i: Int = 0) = click(item(list, i).findViewById<View>(R.id.imgRemove)!!)
    /**
     * A picked grid cell carries a foreground overlay; with none, the photo is not picked.
     */
    private fun picked(grid: RecyclerView) = (item(grid, 0) as FrameLayout).foreground != null
    /**
     * Posts n ImageEvents with uris p0 to p(n-1), each one adding a photo to the strip.
     */
    private fun pick(n: Int) = repeat(n) { EventBusUtil.post(ImageEvent(ItemMediaModel("file:///p$it.png"))) }
    private fun label(a: SelectImageActivity) = a.binding.txtCountSelected.text.toString()
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()
    private fun next(a: Activity, cls: Class<*>) =
        shadowOf(a).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    @Test
    fun albumsOpenAGridWhosePhotosJoinTheStrip() {
        media("DCIM", "Pictures", "DCIM")
        val a = open()
        val albums = top(a)
        assertEquals(2, albums.adapter!!.itemCount)
        // Album order is not assumed, so the DCIM row is found by name.
        val dcim = (0..1).map { item(albums, it) }.single { text(it, R.id.txtName) == "DCIM" }
        assertEquals("2 photos", text(dcim, R.id.txtCount))
        click(dcim)
        assertEquals("DCIM", a.binding.title.text)
        val grid = top(a)
        click(item(grid, 0))
        // One tap picks the first photo: the count becomes 1 of 100 and the cell shows its mark.
        assertEquals("1/100 selected" to true, label(a) to picked(grid))
        a.onBackPressed()
        assertEquals("Album", a.binding.title.text)
    }

    @Test
    fun limitStopsPickingAndLastCopyUnpicks() {
        media("DCIM")
        val a = open(97)
        assertEquals("0/3 selected", label(a))
        click(item(top(a), 0))
        val grid = top(a)
        val adapter = grid.adapter as ImageAdapter
        // Four taps on the same photo add copies until the limit of 3 stops them, and the adapter
        // then disables picking.
        repeat(4) { click(item(grid, 0)) }
        assertEquals("3/3 selected" to false, label(a) to adapter.enabled)
        // Removing two copies turns picking back on; the photo keeps its mark while one copy
        // remains, and removing the last copy clears it.
        repeat(2) { remove(a.binding.recyclerView) }
        assertEquals(listOf("1/3 selected", true, true), listOf(label(a), adapter.enabled, picked(grid)))
        remove(a.binding.recyclerView)
        assertFalse(picked(grid))
    }

    @Test
    fun convertNeedsFiveThenArrangeBackUpdatesPicker() {
        val a = open()
        pick(3)
        a.binding.btnConvert.performClick()
        assertEquals(a.getString(R.string.five_images), ShadowToast.getTextOfLatestToast())
        pick(2)
        a.binding.btnConvert.performClick()
        val intent = next(a, ArrangeActivity::class.java)
        // Arrange receives all five photos under LINK and the picker's limit of 100 under SIZE.
        assertEquals(5, intent.getParcelableArrayListExtra<ItemMediaModel>("LINK")!!.size)
        assertEquals(100, intent.getIntExtra("SIZE", 0))
        val arrange = start(ArrangeActivity::class.java, intent)
        // Removing the first photo in Arrange and going back must shrink the picker's strip to
        // four photos that start at p1.
        remove(arrange.binding.recyclerView)
        arrange.onBackPressed()
        assertTrue(arrange.isFinishing)
        assertEquals("4/100 selected", label(a))
        assertEquals("file:///p1.png", (a.binding.recyclerView.adapter as MiniMediaPickerAdapter).list[0].uri)
    }

    @Test
    fun gridOpenedAfterArrangeMarksOnlyTheStripsPhotos() {
        media("DCIM")
        val a = open()
        click(item(top(a), 0))
        click(item(top(a), 0))
        pick(4)
        a.binding.btnConvert.performClick()
        val sent = next(a, ArrangeActivity::class.java).getParcelableArrayListExtra<ItemMediaModel>("LINK")!!
        // A device parcels the intent: Arrange gets a copy of the list, not the picker's own.
        val arrange = start(ArrangeActivity::class.java, Intent().putParcelableArrayListExtra("LINK", ArrayList(sent)))
        // Removes the album photo, which is first in the strip; reopening the album must then show
        // it unmarked.
        remove(arrange.binding.recyclerView)
        arrange.onBackPressed()
        a.onBackPressed()
        idle()
        click(item(top(a), 0))
        assertFalse(picked(top(a)))
    }

    @Test
    fun withSizeOnePhotoGoesBackAsEvent() {
        val a = open(97)
        a.binding.btnConvert.performClick()
        // With SIZE set, converting with nothing picked shows one_images with the remaining limit
        // of 3.
        assertEquals(a.getString(R.string.one_images, 3), ShadowToast.getTextOfLatestToast())
        val caught = Caught()
        val bus = EventBus.getDefault().apply { register(caught) }
        pick(1)
        // With one photo, convert posts AddImageEvent carrying the strip and finishes instead of
        // opening Arrange.
        a.binding.btnConvert.performClick()
        bus.unregister(caught)
        assertEquals("file:///p0.png", caught.list!!.single().uri)
        assertTrue(a.isFinishing)
    }

    @Test
    fun arrangeReorderRemoveEditThenDone() {
        val photos = ArrayList("abcde".map { ItemMediaModel("file:///$it.png") })
        val a = start(ArrangeActivity::class.java, Intent().putParcelableArrayListExtra("LINK", photos))
        val list = a.binding.recyclerView
        // Dragging row 0 onto row 2 gives b c a d e; removing row 3 then drops d.
        a.dragCallback.onMove(list, holder(list, 0), holder(list, 2))
        idle()
        remove(list, 3)
        click(item(list, 1))
        val edit = next(a, EditImageActivity::class.java)
        assertEquals("file:///c.png", edit.getStringExtra("LINK"))
        // The edit result replaces c at position 1 with x, so Done sends b x a e.
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, Intent().putExtra("LINK", "file:///x.png"))
        a.binding.btnDone.performClick()
        val uris = next(a, EditVideoActivity::class.java).getParcelableArrayListExtra<ItemMediaModel>("LINK")!!
        assertEquals("bxae", uris.map { it.uri!![8] }.joinToString(""))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cropAndTextChangeTheSavedImage() {
        val src = File(app.cacheDir, "src.png")
        // A solid red 200x100 source; the crop is expected to give a 100x100 square.
        val red = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        src.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 0, it) }
        val a = start(EditImageActivity::class.java, Intent().putExtra("LINK", Uri.fromFile(src).toString()))
        a.binding.btnCrop.performClick()
        a.binding.btnAddText.performClick()
        val style = Intent().putExtra("TEXT", "HI").putExtra("COLOR", Color.BLUE).putExtra("SIZE", 200)
        shadowOf(a).receiveResult(next(a, AddTextActivity::class.java), Activity.RESULT_OK, style.putExtra("ALIGN", 1))
        a.binding.btnDone.performClick()
        // Saving has not finished when the click returns: loading is on right after Done and off
        // once the activity finishes.
        assertTrue(a.binding.viewModel!!.isLoading.get())
        while (!a.isFinishing) idle().also { Thread.sleep(20) }
        assertFalse(a.binding.viewModel!!.isLoading.get())
        val bytes = File(Uri.parse(shadowOf(a).resultIntent.getStringExtra("LINK")).path!!).readBytes()
        val out = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(listOf(100, 100), listOf(out.width, out.height))
        // More than 50 of the 10,000 pixels must differ from red, which shows the blue text was
        // drawn into the saved image.
        assertTrue((0 until 10000).count { out.getPixel(it % 100, it / 100) != Color.RED } > 50)
    }

    @Test
    fun addTextReturnsTheChosenStyleAndFont() {
        File(app.filesDir, "fonts").apply { mkdirs() }.resolve("a.ttf").writeText("font")
        val b = start(AddTextActivity::class.java).binding
        b.txtContent.text = "Hi"
        // Color and shadow taps each pick one color; the expected result is black text with a red
        // shadow and size 26.
        for (v in listOf(b.imgBold, b.imgUnderline, b.txtAlignRight, b.imgSizeAdd, b.imgSizeAdd, b.imgSizeSub,
            b.imgColor, b.imgShadowColor, item(b.recyclerFont, 0))) v.performClick()
        assertEquals("26", b.txtSize.text)
        b.btnDone.performClick()
        val r = shadowOf(b.root.context as Activity).resultIntent.extras!!
        val keys = listOf("TEXT", "STYLE", "FLAGS", "ALIGN", "SIZE", "COLOR", "SHADOW", "FONT")
        // Bold maps to Typeface.BOLD, underline to the paint flag and right alignment to 2; the
        // font comes back relative to filesDir.
        val want = listOf("Hi", Typeface.BOLD, Paint.UNDERLINE_TEXT_FLAG, 2, 26, Color.BLACK, Color.RED, "fonts/a.ttf")
        assertEquals(want, keys.map { r.get(it) })
    }
}
