/*
 * A WebView subclass with no added behavior, which layout XML can inflate.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class CWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
