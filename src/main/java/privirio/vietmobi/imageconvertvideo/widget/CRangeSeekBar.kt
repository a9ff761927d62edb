/*
 * Draws a track with a colored span between two round thumbs and maps touch positions to values in
 * 0..100. A touch down picks the nearer thumb, later moves drag it, and every down and move
 * reports the range through both listener overloads. xOf and valueOf convert between pixels and
 * values over the same padded track.
 */
package privirio.vietmobi.imageconvertvideo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A range of 0..100 with two thumbs. Dragging a thumb reports the new range to the listener.
 */
class CRangeSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnRangeSeekBarPostListener {
        fun onValuesChanged(minValue: Int, maxValue: Int)

        fun onValuesChanged(minValue: Float, maxValue: Float)
    }

    private val density = resources.displayMetrics.density
    private val radius = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 3 * density }
    private var minValue = 0f
    private var maxValue = 100f
    private var dragging = 0
    private var listener: OnRangeSeekBarPostListener? = null

    fun setListenerPost(listener: OnRangeSeekBarPostListener?) {
        this.listener = listener
    }

    /**
     * Clamps both values to 0..100 and keeps max at least min, so (30, 10) gives 30 and 30; no
     * listener call follows.
     */
    fun setCurrentValues(min: Int, max: Int) {
        minValue = min.coerceIn(0, 100).toFloat()
        maxValue = max.coerceIn(min.coerceIn(0, 100), 100).toFloat()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((200 * density).toInt(), widthMeasureSpec),
            resolveSize((radius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    private fun trackWidth() = (width - paddingLeft - paddingRight - 2 * radius).coerceAtLeast(1f)

    /**
     * With width 400 px, no padding and radius 16, the track is 368 px, so value 50 maps to x = 16
     * + 184 = 200.
     */
    private fun xOf(value: Float) = paddingLeft + radius + trackWidth() * value / 100

    private fun valueOf(x: Float) = ((x - paddingLeft - radius) * 100 / trackWidth()).coerceIn(0f, 100f)

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        paint.color = Color.LTGRAY
        canvas.drawLine(xOf(0f), y, xOf(100f), y, paint)
        paint.color = Color.parseColor("#FF4081")
        canvas.drawLine(xOf(minValue), y, xOf(maxValue), y, paint)
        canvas.drawCircle(xOf(minValue), y, radius, paint)
        canvas.drawCircle(xOf(maxValue), y, radius, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val value = valueOf(event.x)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The min thumb wins ties, but a touch beyond maxValue always takes the max thumb:
                // with both at 40, a touch at 60 gives 2 and one at 20 gives 1.
                dragging = if (abs(value - minValue) <= abs(value - maxValue) && value <= maxValue) 1 else 2
                parent?.requestDisallowInterceptTouchEvent(true)
                move(value)
            }
            MotionEvent.ACTION_MOVE -> move(value)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = 0
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun move(value: Float) {
        // A thumb stops at the other thumb and never passes it.
        if (dragging == 1) minValue = value.coerceAtMost(maxValue)
        else if (dragging == 2) maxValue = value.coerceAtLeast(minValue)
        invalidate()
        // Both overloads fire even when nothing changed; the Int one rounds, so 33.6 becomes 34.
        listener?.onValuesChanged(minValue.roundToInt(), maxValue.roundToInt())
        listener?.onValuesChanged(minValue, maxValue)
    }
}
