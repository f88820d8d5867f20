/*
 * Declares two font families, each mapping bundled font resources to weights, and a static
 * composition local that gives readers without a provider a Typography built with no arguments.
 */
package com.torrevan.presentation.common

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.torrevan.R

val primaryFontFamily = FontFamily(
    Font(R.font.cardinal_photo_bold, FontWeight.Bold),
    Font(R.font.cardinal_photo_medium, FontWeight.Medium),
    Font(R.font.cardinal_photo_semibold, FontWeight.SemiBold),
)

val secondaryFontFamily = FontFamily(
    Font(R.font.founders_grotesk_medium, FontWeight.Medium),
    Font(R.font.founders_grotesk_regular, FontWeight.Normal),
)

/**
 * Changing the provided value recomposes everything under the provider.
 */
val LocalTheOpenTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf {
    Typography(
    )
}
