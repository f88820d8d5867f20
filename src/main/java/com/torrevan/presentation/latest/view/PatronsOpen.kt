/*
 * Opens the patrons page. It first logs a PatronsOpened analytics event, then opens the view
 * state's patronsUri in a browser, with both calls made through the fragment.
 */
package com.torrevan.presentation.latest.view

import com.torrevan.core.analytics.events.InfoEvent
import com.torrevan.core.extensions.openInBrowser
import com.torrevan.presentation.latest.LatestViewState

internal class PatronsOpen(
    private val fragment: LatestFragment,
    private val viewState: LatestViewState,
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            analyticsTracker.trackEvent(InfoEvent.PatronsOpened)
            openInBrowser(viewState.patronsUri)
        }
    }
}
