/*
 * Draws a clickable row of text followed by a right-arrow icon on a transparent button, with one
 * color used for both. Clicks go straight to the caller's onClick.
 */
package com.torrevan.presentation.common.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrevan.R
import com.torrevan.presentation.common.LocalTheOpenTypography

@Composable
fun TextAndArrowButton(
    text: String,
    textAndIconColor: Color = Color(0xFFFFB500),
    onClick: () -> Unit
) {
    // The transparent container leaves only the colored text and arrow visible, and the height is
    // held to the content's minimum intrinsic height.
    Button(
        onClick = onClick,
        modifier = Modifier.height(IntrinsicSize.Min),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
    ) {
        // The explicit fontSize and fontWeight override those properties in the theme style, which
        // still supplies the rest.
        Text(
            text,
            color = textAndIconColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            style = LocalTheOpenTypography.current.secondaryFontFamilyMediumBodySmall,
        )
        Spacer(Modifier.width(4.dp))
        // The tint matches the text so both change together when textAndIconColor is overridden.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            "",
            modifier = Modifier.size(20.dp),
            tint = textAndIconColor
        )
    }

}
