/*
 * A RecyclerView subclass that adds nothing; it still needs a layout manager, such as one from
 * RecyclerUtils.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
