/*
 * Shows one tee time group's start hour, weekday and timezone in a vertical layout, with an
 * optional second row for the same start in the local timezone. The caller passes both dates to
 * showDate, which fills the first row every time and shows or hides the second row according to
 * whether a local date was given.
 */
package com.torrevan.presentation.teetimes.round.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrevan.R
import com.torrevan.core.extensions.setVisible
import com.torrevan.presentation.teetimes.round.view.recyclerview.TeeTimeRoundItem

class TeeTimeGroupDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation must happen before the findViewById property initializers below. Kotlin runs
        // init blocks and property initializers in source order, so moving this block after them
        // would look the views up in an empty layout.
        inflate(context, R.layout.tee_time_group_date_view, this)
        orientation = VERTICAL
    }

    private val bstHourTv = findViewById<TextView>(R.id.bstHourTv)
    private val bstDayOfWeekTv = findViewById<TextView>(R.id.bstDayOfWeekTv)
    private val bstTimezoneTv = findViewById<TextView>(R.id.bstTimezoneTv)
    private val bstMeridianTv = findViewById<TextView>(R.id.bstMeridianTv)
    private val localTimezoneAdjustedHourTv = findViewById<TextView>(R.id.localTimezoneAdjustedHourTv)
    private val localTimezoneAdjustedDayOfWeekTv = findViewById<TextView>(R.id.localTimezoneAdjustedDayOfWeekTv)
    private val localTimezoneAdjustedTimezoneTv = findViewById<TextView>(R.id.localTimezoneAdjustedTimezoneTv)
    private val localTimezoneAdjustedMeridianTv = findViewById<TextView>(R.id.localTimezoneAdjustedMeridianTv)
    private val localeAdjustedDateLayout = findViewById<ConstraintLayout>(R.id.localTimezoneAdjustedDateLayout)

    fun showDate(
        date: TeeTimeRoundItem.GroupHeader.Date,
        localTimezoneAdjustedDate: TeeTimeRoundItem.GroupHeader.Date?
    ) {
        bstHourTv.text = date.startHour
        bstDayOfWeekTv.text = date.dayOfWeek
        bstTimezoneTv.text = date.timezone
        // The local row's visibility depends only on whether a local date was passed, not on its
        // contents.
        localeAdjustedDateLayout.setVisible(localTimezoneAdjustedDate != null)
        // When no local date is given, these safe calls set the texts to null, which clears values
        // left over from an earlier call.
        localTimezoneAdjustedHourTv.text = localTimezoneAdjustedDate?.startHour
        localTimezoneAdjustedDayOfWeekTv.text = localTimezoneAdjustedDate?.dayOfWeek
        localTimezoneAdjustedTimezoneTv.text = localTimezoneAdjustedDate?.timezone
    }
}
