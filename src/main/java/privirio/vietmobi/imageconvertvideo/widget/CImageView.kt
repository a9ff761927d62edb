/*
 * An image view whose click handler comes through a one-method interface; setOnImageClickListener
 * wraps it in the regular click listener and replaces any set before.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class CImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    interface OnImageClickListener {
        fun onClick(view: View?)
    }

    fun setOnImageClickListener(listener: OnImageClickListener) {
        setOnClickListener { listener.onClick(it) }
    }
}
