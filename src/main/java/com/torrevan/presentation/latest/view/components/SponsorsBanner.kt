/*
 * Renders the sponsors drawable as a full-width image cropped to fill its bounds, and calls
 * onClick when it is tapped through the project's noRippleClickable modifier extension.
 */
package com.torrevan.presentation.latest.view.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.torrevan.R
import com.torrevan.core.extensions.noRippleClickable

@Composable
fun SponsorsBanner(onClick: () -> Unit) {
    val modifier = Modifier.fillMaxWidth()
    AsyncImage(
        model = R.drawable.sponsors,
        contentDescription = "background image",
        modifier = modifier.noRippleClickable { onClick() },
        contentScale = ContentScale.Crop
    )
}
