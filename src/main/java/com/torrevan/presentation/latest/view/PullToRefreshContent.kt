/*
 * Fills the refresh box with a white, full-size LazyColumn whose items come from
 * LatestItemsContent.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torrevan.presentation.latest.LatestViewState

class PullToRefreshContent(
    private val lazyListState: LazyListState,
    private val viewState: LatestViewState,
    private val fragment: LatestFragment,
) : @Composable ((BoxScope) -> Unit) {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        LazyColumn(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxSize(),
            state = lazyListState,
            content = LatestItemsContent(
                viewState = viewState,
                fragment = fragment,
            ),
        )
    }
}
