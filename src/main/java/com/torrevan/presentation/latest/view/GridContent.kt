/*
 * Renders a grid dashboard entry inside a lazy list item. The item is cast to its Grid variant and
 * handed to HeaderAndGridContent together with whether the fragment runs on a tablet. Taps go
 * through GridItemClick. Unlike the other content classes, the constructor takes the fragment
 * first.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torrevan.core.extensions.isTablet
import com.torrevan.domain.model.LatestItemTheme
import com.torrevan.presentation.latest.LatestDashboardViewItem
import com.torrevan.presentation.latest.view.components.HeaderAndGridContent

internal class GridContent(
    private val fragment: LatestFragment,
    private val item: LatestDashboardViewItem,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The dark flag is read from the first item only, so an empty items list throws. A
        // non-Grid item fails the cast.
        HeaderAndGridContent(
            fragment.isTablet(),
            (item as LatestDashboardViewItem.Grid).header,
            item.items,
            item.items.first().theme == LatestItemTheme.DARK,
            GridItemClick(fragment),
        )
    }
}
