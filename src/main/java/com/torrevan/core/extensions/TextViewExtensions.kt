/*
 * Colours TextViews from resource ids and renders a golf-style par score as coloured text. setPar
 * parses the score string into an integer and picks a text colour, background and label. It uses
 * setTextColorCompat for every branch.
 */
package com.torrevan.core.extensions

import android.util.TypedValue
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.torrevan.R

fun TextView.setTextColorCompat(@ColorRes colorResId: Int) {
    setTextColor(ContextCompat.getColor(context, colorResId))
}

fun TextView.setTextSizeExt(size: Int) {
    // The argument is a dimension resource id, not a size. It is resolved to pixels, so the text
    // keeps the scaling already applied by the resource.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
}

fun TextView.setPar(score: String?, nullScoreBackgroundColorResID: Int = R.color.dark) {
    // "E" becomes 0 and null becomes MAX_VALUE. Any text that does not parse becomes MIN_VALUE.
    // For example, "-2" becomes -2 and "5" becomes 5.
    val scoreInt = when {
        score == "E" -> 0
        score == null -> Int.MAX_VALUE
        else -> score.toIntOrNull() ?: Int.MIN_VALUE
    }

    when {
        // This check must stay ahead of the < 0 branch, or unparseable text would be coloured as
        // under par.
        scoreInt == Int.MIN_VALUE -> {
            setTextColorCompat(R.color.white)
            setBackgroundResource(nullScoreBackgroundColorResID)
            text = score
        }
        scoreInt < 0 -> {
            setTextColorCompat(R.color.white)
            setBackgroundResource(R.color.under_par_d_00821)
            text = score
        }
        scoreInt == 0 -> {
            setTextColorCompat(R.color.white)
            setBackgroundResource(R.color.equal_to_par)
            text = score
        }
        // MAX_VALUE is checked before > 0, so a null score shows "-" on the fallback background
        // instead of the over-par colours.
        scoreInt == Int.MAX_VALUE -> {
            setTextColorCompat(R.color.white)
            setBackgroundResource(nullScoreBackgroundColorResID)
            text = "-"
        }
        scoreInt > 0 -> {
            setTextColorCompat(R.color.open_blue)
            setBackgroundResource(R.color.over_par)
            text = score
        }
    }
}
