/*
 * Draws a light-grey banner with an image and close icon on top, then a title, body text and a
 * full-width button, all stacked from the start edge. It holds no state of its own: a tap on the
 * close icon runs onDismissClick and a tap on the button runs onButtonClick, so hiding the banner
 * or acting on the button is up to the caller.
 */
package com.torrevan.presentation.latest.view.components

import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrevan.core.extensions.noRippleClickable
import com.torrevan.presentation.common.LocalTheOpenTypography
import com.torrevan.R

@Composable
fun RogQuizBanner(additionalHorizontalPadding: Dp, onDismissClick: () -> Unit, onButtonClick: () -> Unit) {
    // The two padding calls add up, so with 8 dp passed in, start and end insets are 16 + 8 = 24
    // dp while top stays 16 and bottom 24. The background comes before the padding, so the grey
    // fills the padded area too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFEEEEEE))
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
            .padding(horizontal = additionalHorizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_rog),
                contentDescription = "",
                modifier = Modifier.padding(top = 8.dp)
            )
            // This weighted spacer takes all width the row has left, pushing the close icon to the
            // far end while the image stays at the start.
            Spacer(modifier = Modifier.weight(1f))
            // noRippleClickable runs onDismissClick when the icon is tapped.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "",
                tint = Color(0xFF06051E),
                modifier = Modifier.noRippleClickable { onDismissClick() }
            )
        }
        Text(
            text = stringResource(id = R.string.rog_quiz_banner_title),
            style = LocalTheOpenTypography.current.primaryFontFamilyBoldTitleLarge,
            modifier = Modifier.padding(top = 12.dp),
            color = Color(0xFF2A2A2A)
        )
        Text(
            text = stringResource(id = R.string.rog_quiz_banner_text),
            style = LocalTheOpenTypography.current.secondaryFontFamilyRegularBodySmall,
            modifier = Modifier.padding(top = 6.dp),
            color = Color(0xFF2A2A2A)
        )
        // Top padding is set before fillMaxWidth, so the 16 dp gap sits above the button and the
        // button still spans the full column width.
        BannerButton(
            text = stringResource(id = R.string.rog_quiz_banner_btn_text),
            onClick = onButtonClick,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
        )
    }
}
