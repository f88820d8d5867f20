/*
 * Shows a section of latest items as a heading followed by a wrapping grid of image tiles, each
 * with a title and subtitle drawn over the picture and an optional video badge.
 * HeaderAndGridContent picks the background and heading colors from isDarkTheme, then passes the
 * heading text and color to Header. It turns each LatestItem into a GridItem inside a FlowRow. A
 * tile click calls onClick with that tile's item. isShownOnTable sets each tile's share of the row
 * width, which decides how many tiles fit on a line.
 */
package com.torrevan.presentation.latest.view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.torrevan.R
import com.torrevan.core.extensions.noRippleClickable
import com.torrevan.domain.model.LatestItem
import com.torrevan.presentation.common.LocalTheOpenTypography

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HeaderAndGridContent(
    isShownOnTable: Boolean,
    header: String,
    content: List<LatestItem>,
    isDarkTheme: Boolean,
    onClick: (LatestItem) -> Unit
) {
    // The same background fills the whole column, including the heading and the trailing spacer.
    val contentBackGroundColor =
        if (isDarkTheme) Color(0xFF05051D) else Color.White
    // The light-theme heading color comes from a color resource, which can only be read during
    // composition.
    val titleHeaderColor =
        if (isDarkTheme) Color.White else colorResource(id = R.color.open_blue_2)

    Column(
        modifier = Modifier.background(contentBackGroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(header, titleHeaderColor)
        Spacer(modifier = Modifier.height(10.dp))
        // The FlowRow starts a new line when the next tile no longer fits in the width left after
        // the 16dp side padding. It leaves 8dp between tiles in both directions.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // An empty list still draws the heading and both spacers. Each click lambda captures
            // its own item, so the callback gets the tile that was tapped.
            content.forEach { latestItem ->
                GridItem(
                    isShownOnTable,
                    imageUrl = latestItem.getImageUrl(true),
                    title = latestItem.title,
                    subtitle = latestItem.subtitle,
                    showVideoIcon = latestItem.isVideo,
                    onClick = { onClick(latestItem) })
            }
        }

        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
private fun GridItem(
    isShownOnTable: Boolean,
    imageUrl: String?,
    title: String,
    subtitle: String,
    showVideoIcon: Boolean = false,
    onClick: () -> Unit
) {
    // The width fraction is taken from the row width. For example, a 360dp screen leaves 328dp
    // after padding. At 0.48 a tile is about 157dp, so two tiles plus one 8dp gap take about 323dp
    // and a third drops to the next line. At 0.23 a tile is about 75dp, so four tiles plus three
    // gaps take about 326dp.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth(if (isShownOnTable) 0.23f else 0.48f)
            .noRippleClickable { onClick() }
    ) {
        // ConstraintLayout lets the texts and the badge sit on top of the image instead of below
        // it.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (imageView, titleTv, subtitleTv, videoIcon) = createRefs()
            // The image has a fixed 236dp height and is stretched between the parent's edges.
            // Clipping before the background also rounds the gray placeholder shown while loading,
            // and Crop fills the box without distortion.
            AsyncImage(
                model = imageUrl,
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .height(236.dp)
                    .background(Color.Gray.copy(alpha = 0.3f))
                    .constrainAs(imageView) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints

                    },
                contentDescription = "background image",
                contentScale = ContentScale.Crop,
            )
            // The title is tied to the top of the subtitle, so it moves up when the subtitle wraps
            // to two lines.
            Text(
                modifier = Modifier.constrainAs(titleTv) {
                    bottom.linkTo(subtitleTv.top)
                    start.linkTo(imageView.start, 10.dp)
                    end.linkTo(imageView.end, 10.dp)
                    width = Dimension.fillToConstraints

                },
                text = title,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTheOpenTypography.current.secondaryFontFamilyMediumBodySmall
            )

            Text(
                modifier = Modifier.constrainAs(subtitleTv) {
                    // The subtitle is pinned 10dp above the image's bottom edge, so both lines
                    // stay inside the picture.
                    bottom.linkTo(imageView.bottom, 10.dp)
                    start.linkTo(imageView.start, 10.dp)
                    end.linkTo(imageView.end, 10.dp)
                    width = Dimension.fillToConstraints
                },
                text = subtitle,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalTheOpenTypography.current.secondaryFontFamilyRegularBodySmall
            )

            // The badge is only added for video items. It sits in the image's top-end corner and
            // is clipped with a rounded top-end corner.
            if (showVideoIcon) {
                Image(
                    painter = painterResource(id = R.drawable.ic_video_enabled),
                    contentDescription = "",
                    modifier = Modifier
                        .clip(RoundedCornerShape(topEnd = 8.dp))
                        .constrainAs(videoIcon) {
                            top.linkTo(parent.top)
                            end.linkTo(imageView.end)
                        },
                )
            }
        }
    }
}
