/*
 * Renders a themed vertical list: a header, then one row per LatestItem showing a cropped
 * thumbnail with a title and subtitle beside it and an optional video badge.
 * HeaderAndVerticalContent derives its colors from isDarkTheme and passes the heading color to the
 * header and to every row. It wraps the caller's onClick so each row reports its own item. Item
 * lays out a single row with ConstraintLayout, anchoring both text lines to the thumbnail's end
 * edge.
 */
package com.torrevan.presentation.latest.view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import coil.compose.AsyncImage

import com.torrevan.R
import com.torrevan.core.extensions.noRippleClickable
import com.torrevan.domain.model.LatestItem
import com.torrevan.presentation.common.LocalTheOpenTypography

@Composable
fun HeaderAndVerticalContent(
    header: String,
    content: List<LatestItem>,
    isDarkTheme: Boolean,
    onClick: (item: LatestItem) -> Unit,
) {
    // In dark theme the heading color is white; in light theme the background is white and
    // headings use the open_blue_2 resource.
    val backgroundColor = if (isDarkTheme) Color(0xFF05051D) else Color.White
    val headingColor = if (isDarkTheme) Color.White else colorResource(id = R.color.open_blue_2)
    Column(
        modifier = Modifier.background(backgroundColor)
    ) {
        Header(text = header, textColor = headingColor)
        Spacer(modifier = Modifier.height(10.dp))
        // The gap after each row depends on its position. For three items the gaps are 16, 16 and
        // 20 dp, so only the last row gets the larger bottom margin. An empty list draws just the
        // header and its 10 dp spacer.
        content.forEachIndexed { index, latestItem ->
            Item(
                imageUrl = latestItem.getImageUrl(false),
                title = latestItem.title,
                subtitle = latestItem.subtitle,
                showVideoIcon = latestItem.isVideo,
                textColor = headingColor,
                onClick = {
                    onClick(latestItem)
                })
            if (index == content.size - 1) {
                Spacer(modifier = Modifier.height(20.dp))
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Builds one tappable row. The whole row is the click target because noRippleClickable sits on the
 * outer ConstraintLayout.
 */
@Composable
private fun Item(
    imageUrl: String?, title: String, subtitle: String, showVideoIcon: Boolean = false, textColor: Color,
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .noRippleClickable(onClick)
    ) {
        // The four refs are created even when the video icon is not drawn. An unused ref only goes
        // unconstrained.
        val (bgImage, txtTitle, txtSubTitle, ivVideoEnabled) = createRefs()
        AsyncImage(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .width(122.dp)
                .height(68.dp)
                .background(Color.Gray.copy(alpha = 0.3f))
                .constrainAs(bgImage) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            model = imageUrl,
            contentDescription = "background image",
            contentScale = ContentScale.Crop,
        )

        Text(
            text = title,
            modifier = Modifier
                .constrainAs(txtTitle) {
                    top.linkTo(bgImage.top)
                    // The title starts 12 dp after the thumbnail's end and stretches to the
                    // parent's end. With maxLines = 1, long text is cut to that remaining width
                    // rather than pushing the layout.
                    start.linkTo(bgImage.end, 12.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            color = textColor,
            style = LocalTheOpenTypography.current.secondaryFontFamilyMediumBodySmall,
            maxLines = 1
        )
        Text(
            text = subtitle,
            modifier = Modifier
                .constrainAs(txtSubTitle) {
                    // The subtitle stacks directly under the title and shares its horizontal
                    // bounds, so both lines align to the same column.
                    top.linkTo(txtTitle.bottom)
                    start.linkTo(bgImage.end, 12.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            color = textColor,
            style = LocalTheOpenTypography.current.secondaryFontFamilyRegularBodySmall,
            maxLines = 1
        )
        // The badge is pinned to the thumbnail's top-right corner. Only its top-end corner is
        // rounded at 4 dp, matching the thumbnail's own 4 dp rounding there.
        if (showVideoIcon) {
            Image(
                modifier = Modifier
                    .size(24.dp)
                    .clip(RoundedCornerShape(0.dp, 4.dp, 0.dp, 0.dp))
                    .constrainAs(ivVideoEnabled) {
                        top.linkTo(parent.top)
                        end.linkTo(bgImage.end)
                    },
                painter = painterResource(id = R.drawable.ic_video_enabled),
                contentDescription = ""
            )
        }
    }

}
