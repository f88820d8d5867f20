/*
 * Shows a stream's next scheduled date as styled text in one or two text views. Attributes read
 * once at construction supply the text color, the prefix labels and the timezone icon. Both public
 * show methods pick remote or local values from a DateFormatter and pass them to
 * getNextScheduledDate, which builds the string and attaches the bold and icon spans. Each show
 * call also rewrites contentDescription from the final text, so the accessibility text follows
 * whichever variant ran last.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.torrevan.R
import com.torrevan.core.extensions.appendIfNotNull
import com.torrevan.core.extensions.appendWithPrefix
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.StreamScheduledDateWidgetBinding
import com.torrevan.domain.formatters.DateFormatter

import java.util.Date

/**
 * View to visualize stream schedule date for a [StreamType]
 *
 * - [StreamType.VIDEO] ([showVideoStreamNextScheduledDate]) next scheduled date label displayed in a single line, in remote time zone if isSameTimezone is set, otherwise in local time zone
 * - [StreamType.RADIO] ([showRadioStreamNextScheduledDate]) next scheduled date label displayed in remote time zone, optionally followed by a label in local time zone
 *
 * @property textColor - text color of the date [TextView]s
 * @property streamType - var of enum type [StreamType] which is either [StreamType.VIDEO] or [StreamType.RADIO]
 * @property localDatePrefixLabel - Used for adding a text label in front of the schedule date in LOCAL time zone
 * @property remoteDatePrefixLabel - Used for adding a text label in front of the schedule date in REMOTE time zone
 * @property timezoneIcon - Icon that gets placed in front of the time zone of the date
 */
@Suppress("UNUSED")
class StreamScheduledDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Marks the slot in the built text that the timezone icon replaces; getNextScheduledDate
         * finds it with indexOf, so the first "@" in the whole string gets the icon, including one
         * inside a prefix label or day.
         */
        private const val ICON_PLACEHOLDER = "@"
        private const val SPACE = " "
    }

    /**
     * Passing this with attachToParent true adds the inflated layout as children of this view
     * immediately, so the text views exist before init runs.
     */
    private val binding: StreamScheduledDateWidgetBinding = StreamScheduledDateWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private val dateFormatter = DateFormatter()

    private var streamType: StreamType? = null
    private var timezoneIcon: Drawable? = null

    private var textColor: Int? = null
    private var localDatePrefixLabel: String? = null
    private var remoteDatePrefixLabel: String? = null

    /**
     * initAttributes must run first because textColor stays null until it is read; getColor falls
     * back to black, so after init both text views always receive a color.
     */
    init {
        initAttributes(attrs)
        textColor?.let {
            binding.eventScheduledDateTv.setTextColor(it)
            binding.localTimezoneScheduledDateTv.setTextColor(it)
        }
        // Stays empty until one of the show methods fills it with the displayed text.
        contentDescription = ""
    }

    /**
     * The remote line always includes the day; the local line passes no day, so it uses the empty
     * default and shows only the prefix, hour, icon and timezone.
     */
    fun showRadioStreamNextScheduledDate(date: Date, showEventLocalTime: Boolean) {
        val remoteDate = getNextScheduledDate(
            dateFormatter.getRemoteHour(date),
            dateFormatter.getRemoteTimezone(date),
            dateFormatter.getRemoteDay(date),
            remoteDatePrefixLabel
        )
        if (showEventLocalTime) {
            val localDate = getNextScheduledDate(
                dateFormatter.getLocalHour(date),
                dateFormatter.getLocalTimezone(date),
                prefixLabel = localDatePrefixLabel
            )
            binding.eventScheduledDateTv.text = remoteDate
            binding.localTimezoneScheduledDateTv.text = localDate
            binding.localTimezoneScheduledDateTv.visible()
        } else {
            binding.eventScheduledDateTv.text = remoteDate
            binding.localTimezoneScheduledDateTv.gone()
        }
        // When both lines are shown they are joined as "remote, local", so a screen reader reads
        // them in on-screen order.
        contentDescription = if (showEventLocalTime) {
            "${binding.eventScheduledDateTv.text}, ${binding.localTimezoneScheduledDateTv.text}"
        } else {
            "${binding.eventScheduledDateTv.text}"
        }
    }

    /**
     * Only one line is used: remote values when isSameTimezone is true, local values otherwise,
     * both with the day; the second text view is hidden.
     */
    fun showVideoStreamNextScheduledDate(date: Date, isSameTimezone: Boolean) {
        binding.eventScheduledDateTv.text = when(isSameTimezone) {
            true -> {
                getNextScheduledDate(
                    dateFormatter.getRemoteHour(date),
                    dateFormatter.getRemoteTimezone(date),
                    dateFormatter.getRemoteDay(date),
                    remoteDatePrefixLabel
                )
            }
            false -> {
                getNextScheduledDate(
                    dateFormatter.getLocalHour(date),
                    dateFormatter.getLocalTimezone(date),
                    dateFormatter.getLocalDay(date),
                    localDatePrefixLabel
                )
            }
        }
        binding.localTimezoneScheduledDateTv.gone()
        contentDescription = "${binding.eventScheduledDateTv.text}"
    }

    private fun initAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.StreamScheduledDateView, 0, 0).apply {
            try {
                // The stored integer is used as an index into StreamType.values(); with no
                // attribute set it defaults to VIDEO's ordinal, 0.
                streamType = StreamType.values()[getInteger(R.styleable.StreamScheduledDateView_streamType, StreamType.VIDEO.ordinal)]
                timezoneIcon = getDrawable(R.styleable.StreamScheduledDateView_timezoneIcon)
                timezoneIcon?.let {
                    // An ImageSpan draws nothing useful from a drawable without bounds, so the
                    // icon is sized to its intrinsic width and height once, here.
                    it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                }
                textColor = getColor(R.styleable.StreamScheduledDateView_textColor, Color.BLACK)
                remoteDatePrefixLabel = getString(R.styleable.StreamScheduledDateView_remoteDatePrefixLabel)
                localDatePrefixLabel = getString(R.styleable.StreamScheduledDateView_localDatePrefixLabel)
            } finally {
                // The finally block returns the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
    }

    private fun getNextScheduledDate(
        hour: String,
        timezone: String,
        day: String = "",
        prefixLabel: String? = null
    ): SpannableString {
        // The parts are appended in a fixed order (prefix label, day, hour, placeholder,
        // timezone), each later part passed with a single space as its prefix.
        val textBuilder = StringBuilder()
            .appendIfNotNull(prefixLabel)
            .appendWithPrefix(day, SPACE)
            .appendWithPrefix(hour, SPACE)
            .appendWithPrefix(ICON_PLACEHOLDER, SPACE)
            .appendWithPrefix(timezone, SPACE)
            .toString()

        val spannableText = SpannableString(textBuilder)
        spannableText.apply {
            // The TypefaceSpan constructor that takes a Typeface exists only from API 28, so older
            // devices fall back to a plain bold StyleSpan.
            val typefaceSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.founders_grotesk_medium)
                TypefaceSpan(Typeface.create(typeface, Typeface.BOLD))
            } else null
            // The bold range starts at the first match of the hour text, so with hour "10:00" the
            // span covers that index plus 5 characters; an identical string earlier in the prefix
            // or day would be bolded instead.
            setSpan(
                typefaceSpan ?: StyleSpan(Typeface.BOLD),
                textBuilder.indexOf(hour),
                textBuilder.indexOf(hour) + hour.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The icon span covers exactly one character, the placeholder, so the "@" is drawn as
            // the icon and the timezone text after it stays readable.
            timezoneIcon?.let { span ->
                setSpan(
                    ImageSpan(span, ImageSpan.ALIGN_BOTTOM),
                    textBuilder.indexOf(ICON_PLACEHOLDER),
                    textBuilder.indexOf(ICON_PLACEHOLDER) + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableText
    }

    enum class StreamType { VIDEO, RADIO }

}
