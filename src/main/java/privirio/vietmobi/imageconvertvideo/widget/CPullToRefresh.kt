/*
 * A SwipeRefreshLayout subclass that adds nothing; its two-argument constructor lets layouts
 * inflate it.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CPullToRefresh(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs)
