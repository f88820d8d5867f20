/*
 * Renders one tappable card: a wide image with an optional video badge, an optional date row with
 * an optional share icon, then a title and a subtitle. Colors are chosen from isDarkTheme before
 * layout starts. A tap on the column calls onClick if one is given, and the share icon has its own
 * click handler that calls onShareClick.
 */
package com.torrevan.presentation.latest.view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torrevan.R
import com.torrevan.core.extensions.noRippleClickable
import com.torrevan.presentation.common.LocalTheOpenTypography

/**
 * additionalHorizontalPadding and onClick have no defaults, so callers must pass them, even if
 * onClick is null. The padding insets the whole card, on top of the fixed 16.dp text padding
 * inside it.
 */
@Composable
fun SingleItem(
    imageUrl: String?,
    title: String,
    subtitle: String,
    isDarkTheme: Boolean,
    date: String?=null,
    showVideoIcon: Boolean = false,
    additionalHorizontalPadding : Dp,
    onShareClick: (()-> Unit)?=null,
    onClick: (() -> Unit)?
) {
    // Only the dark theme uses literal colors; in the light theme both text colors come from app
    // resources.
    val containerBackgroundColor = if (isDarkTheme) Color(0xFF05051D) else Color.White
    val titleTextColor = if (isDarkTheme) Color.White else colorResource(R.color.open_blue_2)
    // The date text and the share icon tint also use this color, so all three stay matched.
    val subtitleTextColor = if (isDarkTheme) Color.White else colorResource(R.color.brownish_grey)
    // background comes before padding, so the horizontal inset strip also takes the container
    // color.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(containerBackgroundColor)
            .padding(horizontal = additionalHorizontalPadding)
            .noRippleClickable { onClick?.invoke() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // TopEnd alignment places the video badge over the image's top-right corner, because the
        // image fills the Box's width.
        Box(modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopEnd) {

            // The ratio is width over height, 8:3. At 360.dp wide the image is 135.dp tall, and
            // FillBounds stretches images of any other ratio to fit. The gray fill shows wherever
            // nothing is drawn in that area.
            AsyncImage(
                model = imageUrl,
                contentDescription = "background image",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Gray.copy(alpha = 0.3f)) // Background
                    .aspectRatio(2.6666666666666666666666666666667F),
                contentScale = ContentScale.FillBounds // Fit entire image without cropping
            )

            // The badge is declared after the image, so it draws on top of it.
            if (showVideoIcon){
                Image(painter = painterResource(id = R.drawable.ic_video_enabled), contentDescription = "" )
            }

        }
        // Runs for any non-null date, even an empty one, which still adds the row's 16.dp top gap.
        // The share icon sits inside this block, so it never appears without a date.
        date?.let {
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = date,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp),
                    color = subtitleTextColor,
                    style = LocalTheOpenTypography.current.secondaryFontFamilyRegularBodySmall
                )

                // Share icon is shown only when a share handler is given
                onShareClick?.let {
                    // The weighted Spacer takes all leftover row width, pushing the icon to the
                    // end edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.drawable.ic_share),
                        contentDescription = stringResource(R.string.content_description_share),
                        modifier = Modifier
                            .padding(top = 16.dp, end = 16.dp)
                            .size(24.dp)
                            .noRippleClickable { onShareClick() },
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(color = subtitleTextColor)
                    )
                }

            }

        }
        // Because softWrap is false, a long title stays on one line and ends in an ellipsis. A
        // second line appears only if the text has an explicit line break.
        Text(text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp),
            color = titleTextColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2,
            style = LocalTheOpenTypography.current.primaryFontFamilyBoldTitleLarge )
        // The subtitle has no top padding, so it sits right under the title. Its 20.dp bottom
        // padding closes the card.
        Text(text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp,bottom = 20.dp),
            color = subtitleTextColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2,
            style = LocalTheOpenTypography.current.secondaryFontFamilyRegularBodySmall
        )
    }
}
