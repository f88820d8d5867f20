/*
 * A header row for the leaderboard score columns. It inflates its layout once, then decides which
 * columns are visible from the device and its orientation. The four round columns appear only in
 * landscape, and the total column appears on tablets or in landscape. These are the same
 * conditions ScoreView applies to its cells, so header labels stay aligned with the row cells
 * below them. Each label also gets a spoken column description for accessibility services.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torrevan.R
import com.torrevan.core.extensions.isLandscape
import com.torrevan.core.extensions.isTablet
import com.torrevan.core.extensions.setAccessibilityDelegateCompat
import com.torrevan.core.extensions.setVisible

class ScoreHeaderView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val parLabelTv: TextView
    private val holeLabelTv: TextView
    private val roundLabelTv: TextView
    private val round1LabelTv: TextView
    private val round2LabelTv: TextView
    private val round3LabelTv: TextView
    private val round4LabelTv: TextView
    private val scoreLabelTv: TextView

    init {
        View.inflate(context, R.layout.widget_score_header, this)
        parLabelTv = findViewById(R.id.parLabelTv)
        holeLabelTv = findViewById(R.id.holeLabelTv)
        roundLabelTv = findViewById(R.id.roundLabelTv)
        round1LabelTv = findViewById(R.id.round1LabelTv)
        round2LabelTv = findViewById(R.id.round2LabelTv)
        round3LabelTv = findViewById(R.id.round3LabelTv)
        round4LabelTv = findViewById(R.id.round4LabelTv)
        scoreLabelTv = findViewById(R.id.scoreLabelTv)

        // Visibility is evaluated only once here, so it reflects the configuration the view was
        // created in.
        round1LabelTv.setVisible(isLandscape())
        round2LabelTv.setVisible(isLandscape())
        round3LabelTv.setVisible(isLandscape())
        round4LabelTv.setVisible(isLandscape())
        // Unlike the round columns, the total column also shows on a tablet in portrait.
        scoreLabelTv.setVisible(isTablet() || isLandscape())

        // The short labels alone say little when read aloud, so each column gets a full
        // description for screen readers.
        parLabelTv.setAccessibilityDelegateCompat(context.getString(R.string.content_description_par_column))
        holeLabelTv.setAccessibilityDelegateCompat(context.getString(R.string.content_description_hole_column))
        roundLabelTv.setAccessibilityDelegateCompat(context.getString(R.string.content_description_round_column))
        round1LabelTv.setAccessibilityDelegateCompat(context.getString(R.string.content_description_round_one_column))
        round2LabelTv.setAccessibilityDelegateCompat(context.getString(R.string.content_description_round_two_column))
        round3LabelTv.setAccessibilityDelegateCompat(context.getString(R.string.content_description_round_three_column))
        round4LabelTv.setAccessibilityDelegateCompat(context.getString(R.string.content_description_round_four_column))
        scoreLabelTv.setAccessibilityDelegateCompat(context.getString(R.string.content_description_score_column))
    }
}
