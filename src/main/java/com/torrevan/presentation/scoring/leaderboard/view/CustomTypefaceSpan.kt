package com.torrevan.presentation.scoring.leaderboard.view

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A TypefaceSpan that draws its range with the given Typeface (such as a font resource) instead
 * of a system family name; family is kept only for TypefaceSpan's own bookkeeping.
 */
class CustomTypefaceSpan(family: String, private val typeface: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    /**
     * Keeps any style the paint already asks for (bold, italic) that the typeface itself lacks.
     */
    private fun applyTypeface(paint: Paint) {
        val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
        val missingStyle = oldStyle and typeface.style.inv()
        if (missingStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (missingStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = typeface
    }
}
