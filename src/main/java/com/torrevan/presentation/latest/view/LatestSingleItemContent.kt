/*
 * Renders one single-item dashboard entry as a SingleItem composable inside a lazy list. It takes
 * every display value from the wrapped item and routes tap and share actions to ClickAction and
 * ShareAction, both bound to the hosting fragment.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.torrevan.BuildConfig
import com.torrevan.R
import com.torrevan.core.extensions.isTablet
import com.torrevan.domain.model.LatestItemTheme
import com.torrevan.presentation.latest.LatestDashboardViewItem
import com.torrevan.presentation.latest.view.components.SingleItem

class LatestSingleItemContent(
    private val dashboardItem: LatestDashboardViewItem,
    private val fragment: LatestFragment,
) : Content {

    @Composable
    override fun LazyItemScope.getItem() {
        // The cast throws ClassCastException for any other LatestDashboardViewItem subtype, so
        // this content only works for SingleItem entries. Inside the with block, bare names such
        // as title and isVideo read the wrapped item.
        with((dashboardItem as LatestDashboardViewItem.SingleItem).item) {
            // A published date is passed only for video or article items. Tablets get side_spacing
            // as extra horizontal padding and phones get 0.dp.
            SingleItem(
                imageUrl = getImageUrl(false),
                title = title,
                subtitle = subtitle,
                isDarkTheme = theme == LatestItemTheme.DARK,
                date = if (isVideoOrArticle) publishedDate else null,
                showVideoIcon = isVideo,
                additionalHorizontalPadding = dimensionResource(R.dimen.side_spacing).takeIf { fragment.isTablet() } ?: 0.dp,
                // Items are not clickable in the Mercedes build
                onClick = if (BuildConfig.IS_MERCEDES_BUILD) null else {
                    // Here this is the wrapped item from the with block, not this content object.
                    ClickAction(fragment, this)
                },
                onShareClick = ShareAction(fragment, this),
            )
        }
    }
}
