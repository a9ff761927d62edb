/*
 * Attaches a non-reversed LinearLayoutManager to a RecyclerView, vertical or horizontal; a
 * RecyclerView with no layout manager lays out no rows, so call one of these before the list must
 * show.
 */
package privirio.vietmobi.imageconvertvideo.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerUtils {
    @JvmStatic
    fun layoutLinear(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    @JvmStatic
    fun layoutLinearHorizontal(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
}
