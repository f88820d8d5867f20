/*
 * Lists every kind of row the latest dashboard can show. Section rows carry a list of LatestItem
 * values, and banner rows are either data-free objects or wrappers around a commentary banner,
 * quiz links or a weather forecast. LatestViewModel builds an ordered list of these rows and
 * removes banner rows by type test when a banner is dismissed.
 */
package com.torrevan.presentation.latest

import com.torrevan.domain.model.CommentaryBanner
import com.torrevan.domain.model.LatestItem
import com.torrevan.domain.model.Weather
import com.torrevan.domain.model.WeatherForecast

sealed class LatestDashboardViewItem {
    data class SingleItem(val item: LatestItem): LatestDashboardViewItem()
    data class Grid(val header: String, val items: List<LatestItem>): LatestDashboardViewItem()
    data class Carousel(val header: String, val items: List<LatestItem>): LatestDashboardViewItem()
    data class Compact(val header: String, val items: List<LatestItem>): LatestDashboardViewItem()
    /**
     * Data objects have a single instance, so removal filters them with is checks rather than by
     * equality on fields.
     */
    data object SponsorsBanner: LatestDashboardViewItem()
    data class LiveBlog(val commentaryBanner: CommentaryBanner): LatestDashboardViewItem()
    data object LocationBanner: LatestDashboardViewItem()
    data object NotificationsBanner: LatestDashboardViewItem()
    data object RolexBanner: LatestDashboardViewItem()
    data class RogQuizBannerView(val deeplink: String, val appLink: String): LatestDashboardViewItem()

    data class WeatherForecastWidget(
        val weatherForecast: WeatherForecast,
        val readMoreUrl: String?,
        val weatherMode: Weather.Mode
    ) : LatestDashboardViewItem()
}
