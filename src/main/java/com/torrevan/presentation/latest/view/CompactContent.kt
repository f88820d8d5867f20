/*
 * Renders a compact dashboard entry inside a lazy list item. The item is cast to its Compact
 * variant, and its header and items are laid out vertically by HeaderAndVerticalContent. Taps are
 * routed to the fragment through CompactItemClick.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torrevan.domain.model.LatestItemTheme
import com.torrevan.presentation.latest.LatestDashboardViewItem
import com.torrevan.presentation.latest.view.components.HeaderAndVerticalContent

internal class CompactContent(
    private val item: LatestDashboardViewItem,
    private val fragment: LatestFragment,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only the first item's theme decides the dark flag. An empty items list makes first()
        // throw, and any variant other than Compact fails the cast.
        HeaderAndVerticalContent(
            (item as LatestDashboardViewItem.Compact).header,
            item.items,
            item.items.first().theme == LatestItemTheme.DARK,
            CompactItemClick(fragment),
        )
    }
}
