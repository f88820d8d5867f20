/*
 * Renders the weather forecast dashboard entry as a WeatherWidget with a today/week toggle. The
 * selected mode lives in remembered state seeded from the item's weatherMode and is written again
 * once on entering composition. After that it follows the user's taps, and each tap is tracked as
 * an analytics event. The read-more action opens its URL in the browser and is offered only when
 * the item has one.
 */
package com.torrevan.presentation.latest.view

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.torrevan.R
import com.torrevan.core.analytics.events.WeatherEvent
import com.torrevan.core.extensions.isTablet
import com.torrevan.core.extensions.openInBrowser
import com.torrevan.domain.model.Weather
import com.torrevan.presentation.latest.LatestDashboardViewItem
import com.torrevan.presentation.weather_widget.WeatherWidget

class WeatherForecastContent(
    private val dashboardItem: LatestDashboardViewItem,
    private val fragment: LatestFragment,
) : Content {

    @Composable
    override fun LazyItemScope.getItem() {
        // Every access casts dashboardItem to WeatherForecastWidget and throws ClassCastException
        // for any other subtype. remember computes the initial value once and keeps the selection
        // across recompositions.
        val shouldDisplayToday =
            remember { mutableStateOf((dashboardItem as LatestDashboardViewItem.WeatherForecastWidget).weatherMode == Weather.Mode.TODAY) }
        // A null readMoreUrl skips both tracking and opening. Uri.parse does not validate, so any
        // non-null string is tracked and passed to openInBrowser.
        val onReadMoreClick: () -> Unit = {
            val url = (dashboardItem as LatestDashboardViewItem.WeatherForecastWidget).readMoreUrl
            url?.let { Uri.parse(it) }?.let {
                fragment.viewModel.trackEvent(WeatherEvent.MoreButtonTapped)
                fragment.openInBrowser(it)
            }
        }
        // Keyed on Unit, this runs once each time the item enters composition and sets the state
        // back to the item's weatherMode. Toggles made later stay in place until the item leaves
        // and re-enters composition.
        LaunchedEffect(key1 = Unit) {
            shouldDisplayToday.value =
                (dashboardItem as LatestDashboardViewItem.WeatherForecastWidget).weatherMode == Weather.Mode.TODAY
        }
        // onReadMoreClick is supplied only when readMoreUrl is non-null; otherwise null is passed.
        WeatherWidget(
            additionalHorizontalPadding = dimensionResource(R.dimen.side_spacing).takeIf { fragment.isTablet() } ?: 0.dp,
            isTodaySelected = shouldDisplayToday.value,
            weatherForecast = (dashboardItem as LatestDashboardViewItem.WeatherForecastWidget).weatherForecast,
            onToggleChange = { isTodaySelected ->
                shouldDisplayToday.value = isTodaySelected
                if (shouldDisplayToday.value) {
                    // The new selection is written to state before tracking, so the widget
                    // recomposes with it. true records ModeToggledToday and false records
                    // ModeToggledWeek.
                    fragment.viewModel.trackEvent(WeatherEvent.ModeToggledToday)
                } else if (!shouldDisplayToday.value) {
                    fragment.viewModel.trackEvent(WeatherEvent.ModeToggledWeek)
                }
            },
            onReadMoreClick = if ((dashboardItem as LatestDashboardViewItem.WeatherForecastWidget).readMoreUrl == null) null else onReadMoreClick,
        )
    }
}
