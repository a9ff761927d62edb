/*
 * A LinearLayout that reuses CImageView's click interface, so one listener type serves both;
 * setting it replaces the layout's click listener.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CLinear(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setOnImageClickListener(listener: CImageView.OnImageClickListener) {
        setOnClickListener { listener.onClick(it) }
    }
}
