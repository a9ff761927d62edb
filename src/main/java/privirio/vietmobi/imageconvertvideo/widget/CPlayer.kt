/*
 * A VideoView subclass with no added behavior, which layout XML can inflate.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class CPlayer(context: Context, attrs: AttributeSet?) : VideoView(context, attrs)
