/*
 * A LinearLayout that inflates a layout holding one TextView and shows a single score there. It
 * shows the number or a dash, a background chosen by comparing the score with the hole par, and a
 * text colour that follows that background.
 */
package com.torrevan.presentation.scoring.scorecard.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.torrevan.R
import com.torrevan.core.extensions.setBackgroundColorCompat
import com.torrevan.core.extensions.setTextColorCompat

class ScorecardCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val textView: TextView

    init {
        inflate(context, R.layout.scorecard_cell, this)
        textView = findViewById(R.id.textView)
    }

    @SuppressLint("SetTextI18n")
    fun showScore(holePar: Int, playerPar: Int, isTotal: Boolean) {
        // A score of zero or less counts as not entered.
        textView.text = if (playerPar <= 0) "-" else "$playerPar"
        val backgroundColor = getBackgroundColor(holePar, playerPar, isTotal)
        textView.setBackgroundColorCompat(backgroundColor)
        // Only the over-par background gets blue text; every other background gets white.
        if (backgroundColor == R.color.over_par) {
            textView.setTextColorCompat(R.color.open_blue)
        } else {
            textView.setTextColorCompat(R.color.white)
        }
    }

    /**
     * Cases are tried in order. With holePar 4, scores 1–2 are eagle (under-par colour for
     * totals), 3 is under par, 5 and up are over par, and 4 is equal to par. Any score below 1 is
     * dark.
     */
    private fun getBackgroundColor(
        holePar: Int,
        playerPar: Int,
        isTotal: Boolean,
    ) = when {
        playerPar < 1 -> R.color.dark
        playerPar in 1..(holePar - 2) -> if (isTotal) R.color.under_par_d_00821 else R.color.eagle
        playerPar == (holePar - 1) -> R.color.under_par_d_00821
        playerPar in (holePar + 1)..Int.MAX_VALUE -> R.color.over_par
        else -> R.color.equal_to_par
    }
}
