/*
 * Draws a two-segment toggle: a 36 dp row holding two equally weighted buttons, the first rounded
 * on its left corners and the second on its right. The caller owns the selection; exactly one
 * segment shows as selected, chosen by isFirstOptionSelection. A click reports true for the first
 * segment and false for the second through onToggle, and the display changes only once the caller
 * passes the new value back. SelectableButton takes both its container and text colors from the
 * shared ToggleButtonColors according to selection.
 */
package com.torrevan.presentation.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrevan.R
import com.torrevan.presentation.common.LocalTheOpenTypography

@Composable
fun ToggleButton(
    firstOption: String = stringResource(R.string.today).uppercase(),
    secondOption: String = stringResource(R.string.week).uppercase(),
    isFirstOptionSelection: Boolean,
    toggleButtonColors: ToggleButtonColors = ToggleButtonDefaults.buttonColors(),
    onToggle: (Boolean) -> Unit
) {
    // Max intrinsic width with weight(1f) on both children makes both segments as wide as the
    // wider label needs.
    Row(
        modifier = Modifier
            .height(36.dp)
            .width(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SelectableButton(
            modifier = Modifier.weight(1f),
            label = firstOption,
            isSelected = isFirstOptionSelection,
            shape = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp),
            colors = toggleButtonColors,
            onClick = {
                onToggle(true)
            },
        )

        SelectableButton(
            modifier = Modifier.weight(1f),
            label = secondOption,
            isSelected = !isFirstOptionSelection,
            shape = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp),
            colors = toggleButtonColors,
            onClick = {
                onToggle(false)
            },
        )
    }
}

@Composable
private fun SelectableButton(
    modifier: Modifier,
    label: String,
    isSelected: Boolean,
    shape: Shape,
    colors: ToggleButtonColors,
    onClick: () -> Unit,
) {
    val containerColor = if (isSelected) {
        colors.selectedBackgroundColor
    } else {
        colors.notSelectedBackgroundColor
    }

    // Only the container color is overridden; other button colors keep the ButtonDefaults values.
    val buttonColors =
        ButtonDefaults.buttonColors(containerColor = containerColor)

    Button(
        onClick = { onClick() },
        modifier = modifier,
        shape = shape,
        colors = buttonColors
    ) {
        val textColor = if (isSelected) {
            colors.selectedTextColor
        } else {
            colors.notSelectedTextColor
        }

        Text(
            text = label,
            color = textColor,
            style = LocalTheOpenTypography.current.secondaryFontFamilyMediumBodySmall
        )
    }
}
