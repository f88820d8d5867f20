/*
 * Shows a section heading as one padded Text, using the bold small title style from the current
 * theme typography.
 */
package com.torrevan.presentation.latest.view.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torrevan.presentation.common.LocalTheOpenTypography

@Composable
fun Header(text: String, textColor: Color = Color(0xFF05051D)) {
    // The two paddings add 20dp above and 16dp on each side, with none below.
    Text(
        text = text,
        modifier = Modifier
            .padding(top = 20.dp)
            .padding(horizontal = 16.dp),
        color = textColor,
        style = LocalTheOpenTypography.current.secondaryFontFamilyBoldTitleSmall
    )
}
