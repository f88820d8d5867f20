// Stand-in for the simple-analog-clock library (not served): a View that draws a clock face with hour, minute and
// second hands for the time it is given. Only the members this app calls.
package com.leondzn.simpleanalogclock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Draws the face drawable over the whole view, then hour, minute and second hands from the centre
 * at 0.5, 0.75 and 0.85 of the shorter half-side; each setter redraws, and 3:30 puts the hour hand
 * 3.5/12 of a turn past twelve.
 */
open class SimpleAnalogClock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var face: Drawable? = null
    private val hourPaint = hand(8f)
    private val minutePaint = hand(5f)
    private val secondPaint = hand(2f)
    private var hour = 0
    private var minute = 0
    private var second = 0

    private fun hand(width: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = width
        strokeCap = Paint.Cap.ROUND
    }

    fun setFaceDrawable(drawable: Drawable?) {
        face = drawable
        invalidate()
    }

    fun setHourTint(@ColorRes color: Int) = tint(hourPaint, color)
    fun setMinuteTint(@ColorRes color: Int) = tint(minutePaint, color)
    fun setSecondTint(@ColorRes color: Int) = tint(secondPaint, color)

    private fun tint(paint: Paint, @ColorRes color: Int) {
        paint.color = ContextCompat.getColor(context, color)
        invalidate()
    }

    fun setTime(hour: Int, minute: Int, second: Int, millisecond: Int) {
        this.hour = hour % 12
        this.minute = minute
        this.second = second
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy)
        face?.apply { setBounds(0, 0, width, height); draw(canvas) }
        fun drawHand(turns: Float, length: Float, paint: Paint) {
            val angle = Math.toRadians(turns * 360.0 - 90.0)
            canvas.drawLine(cx, cy, cx + (cos(angle) * length).toFloat(), cy + (sin(angle) * length).toFloat(), paint)
        }
        drawHand((hour + minute / 60f) / 12f, radius * 0.5f, hourPaint)
        drawHand((minute + second / 60f) / 60f, radius * 0.75f, minutePaint)
        drawHand(second / 60f, radius * 0.85f, secondPaint)
    }
}
