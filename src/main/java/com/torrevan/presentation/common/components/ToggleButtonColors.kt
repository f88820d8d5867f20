/*
 * Holds a toggle button's background and text colors for its selected and not-selected states.
 */
package com.torrevan.presentation.common.components

import androidx.compose.ui.graphics.Color

class ToggleButtonColors(
    val selectedBackgroundColor: Color,
    val notSelectedBackgroundColor: Color,
    val selectedTextColor: Color,
    val notSelectedTextColor: Color
)
