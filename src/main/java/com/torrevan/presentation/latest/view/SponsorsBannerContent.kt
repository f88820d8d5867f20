/*
 * Draws the sponsors banner inside a lazy list item. Tapping it runs PatronsOpen, which logs an
 * analytics event and opens the patrons URI from the view state given at construction.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torrevan.presentation.latest.LatestViewState
import com.torrevan.presentation.latest.view.components.SponsorsBanner

internal class SponsorsBannerContent(
    private val fragment: LatestFragment,
    private val viewState: LatestViewState,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SponsorsBanner(
            onClick = PatronsOpen(fragment, viewState),
        )
    }
}
