/*
 * Opens the main screen at once and finishes itself, so going back from the main screen does not
 * return here.
 */
package privirio.vietmobi.imageconvertvideo.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import privirio.vietmobi.imageconvertvideo.ui.main.MainActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
