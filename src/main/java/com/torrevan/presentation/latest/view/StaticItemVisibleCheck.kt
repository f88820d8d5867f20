/*
 * Finds the weather item in the list's current layout by its key and compares its extent with the
 * viewport.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max
import kotlin.math.min

// True when the weather item is fully inside the viewport.
class StaticItemVisibleCheck(
    private val lazyListState: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val layoutInfo = lazyListState.layoutInfo
        val viewportStart = layoutInfo.viewportStartOffset
        val viewportEnd = layoutInfo.viewportEndOffset

        val staticItem = layoutInfo.visibleItemsInfo.firstOrNull {
            it.key == "WEATHER_ITEM_KEY"
        }

        // An item that is scrolled off or not yet laid out is absent from visibleItemsInfo, so it
        // counts as not visible.
        return if (staticItem != null) {
            val itemStart = staticItem.offset
            val itemSize = staticItem.size

            // Example: a viewport from 0 to 1000 and an item at offset 900 with size 200 give
            // min(1100, 1000) - max(900, 0) = 100, a ratio of 0.5, so the result is false.
            val intersection = max(
                a = 0,
                b = min(itemStart + itemSize, viewportEnd) - max(itemStart, viewportStart),
            )

            val visibleSize =
                if (itemSize > 0) intersection.toFloat() / itemSize else 0f

            visibleSize >= 1f
        } else {
            false
        }
    }
}
