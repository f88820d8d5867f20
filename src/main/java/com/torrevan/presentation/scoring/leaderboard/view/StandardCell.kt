/*
 * Shows one score string in the inflated score_cell TextView, with the text colour and background
 * resources supplied by the caller.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.torrevan.R
import com.torrevan.core.extensions.setTextColorCompat

class StandardCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val textView: TextView

    init {
        // The layout is attached to this cell first, so the TextView lookup below can find it.
        inflate(context, R.layout.score_cell, this)
        textView = findViewById(R.id.textView)
    }

    fun setScore(score: String?, @ColorRes textColorResId: Int, @DrawableRes backgroundColorResId: Int) {
        // Both null and the literal "0" show as "-". Any other string, such as "E" or "00", is
        // shown unchanged.
        val valueToShow = if (score == "0") "-" else score ?: "-"
        textView.text = valueToShow
        textView.setTextColorCompat(textColorResId)
        textView.setBackgroundResource(backgroundColorResId)
    }
}
