/*
 * Wraps Context string lookup so callers can resolve formatted strings and ordinal labels from
 * resource ids.
 */
package com.torrevan.core.localization

import android.content.Context

import androidx.annotation.StringRes

import com.torrevan.R

import javax.inject.Inject

/**
 * Resolves strings through the given context on each call.
 */
class TextProvider @Inject constructor(private val context: Context) {

    fun getText(@StringRes res: Int, vararg args: Any): String {
        return context.getString(res, *args)
    }

    /**
     * The numbers 1, 2 and 3 use dedicated strings. Every other value, including 0, negatives and
     * 11 to 13, goes through the formatted template, for example 4 becomes formatted_ordinal_th
     * with argument 4.
     */
    fun getCardinal(number: Int): String = when (number) {
        1 -> getText(R.string.ordinal_first)
        2 -> getText(R.string.ordinal_second)
        3 -> getText(R.string.ordinal_third)
        else -> getText(R.string.formatted_ordinal_th, number)
    }
}
