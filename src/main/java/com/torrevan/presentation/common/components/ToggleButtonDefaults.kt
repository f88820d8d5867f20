/*
 * Builds ToggleButtonColors with default values, so callers can override any single color by name
 * and keep the rest.
 */
package com.torrevan.presentation.common.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.torrevan.R

object ToggleButtonDefaults {
    /**
     * This is composable because the default selected text color reads a color resource, so it can
     * only be called from composition. The other defaults are fixed constants.
     */
    @Composable
    fun buttonColors(
        selectedBackgroundColor: Color = Color.White,
        notSelectedBackgroundColor: Color = Color(0x1FFFFFFF),
        selectedTextColor: Color = colorResource(id = R.color.brand_blue),
        notSelectedTextColor: Color = Color.White
    ): ToggleButtonColors {
        return ToggleButtonColors(
            selectedBackgroundColor = selectedBackgroundColor,
            notSelectedBackgroundColor = notSelectedBackgroundColor,
            selectedTextColor = selectedTextColor,
            notSelectedTextColor = notSelectedTextColor
        )
    }
}
