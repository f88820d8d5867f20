package com.torrevan.presentation.latest.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * One row of the Latest dashboard's lazy list. LatestItemsContent calls it from the row's item
 * content; invoking it draws getItem in that item scope.
 */
interface Content {

    @Composable
    fun LazyItemScope.getItem()

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.getItem()
    }
}
