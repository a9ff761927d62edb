/*
 * A ViewPager that never consumes or intercepts touches, so they reach the page contents and the
 * parents; setCurrentItem still changes the page.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Pages change only from code; swipes are ignored.
 */
class DisableSwipeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false
}
