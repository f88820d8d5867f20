/*
 * Shows a player's next-round tee time with a timezone label, coloured to match the row theme. The
 * ViewBinding is inflated and attached at construction. showTeeTime sets visibility from whether a
 * time exists, then picks event-zone or device-zone formatting from DateFormatter.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.torrevan.R
import com.torrevan.core.extensions.getString
import com.torrevan.core.extensions.setInvisible
import com.torrevan.core.extensions.setTextColorCompat
import com.torrevan.databinding.ScoreViewTeeTimeCellBinding
import com.torrevan.domain.formatters.DateFormatter
import java.util.Date

class TeeTimeCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val dateFormatter = DateFormatter()
    private val binding = ScoreViewTeeTimeCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun showTeeTime(nextRoundTeeTime: Date?, theme: ScoreViewTheme) {
        // A null time skips every update below, so text and colours from an earlier call stay in
        // the views.
        setInvisible(nextRoundTeeTime == null)

        nextRoundTeeTime?.let { teeTime ->
            if (dateFormatter.isEventTimezoneSameAsLocal()) {
                binding.timeZoneTv.text = getString(R.string.label_bst)
                binding.teeTimeTv.text = dateFormatter.getRemoteHour(teeTime)
            } else {
                binding.timeZoneTv.text = dateFormatter.getLocalTimezone(teeTime)
                binding.teeTimeTv.text = dateFormatter.getLocalHour(teeTime)
            }
            // Only the FAVORITE theme gets white. Every other theme gets open_blue, for both texts
            // and the icon.
            val color = if (theme == ScoreViewTheme.FAVORITE) R.color.white else R.color.open_blue
            binding.timeZoneTv.setTextColorCompat(color)
            binding.teeTimeTv.setTextColorCompat(color)
            // Only the first non-null compound drawable is tinted. SRC_IN paints it in the
            // resolved colour while keeping the drawable's alpha shape.
            val drawable = binding.timeZoneTv.compoundDrawables.filterNotNull().firstOrNull()
            drawable?.apply {
                colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
