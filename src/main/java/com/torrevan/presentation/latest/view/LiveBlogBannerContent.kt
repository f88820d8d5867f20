/*
 * Renders the live blog dashboard entry as a LiveBlogBanner showing the commentary banner's title
 * and text. A tap opens CommentaryActivity from the hosting fragment.
 */
package com.torrevan.presentation.latest.view

import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.torrevan.R
import com.torrevan.core.extensions.isTablet
import com.torrevan.presentation.commentary.CommentaryActivity
import com.torrevan.presentation.latest.LatestDashboardViewItem
import com.torrevan.presentation.latest.view.components.LiveBlogBanner

class LiveBlogBannerContent(
    private val dashboardItem: LatestDashboardViewItem,
    private val fragment: LatestFragment,
) : Content {

    @Composable
    override fun LazyItemScope.getItem() {
        // The cast throws ClassCastException unless the item is LiveBlog. The banner's text field
        // fills the subtitle slot.
        with((dashboardItem as LatestDashboardViewItem.LiveBlog).commentaryBanner) {
            // The click builds a bare intent with no extras, so CommentaryActivity receives
            // nothing about this banner. requireContext throws if the fragment is no longer
            // attached when the tap arrives.
            LiveBlogBanner(
                title = title,
                subtitle = text,
                additionalHorizontalPadding = dimensionResource(R.dimen.side_spacing).takeIf { fragment.isTablet() } ?: 0.dp,
                onClick = {
                    fragment.startActivity(
                        Intent(fragment.requireContext(), CommentaryActivity::class.java),
                    )
                },
            )
        }
    }
}
