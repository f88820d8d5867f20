/*
 * A leaderboard cell that inflates the shared score cell layout into itself and shows a to-par
 * value. The value is formatted by the setPar extension, and no colours are passed in.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torrevan.R
import com.torrevan.core.extensions.setPar

class RelativeCell
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(
        context,
        attrs,
        defStyleAttr
    ) {

    private val textView: TextView

    init {
        View.inflate(context, R.layout.score_cell, this)
        // Resolved once in init; setScore relies on this field being set.
        textView = findViewById(R.id.textView)
    }

    fun setScore(score: String?) {
        textView.setPar(score)
    }
}
