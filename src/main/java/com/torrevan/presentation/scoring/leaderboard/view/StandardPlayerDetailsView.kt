/*
 * Renders a player's name in the standard leaderboard layout, filling separate first-name and
 * last-name views plus a combined styled name, and shows or removes an amateur marker. The view
 * fields are bound once at construction, and showPlayerDetails then writes text, fonts and colour
 * into them on each call.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.torrevan.R

class StandardPlayerDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PlayerDetailsView(context, attrs, defStyleAttr) {

    init {
        // The four name and indicator views are looked up only after this inflate, so
        // showPlayerDetails depends on construction having completed.
        inflate(context, R.layout.widget_standard_player_details, this)
        firstNameTv = findViewById(R.id.firstNameTv)
        lastNameTv = findViewById(R.id.lastNameTv)
        fullNameTv = findViewById(R.id.fullNameTv)
        amateurIndicatorTv = findViewById(R.id.amateurIndicatorTv)
    }

    override fun showPlayerDetails(firstName: String, lastName: String, isAmateur: Boolean, textColor: Int) {
        val regular = ResourcesCompat.getFont(context, R.font.founders_grotesk_regular)
        val medium = ResourcesCompat.getFont(context, R.font.founders_grotesk_medium)
        // For first name "Ann" and last name "Lee" this builds "LEE, Ann", with the last name in
        // the first lastName.length characters.
        val playerName = "${lastName.uppercase()}, $firstName"
        val ssb = SpannableStringBuilder(playerName)
        // The medium face covers only the last name: indices 0 until 3 in "LEE, Ann".
        ssb.setSpan(
            medium?.let { CustomTypefaceSpan("", it) },
            0,
            lastName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The regular face runs from the end of the last name to the end, covering ", Ann"
        // (indices 3 until 8).
        ssb.setSpan(
            regular?.let { CustomTypefaceSpan("", it) },
            lastName.length,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        firstNameTv?.text = firstName
        lastNameTv?.text = "${lastName.uppercase()},"
        fullNameTv?.text = ssb
        firstNameTv?.setTextColor(textColor)
        lastNameTv?.setTextColor(textColor)
        fullNameTv?.setTextColor(textColor)
        // GONE frees the marker's space, so non-amateur rows lay out as if the marker were absent.
        amateurIndicatorTv.visibility = if (isAmateur) View.VISIBLE else View.GONE
    }
}
