/*
 * Opens one photo as a downsampled bitmap, lets the user crop it or stamp text on it, and writes
 * the result to a PNG in cacheDir. The bitmap field always holds the current image. show replaces
 * both it and the preview, crop and drawText build a new bitmap from it, and handlerDone
 * compresses whatever it holds. Text styling comes back from AddTextActivity as extras, which
 * drawText turns into a Paint. If the photo cannot be decoded, the screen finishes at once without
 * setting a result.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_image

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.io.File
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.databinding.ActivityEditImageBinding
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextActivity
import privirio.vietmobi.imageconvertvideo.widget.CImageView

/** Edits one photo ("LINK"): centre crop to a square, text drawn on it; done returns the saved file's uri. */
class EditImageActivity : BaseActivity<ActivityEditImageBinding, EditImageViewModel>(), EditImageNavigator,
    CImageView.OnImageClickListener {

    var factory: ViewModelProvider.Factory? = null
    /**
     * Kept from getViewModel so that handlerDone can switch loading on and off.
     */
    private lateinit var viewModel: EditImageViewModel
    /**
     * Only show assigns this. When decoding fails, onCreate returns before any click listener is
     * attached, so no click ever finds it unset.
     */
    private lateinit var bitmap: Bitmap

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_image
    }

    override fun getViewModel(): EditImageViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(EditImageViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception while parsing, opening or decoding the uri becomes null, and the screen
        // closes.
        val decoded = try {
            decode(Uri.parse(intent.getStringExtra("LINK")))
        } catch (e: Exception) {
            null
        }
        if (decoded == null) {
            finish()
            return
        }
        show(decoded)
        binding.btnCrop.setOnImageClickListener(this)
        binding.btnAddText.setOnImageClickListener(this)
    }

    /** Decodes at most about 2048 px on the longer side. */
    private fun decode(uri: Uri): Bitmap? {
        val options = BitmapFactory.Options()
        // The first pass reads only the dimensions into outWidth and outHeight and allocates no
        // pixels.
        options.inJustDecodeBounds = true
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        // An 8192x6000 photo gives 8192 / 2048 = 4, so it is decoded at 2048x1500; a side under
        // 2048 gives 0, which is raised to 1.
        options.inSampleSize = maxOf(1, maxOf(options.outWidth, options.outHeight) / 2048)
        options.inJustDecodeBounds = false
        // The stream is reopened because the first pass consumed it, and a null stream makes the
        // result null.
        return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    private fun show(image: Bitmap) {
        bitmap = image
        binding.imageView.setImageBitmap(image)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnCrop -> {
                // The square's side is the shorter edge, cut from the centre: a 1200x800 bitmap
                // gives a side of 800, an x offset of (1200 - 800) / 2 = 200 and a y offset of 0,
                // and cropping a square again leaves it unchanged.
                val side = minOf(bitmap.width, bitmap.height)
                show(Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side))
            }
            // The result arrives in onActivityResult under REQUEST_TEXT.
            R.id.btnAddText -> openActivityForResult(AddTextActivity::class.java, REQUEST_TEXT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled text entry or missing extras leave the image untouched.
        if (requestCode == REQUEST_TEXT && resultCode == RESULT_OK && data?.extras != null) {
            drawText(data.extras!!)
        }
    }

    /** Draws AddTextActivity's styled text across the middle; its size is scaled to a 360-wide photo. */
    private fun drawText(style: Bundle) {
        // Drawing happens on a mutable ARGB_8888 copy, because Canvas needs a mutable bitmap.
        val image = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val font = style.getString("FONT")?.let { Typeface.createFromFile(File(filesDir, it)) }
        // FLAGS carries only the underline and strike bits, so or-ing it onto ANTI_ALIAS_FLAG
        // reproduces the preview's decorations.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or style.getInt("FLAGS"))
        paint.typeface = Typeface.create(font, style.getInt("STYLE"))
        paint.color = style.getInt("COLOR")
        // Size 25 on a 1440-wide image gives 25 * 1440 / 360 = 100 px.
        paint.textSize = style.getInt("SIZE") * image.width / 360f
        paint.setShadowLayer(4f, 2f, 2f, style.getInt("SHADOW"))
        // ALIGN values 0, 1 and 2 map to LEFT, CENTER and RIGHT by declaration order.
        paint.textAlign = Paint.Align.values()[style.getInt("ALIGN")]
        // The anchor follows the alignment, at 5%, 50% or 95% of the width for ALIGN 0, 1 or 2;
        // for example, 0.05 + 0.45 * 2 = 0.95.
        val x = image.width * (0.05f + 0.45f * style.getInt("ALIGN"))
        // The image's middle is used as the text baseline, so the glyphs sit just above centre.
        Canvas(image).drawText(style.getString("TEXT") ?: "", x, image.height / 2f, paint)
        show(image)
    }

    override fun handlerDone() {
        viewModel.setLoading(true)
        // Captured on the main thread, so the worker compresses this exact bitmap.
        val image = bitmap
        Thread {
            // The timestamped name gives each save its own file in cacheDir.
            val file = File(cacheDir, "edit_${System.currentTimeMillis()}.png")
            // PNG is lossless, so the quality argument of 100 has no effect.
            file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            runOnUiThread {
                viewModel.setLoading(false)
                // Returns a file uri string under LINK, which ArrangeActivity wraps in a new
                // ItemMediaModel.
                setResult(RESULT_OK, Intent().putExtra("LINK", Uri.fromFile(file).toString()))
                finish()
            }
        }.start()
    }

    companion object {
        /**
         * onActivityResult matches this code to recognise the result from AddTextActivity.
         */
        const val REQUEST_TEXT = 101
    }
}
