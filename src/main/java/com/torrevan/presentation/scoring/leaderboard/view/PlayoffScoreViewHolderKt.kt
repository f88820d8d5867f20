package com.torrevan.presentation.scoring.leaderboard.view

import android.widget.TextView

import androidx.annotation.ColorRes

import com.torrevan.core.extensions.setTextColorCompat

/***
 * Utility method used to apply a theme for playoff player score view holders
 *
 * @param textColorResId the colour resource for the text
 * @param backgroundColorResId the colour resource for the background
 */
fun TextView.applyTheme(@ColorRes textColorResId: Int, @ColorRes backgroundColorResId: Int) {
    // Both arguments are colour resource ids, not resolved colour ints.
    setTextColorCompat(textColorResId)
    setBackgroundResource(backgroundColorResId)
}
