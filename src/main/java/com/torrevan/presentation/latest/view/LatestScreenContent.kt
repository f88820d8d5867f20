/*
 * Composes the Latest screen: it remembers the pull-to-refresh and list states, derives whether
 * the weather item is fully on screen, and keys WeatherShownEffect on that flag. The list sits
 * inside a PullToRefreshBox whose content, PullToRefreshContent, shares the same lazyListState, so
 * the visibility check measures the list the user scrolls.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.torrevan.presentation.latest.LatestViewState

@OptIn(ExperimentalMaterial3Api::class)
class LatestScreenContent(
    private val viewState: LatestViewState,
    private val fragment: LatestFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val pullToRefreshState = rememberPullToRefreshState()
        val lazyListState = rememberLazyListState()

        // derivedStateOf re-runs the check as layoutInfo changes during scrolling but only
        // notifies readers when the boolean flips, which avoids recomposing on every scroll frame.
        val shouldFetchStaticItems by remember {
            derivedStateOf {
                StaticItemVisibleCheck(lazyListState)()
            }
        }

        // Keyed on the flag, so the effect is disposed and started again each time the weather
        // item enters or leaves full visibility.
        DisposableEffect(
            key1 = shouldFetchStaticItems,
            effect = WeatherShownEffect(
                fragment = fragment,
                staticItemVisibleState = rememberUpdatedState(shouldFetchStaticItems),
            ),
        )

        // The refresh indicator follows viewState.isRefreshing, and a pull calls
        // RefreshAction.
        PullToRefreshBox(
            modifier = Modifier.fillMaxSize(),
            isRefreshing = viewState.isRefreshing,
            onRefresh = RefreshAction(fragment),
            state = pullToRefreshState,
            content = { PullToRefreshContent(
                lazyListState = lazyListState,
                viewState = viewState,
                fragment = fragment,
            )(this) },
        )
    }
}
