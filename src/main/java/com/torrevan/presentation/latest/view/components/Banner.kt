/*
 * Draws a full-width blue banner with three parts: a top row holding an optional bold title and a
 * close icon, body text below it, and a full-width button at the bottom. The caller supplies all
 * text and both callbacks, and this composable keeps no state of its own. Tapping the close icon
 * calls onCloseClick, and the button calls onButtonClick through BannerButton.
 */
package com.torrevan.presentation.latest.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torrevan.R
import com.torrevan.core.extensions.noRippleClickable
import com.torrevan.presentation.common.LocalTheOpenTypography

@Composable
fun Banner(
    title: String? = null,
    text: String,
    btnLabel: String,
    closeBtnContentDescription: String,
    additionalHorizontalPadding: Dp = 0.dp,
    onCloseClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // The background comes before the padding calls, so the blue fills the whole width while the
    // content is inset. The two padding calls add up: with additionalHorizontalPadding of 8.dp,
    // the content sits 24.dp from each side, 16.dp from the top and 24.dp from the bottom.
    val localModifier =
        Modifier
            .fillMaxWidth()
            .background(Color(0xFF00569D))
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
            .padding(horizontal = additionalHorizontalPadding)

    Column(
        modifier = localModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // When title is null, no text is drawn and the spacer alone fills the row ahead of the
            // close icon.
            title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.White,
                    style = LocalTheOpenTypography.current.primaryFontFamilyBoldTitleLarge,
                )
            }
            // The weighted spacer takes whatever row width is left after the title and icon, which
            // pushes the close icon to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // The close icon is the banner's only dismiss target, and its content description
            // comes from the caller.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = closeBtnContentDescription,
                modifier =
                    Modifier
                        .noRippleClickable { onCloseClick() },
                tint = Color.White,
            )
        }

        Text(
            text = text,
            modifier = Modifier.padding(top = 6.dp),
            color = Color.White,
            style = LocalTheOpenTypography.current.secondaryFontFamilyRegularBodySmall,
        )
        // The button stretches to the banner's inner width and sits 16.dp below the body text.
        BannerButton(
            text = btnLabel.uppercase(),
            onClick = onButtonClick,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
    }
}
