/*
 * Launches the app as a device would, under Robolectric with native graphics so that drawing
 * yields real pixels. It creates ConvertService from the queued start requests, opens the activity
 * the manifest lists as launcher and follows the first activity that one starts. It then renders
 * the decor view to a PNG file and walks the view tree for visible text.
 */
package privirio.vietmobi.imageconvertvideo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import privirio.vietmobi.imageconvertvideo.service.ConvertService

/**
 * The app's starter (README), not a test: Robolectric is the host. It creates the services the
 * app starts, opens the launcher activity, follows it to the main screen, writes
 * target/main-screen.png and prints the texts shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Drains the queued start requests until nextStartedService returns null; only the
        // ConvertService request is created, and the others are consumed and skipped.
        generateSequence { shadowOf(app).nextStartedService }.forEach {
            if (it.component?.className == ConvertService::class.java.name) Robolectric.buildService(ConvertService::class.java, it).create()
        }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<android.app.Activity>, launcher).setup().get()
        val next: Intent = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().visible().get()
        // Finishes posted layout and loading work before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        val root = main.window.decorView
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if width or
        // height is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/main-screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${main.javaClass.simpleName}, screenshot: ${out.absolutePath}")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // Walks the tree depth-first and prints only TextViews that are shown and hold non-blank
        // text.
        if (view is TextView && view.isShown && view.text.isNotBlank()) println("  text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
