/*
 * Effect body in the shape DisposableEffect expects: it takes the effect scope, may send one
 * analytics event through the fragment's view model, and returns a disposal handle.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.torrevan.core.analytics.events.WeatherEvent
import timber.log.Timber

/**
 * A DisposableEffect that tracks a WeatherEvent when the static item is visible
 */
internal class WeatherShownEffect(
    private val fragment: LatestFragment,
    private val staticItemVisibleState: State<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        // The state is read once per effect run, so a later change to visibility does not track
        // again unless the effect reruns.
        if (staticItemVisibleState.value) {
            fragment.viewModel.trackEvent(
                analyticsEvent = WeatherEvent.WeatherShown
            )
        }
        // Disposal only writes a log entry and undoes nothing.
        return object : DisposableEffectResult {
            override fun dispose() {
                Timber.e("DEBUG: disposed")
            }
        }
    }
}
