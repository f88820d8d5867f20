/*
 * Renders a rectangular Material 3 button with an amber fill and an uppercased label coloured with
 * the open_blue resource. The modifier is passed to Button unchanged, so the caller decides its
 * size and spacing.
 */
package com.torrevan.presentation.latest.view.components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource

import com.torrevan.R
import com.torrevan.presentation.common.LocalTheOpenTypography

@Composable
fun BannerButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val shape = RectangleShape
    // Only the container colour is overridden here, and every other button colour keeps its
    // ButtonDefaults value.
    val colors =
        ButtonDefaults.buttonColors(
            containerColor = Color(0xFFFFB500),
        )

    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = colors,
    ) {
        // Setting color on the Text directly overrides the content colour that Button would
        // otherwise apply to its label.
        Text(
            text = text.uppercase(),
            color = colorResource(id = R.color.open_blue),
            style =
                LocalTheOpenTypography.current.secondaryFontFamilyMediumBodySmall,
        )
    }
}
