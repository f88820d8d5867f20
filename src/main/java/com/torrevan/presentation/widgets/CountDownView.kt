/*
 * Shows a days, hours, minutes and seconds countdown to a target date in four bound text views,
 * themed dark or light. setCountDownDate starts a platform CountDownTimer that splits the
 * remaining milliseconds into units about once a second, or hides the view when the date is not in
 * the future. Theme and an optional label colour come from XML attributes in init or from
 * setTheme, and applyThemeToViews recolours numbers and labels. The accessibility delegate builds
 * the content description from whatever digits are shown. release cancels the timer, and so does a
 * later setCountDownDate.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.torrevan.R
import com.torrevan.core.extensions.getString
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.WidgetCountDownBinding
import java.util.Date

class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent attaches the layout's views as its children.
     */
    val binding = WidgetCountDownBinding.inflate(LayoutInflater.from(context), this)
    private var countDownTimer: CountDownTimer? = null
    /**
     * DARK is only the starting value; initAttributes replaces it before the first
     * applyThemeToViews.
     */
    private var theme: Theme = Theme.DARK
    /**
     * TRANSPARENT marks "no override", and applyThemeToViews then colours the labels with the
     * background colour.
     */
    private var bottomLabelsOverrideColor = Color.TRANSPARENT

    init {
        // Attributes must be read first so that applyThemeToViews uses the XML theme and label
        // colour.
        initAttributes(attrs)
        applyThemeToViews()
        setupAccessibility(context)
    }

    fun setCountDownDate(countDownDate: Date) {
        val currentTime = Date().time
        val diff = countDownDate.time - currentTime

        // A target at or before the current time hides the view instead of starting a timer.
        if (diff > 0) {
            this@CountDownView.visible()
            // Cancelling the earlier timer stops two timers from writing into the same text views.
            countDownTimer?.cancel()
            // With a 1000 ms interval onTick runs about once a second; onFinish is empty, so the
            // last values stay on screen.
            countDownTimer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division peels off each unit: 90,061,000 ms gives 1 day, then
                    // 3,661,000 ms left gives 1 hour, 61,000 gives 1 minute and 1,000 gives 1
                    // second, and any leftover under 1000 ms is dropped.
                    val days = millisUntilFinished / DAY_IN_MS
                    val hours = (millisUntilFinished - days * DAY_IN_MS) / HOUR_IN_MS
                    val minutes = (millisUntilFinished - days * DAY_IN_MS - hours * HOUR_IN_MS) / MINUTE_IN_MS
                    val seconds = (millisUntilFinished - days * DAY_IN_MS - hours * HOUR_IN_MS - minutes * MINUTE_IN_MS) /
                            SECOND_IN_MS

                    with(binding) {
                        daysTv.text = days.toString()
                        hoursTv.text = hours.toString()
                        minutesTv.text = minutes.toString()
                        secondsTv.text = seconds.toString()
                    }
                }

                override fun onFinish() {}
            }.start()
        } else this@CountDownView.gone()
    }

    fun setTheme(theme: Theme) {
        this.theme = theme
        applyThemeToViews()
    }

    fun release() {
        countDownTimer?.cancel()
    }

    private fun applyThemeToViews() {
        // DARK uses open_blue backgrounds with white digits; LIGHT uses yellow_orange backgrounds
        // with open_blue digits.
        val backgroundColor = if (theme == Theme.DARK) ContextCompat.getColor(context, R.color.open_blue) else ContextCompat.getColor(context, R.color.yellow_orange)
        val textColor = if (theme == Theme.DARK) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.open_blue)
        val labelColor = if (bottomLabelsOverrideColor != Color.TRANSPARENT) bottomLabelsOverrideColor else backgroundColor

        with(binding) {
            daysTv.setBackgroundColor(backgroundColor)
            hoursTv.setBackgroundColor(backgroundColor)
            minutesTv.setBackgroundColor(backgroundColor)
            secondsTv.setBackgroundColor(backgroundColor)
            daysTv.setTextColor(textColor)
            hoursTv.setTextColor(textColor)
            minutesTv.setTextColor(textColor)
            secondsTv.setTextColor(textColor)
            daysLabelTv.setTextColor(labelColor)
            hoursLabelTv.setTextColor(labelColor)
            minutesLabelTv.setTextColor(labelColor)
            secondsLabelTv.setTextColor(labelColor)
        }
    }

    private fun initAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CountDownView, 0, 0)
        try {
            // The XML integer is used as an index into Theme.values(), so LIGHT is 0 and DARK is
            // 1, and reordering the enum changes what existing layouts select.
            theme = Theme.values()[attributes.getInteger(R.styleable.CountDownView_theme, Theme.DARK.ordinal)]
            bottomLabelsOverrideColor = attributes.getColor(R.styleable.CountDownView_bottomLabelsOverrideColor, Color.TRANSPARENT)
        } finally {
            // The TypedArray is recycled in finally, so it is released even when reading an
            // attribute throws.
            attributes.recycle()
        }
    }

    private fun setupAccessibility(context: Context) {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // This sets the CountDownView's own contentDescription, not info's, each time node
                // info is built, so the description follows the digits shown at that moment.
                contentDescription = getString(
                    R.string.formatted_content_description_countdown_timer,
                    binding.daysTv.text,
                    binding.hoursTv.text,
                    binding.minutesTv.text,
                    binding.secondsTv.text
                )
            }
        })
    }

    companion object {
        /**
         * In onTick these Int constants are multiplied with and divided into Long values, so the
         * arithmetic is done in Long; DAY_IN_MS is 86,400,000.
         */
        private const val SECOND_IN_MS = 1000
        private const val MINUTE_IN_MS = 60 * SECOND_IN_MS
        private const val HOUR_IN_MS = 60 * MINUTE_IN_MS
        private const val DAY_IN_MS = 24 * HOUR_IN_MS
    }

    /**
     * Declaration order is part of the XML contract, because initAttributes maps ordinals to
     * themes.
     */
    enum class Theme { LIGHT, DARK }
}
