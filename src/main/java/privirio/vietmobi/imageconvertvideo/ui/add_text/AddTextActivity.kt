/*
 * Lets the user style a line of text and hands the styling back to the caller. Each toolbar click
 * changes one piece of state, either a field here or the preview's paint flags. Then update
 * reapplies all of it to the txtContent preview, so the preview always matches what handlerDone
 * returns. Fonts come from files under filesDir/fonts: loadFonts lists them into the adapter, and
 * downloadFonts fills that folder on a worker thread and reloads the list on the main thread.
 */
package privirio.vietmobi.imageconvertvideo.ui.add_text

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.io.File
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.FontAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ActivityAddTextBinding
import privirio.vietmobi.imageconvertvideo.model.ItemFont
import privirio.vietmobi.imageconvertvideo.utils.ApiClient
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils

/**
 * Styles a text and returns it as extras: TEXT, STYLE (Typeface style), FLAGS (underline/strike
 * paint flags), ALIGN (0 left, 1 centre, 2 right), COLOR, SHADOW, SIZE and FONT (path under filesDir).
 */
class AddTextActivity : BaseActivity<ActivityAddTextBinding, AddTextViewModel>(), AddTextNavigator,
    BaseAdapter.OnItemClickListener, View.OnClickListener {

    var factory: ViewModelProvider.Factory? = null
    /**
     * color and shadow are indices into this array, so the palette size of 6 bounds both and
     * cycling wraps from BLUE back to WHITE.
     */
    private val colors = intArrayOf(Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE)
    private val fonts = ArrayList<ItemFont>()
    /**
     * Holds Typeface style bits that toggle independently, so NORMAL xor BOLD xor ITALIC gives
     * BOLD_ITALIC.
     */
    private var style = Typeface.NORMAL
    /**
     * This must stay between 0 and 2, because it indexes both the gravity table in update and
     * Paint.Align in EditImageActivity.
     */
    private var align = 1
    /**
     * color starts on white and shadow on black, at indices 0 and 1 of colors.
     */
    private var color = 0
    private var shadow = 1
    /**
     * The preview treats this as sp, and EditImageActivity rescales it to the photo's width.
     */
    private var size = 25
    /**
     * While this is null, update and EditImageActivity's drawText both keep the default font
     * family.
     */
    private var font: String? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_text
    }

    override fun getViewModel(): AddTextViewModel {
        val viewModel = ViewModelProviders.of(this, factory).get(AddTextViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All twelve controls route to onClick, which switches on the view id.
        for (view in listOf(
            binding.imgBold, binding.imgItalic, binding.imgUnderline, binding.imgStrike, binding.imgAlignLeft,
            binding.imgAlignCenter, binding.txtAlignRight, binding.imgSizeSub, binding.imgSizeAdd,
            binding.imgColor, binding.imgShadowColor, binding.imgFontDownload
        )) view.setOnClickListener(this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerFont)
        // The adapter holds the fonts list itself, so loadFonts refills that list in place instead
        // of replacing it.
        binding.recyclerFont.adapter = FontAdapter(this, fonts, this)
        // Fonts already on disk show at once, and font stays null until the user picks one.
        loadFonts()
        update()
    }

    override fun onClick(view: View?) {
        val text = binding.txtContent
        when (view?.id) {
            // xor toggles one style bit: BOLD (1) on NORMAL (0) gives 1, and a second tap gives 0
            // again.
            R.id.imgBold -> style = style xor Typeface.BOLD
            R.id.imgItalic -> style = style xor Typeface.ITALIC
            // Underline and strike live in the preview's paint flags rather than in a field, and
            // handlerDone reads them back from there.
            R.id.imgUnderline -> text.paintFlags = text.paintFlags xor Paint.UNDERLINE_TEXT_FLAG
            R.id.imgStrike -> text.paintFlags = text.paintFlags xor Paint.STRIKE_THRU_TEXT_FLAG
            R.id.imgAlignLeft -> align = 0
            R.id.imgAlignCenter -> align = 1
            R.id.txtAlignRight -> align = 2
            // Size never drops below 1 (a size of 1 stays 1), and imgSizeAdd has no upper bound.
            R.id.imgSizeSub -> size = maxOf(1, size - 1)
            R.id.imgSizeAdd -> size++
            R.id.imgColor -> color = (color + 1) % colors.size
            // Both colour buttons cycle modulo the palette size, so index 5 steps to (5 + 1) % 6 =
            // 0, which is white.
            R.id.imgShadowColor -> shadow = (shadow + 1) % colors.size
            R.id.imgFontDownload -> downloadFonts()
        }
        // Every click, including one with an unknown id, ends with a full reapply of the style.
        update()
    }

    private fun update() {
        val text = binding.txtContent
        // createFromFile loads the chosen font from filesDir, and Typeface.create then applies the
        // bold and italic bits on top of it, or on the default family when font is null.
        text.typeface = Typeface.create(font?.let { Typeface.createFromFile(File(filesDir, it)) }, style)
        // align picks START, CENTER_HORIZONTAL or END, and CENTER_VERTICAL is always or'ed in; an
        // align outside 0 to 2 would throw here.
        text.gravity = intArrayOf(Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END)[align] or Gravity.CENTER_VERTICAL
        text.setTextColor(colors[color])
        // Radius 4 and offset 2,2 are the values drawText uses in EditImageActivity, so the
        // preview shadow matches the drawn one.
        text.setShadowLayer(4f, 2f, 2f, colors[shadow])
        text.textSize = size.toFloat()
        // The label string is formatted with the current size.
        binding.txtSize.text = getString(R.string.text_25dp, size)
    }

    private fun loadFonts() {
        fonts.clear()
        // Names are sorted so the order stays the same between loads, and stored paths start with
        // "fonts/"; a missing folder makes list() return null, which leaves the list empty.
        File(filesDir, FONTS).list()?.sorted()?.forEach { fonts.add(ItemFont("$FONTS/$it")) }
        // The whole list is refreshed, since it was cleared and refilled.
        binding.recyclerFont.adapter?.notifyDataSetChanged()
    }

    /** Fetches the content server's fonts into filesDir/fonts off the main thread. */
    private fun downloadFonts() {
        // The network and file work stay off the main thread, and the reload is posted back
        // because the adapter must be touched on the UI thread.
        Thread {
            ApiClient.downloadFonts(filesDir)
            runOnUiThread { loadFonts() }
        }.start()
    }

    override fun onItemClickClicked(position: Int) {
        // Only the relative path is kept, and update and handlerDone both resolve it against
        // filesDir.
        font = fonts[position].path
        update()
    }

    override fun handlerDone() {
        val text = binding.txtContent
        // Only the underline and strike bits of paintFlags go back, so other flags on the
        // preview's paint are masked out; COLOR and SHADOW go back as colour values, not indices.
        val data = Intent()
            .putExtra("TEXT", text.text.toString())
            .putExtra("STYLE", style)
            .putExtra("FLAGS", text.paintFlags and (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG))
            .putExtra("ALIGN", align)
            .putExtra("COLOR", colors[color])
            .putExtra("SHADOW", colors[shadow])
            .putExtra("SIZE", size)
            .putExtra("FONT", font)
        // The result goes to the activity that started this one for a result, such as
        // EditImageActivity with REQUEST_TEXT.
        setResult(RESULT_OK, data)
        finish()
    }

    companion object {
        /**
         * Subfolder of filesDir that holds the downloaded fonts; every ItemFont path starts with
         * it.
         */
        const val FONTS = "fonts"
    }
}
