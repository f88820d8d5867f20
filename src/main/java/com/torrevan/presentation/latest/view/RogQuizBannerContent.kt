/*
 * Draws the quiz banner inside a lazy list item and adds side spacing on tablets only. Dismissing
 * the banner calls the view model through RogQuizDismiss. The button opens the item's deep link
 * through RogQuizDeeplink.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.torrevan.R
import com.torrevan.core.extensions.isTablet
import com.torrevan.presentation.latest.LatestDashboardViewItem
import com.torrevan.presentation.latest.view.components.RogQuizBanner

internal class RogQuizBannerContent(
    private val fragment: LatestFragment,
    private val item: LatestDashboardViewItem,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val sidePadding = dimensionResource(id = R.dimen.side_spacing)
        // The item is passed on without a cast. RogQuizDeeplink casts it to RogQuizBannerView only
        // when the button is pressed.
        RogQuizBanner(
            // Side spacing is applied on tablets only
            additionalHorizontalPadding = if (fragment.isTablet()) sidePadding else 0.dp,
            onDismissClick = RogQuizDismiss(fragment),
            onButtonClick = RogQuizDeeplink(fragment, item),
        )
    }
}
