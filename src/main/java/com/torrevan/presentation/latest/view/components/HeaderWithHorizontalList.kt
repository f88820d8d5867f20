/*
 * Renders a themed section: a header line above a horizontally scrolling row of fixed-width cards,
 * one card per LatestItem. The theme flag picks one background and one text color, and that text
 * color is passed to both the header and every card. Each card shows an image, a one-line title
 * and a subtitle of up to two lines. Tapping a card calls onClick with that card's LatestItem.
 */
package com.torrevan.presentation.latest.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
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

@Composable
fun HeaderWithHorizontalList(
	header: String,
	content: List<LatestItem>,
	isDarkTheme: Boolean,
	onClick: (LatestItem) -> Unit,
) {
	// In the dark theme the section gets a fixed dark background; otherwise it is white.
	val bgColor = if (isDarkTheme) Color(0xFF05051D) else Color.White
	val textColor =
		if (isDarkTheme) Color.White else colorResource(R.color.greyish_brown)

	Column(
		modifier = Modifier
			.background(bgColor)
			.padding(bottom = 20.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		Header(header, textColor)
		Spacer(modifier = Modifier.height(10.dp))
		LazyRow(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(8.dp)
		) {
			// This empty item and the one after the cards take up no width. Because of
			// spacedBy(8.dp), they still add an 8dp gap before the first card and after the last.
			item {}
			// Cards are built by index. Each click lambda captures content[idx], so the callback
			// gets the item that was tapped.
			items(content.size) { idx ->
				HorizontalItem(
					imageUrl = content[idx].getImageUrl(true),
					title = content[idx].title,
					subtitle = content[idx].subtitle,
					textColor = textColor,
					onClick = { onClick(content[idx]) }
				)
			}
			item {}
		}
	}
}

@Composable
private fun HorizontalItem(
	imageUrl: String?,
	title: String,
	subtitle: String,
	textColor: Color,
	showVideoIcon: Boolean = false,
	onClick: () -> Unit,
) {
	// The card is always 176dp wide, and a tap anywhere in it calls onClick.
	ConstraintLayout(modifier = Modifier
		.width(176.dp)
		.noRippleClickable { onClick() }) {
		val (imageView, titleTv, subtitleTv, videoIcon) = createRefs()
		// The image is cropped to fill the card width and a fixed 260dp height. Because clip comes
		// before background, the translucent gray fill gets the same rounded corners and shows
		// wherever no image is drawn.
		AsyncImage(
			modifier = Modifier
				.clip(RoundedCornerShape(4.dp))
				.fillMaxWidth()
				.height(260.dp)
				.background(Color.Gray.copy(alpha = 0.3f))
				.constrainAs(imageView) {
					top.linkTo(parent.top)
					start.linkTo(parent.start)
				},
			model = imageUrl,
			contentDescription = "background image",
			contentScale = ContentScale.Crop
		)
		// fillToConstraints limits the title to the card's width, so longer text is cut with an
		// ellipsis instead of widening the card.
		Text(
			modifier = Modifier.constrainAs(titleTv) {
				top.linkTo(imageView.bottom, margin = 8.dp)
				start.linkTo(parent.start)
				end.linkTo(parent.end)
				width = Dimension.fillToConstraints
			},
			text = title,
			color = textColor,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			style = LocalTheOpenTypography.current.secondaryFontFamilyMediumBodySmall
		)
		// The subtitle sits directly under the title with no margin and is cut off after two
		// lines.
		Text(
			modifier = Modifier.constrainAs(subtitleTv) {
				top.linkTo(titleTv.bottom)
				start.linkTo(parent.start)
				end.linkTo(parent.end)
				width = Dimension.fillToConstraints
			},
			text = subtitle,
			color = textColor,
			overflow = TextOverflow.Ellipsis,
			maxLines = 2,
			style = LocalTheOpenTypography.current.secondaryFontFamilyRegularBodySmall
		)

		// The icon is pinned to the image's top-end corner. Its clip rounds only that corner,
		// matching the image's 4dp radius.
		if(showVideoIcon) {
			Image(
				modifier = Modifier
					.clip(RoundedCornerShape(topEnd = 4.dp))
					.constrainAs(videoIcon) {
						top.linkTo(parent.top)
						end.linkTo(parent.end)
					},
				painter = painterResource(R.drawable.ic_video_enabled),
				contentDescription = ""
			)
		}
	}
}
