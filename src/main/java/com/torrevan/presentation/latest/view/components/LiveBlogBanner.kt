/*
 * Renders a full-width tappable banner for a live blog, with a pulsating dot and a one-line title
 * on the first row and the subtitle and a right arrow below. ConstraintLayout references place
 * each child relative to its siblings, and a tap anywhere on the banner calls onClick.
 */
package com.torrevan.presentation.latest.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torrevan.R
import com.torrevan.core.extensions.noRippleClickable
import com.torrevan.presentation.common.LocalTheOpenTypography
import com.torrevan.presentation.widgets.PulsatingDot

@Composable
fun LiveBlogBanner(
    title: String,
    subtitle: String,
    additionalHorizontalPadding: Dp,
    onClick: () -> Unit,
) {
    // The background comes before both paddings, so the colour fills the padded area. The
    // horizontal padding adds to the small dimension: if small were 8dp, an extra 16dp would give
    // 24dp on each side.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.under_par))
            .padding(dimensionResource(id = R.dimen.small))
            .padding(horizontal = additionalHorizontalPadding)
            .noRippleClickable { onClick() },
    ) {
        // The references are created first because constraints point at siblings declared later,
        // such as the dot linking to name.
        val (liveDot, name, time, arrow) = createRefs()

        // Pulsating live indicator
        AndroidView(
            factory = { context ->
                PulsatingDot(context)
            },
            modifier = Modifier
                .size(16.dp)
                .constrainAs(liveDot) {
                    // Linking both top and bottom to the title centres the 16dp dot on the title
                    // line.
                    top.linkTo(name.top)
                    bottom.linkTo(name.bottom)
                    start.linkTo(parent.start)
                }
        )

        // Title
        Text(
            text = title,
            style = LocalTheOpenTypography.current.primaryFontFamilyBoldTitleLarge,
            color = colorResource(id = R.color.white),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.constrainAs(name) {
                top.linkTo(parent.top)
                start.linkTo(liveDot.end, margin = 12.dp)
                end.linkTo(parent.end)
                // fillToConstraints sizes the title to the span from 12dp past the dot to the
                // parent end, so Ellipsis can cut long titles.
                width = Dimension.fillToConstraints
            }
        )

        // Subtitle
        Text(
            text = subtitle,
            style = LocalTheOpenTypography.current.secondaryFontFamilyRegularBodySmall,
            color = colorResource(id = R.color.white),
            modifier = Modifier.constrainAs(time) {
                top.linkTo(name.bottom)
                // The subtitle starts under the dot rather than under the title, and stops at the
                // arrow so they never overlap.
                start.linkTo(parent.start)
                end.linkTo(arrow.start)
                width = Dimension.fillToConstraints
            }
        )

        // Arrow Icon
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.constrainAs(arrow) {
                // These links centre the arrow on the subtitle row.
                top.linkTo(time.top)
                bottom.linkTo(time.bottom)
                end.linkTo(parent.end)
            }
        )
    }
}
