/*
 * Applies each view state in two steps: view-based loading and error handling first, then fresh
 * Compose content for the same state.
 */
package com.torrevan.presentation.latest.view

import com.torrevan.presentation.latest.LatestViewState

suspend fun LatestFragment.renderLatestState(state: LatestViewState) {
    renderDashboardItemsList(state)
    binding.composeView.setContent(
        content = { LatestScreenContent(
            viewState = state,
            fragment = this,
        )() },
    )
}
