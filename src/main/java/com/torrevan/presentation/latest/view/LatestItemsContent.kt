/*
 * Builds the LazyColumn's items from viewState.data, turning each matched dashboard entry into one
 * lazy item in list order. Each branch creates a per-type content object holding the entry and the
 * fragment, then invokes it with the item's receiver, so callbacks can reach the fragment's
 * handlers. Only the weather widget gets an explicit key. The rest fall back to position-based
 * keys, so inserting an entry shifts the identity of those below it.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.foundation.lazy.LazyListScope
import com.torrevan.presentation.latest.LatestDashboardViewItem
import com.torrevan.presentation.latest.LatestViewState
import com.torrevan.presentation.latest.view.components.RolexBanner

class LatestItemsContent(
    private val viewState: LatestViewState,
    private val fragment: LatestFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val itemList = viewState.data
        itemList.forEach { item ->
            when (item) {
                is LatestDashboardViewItem.SingleItem -> {
                    // The trailing (this) passes this item's LazyItemScope into the content
                    // object's invoke.
                    scope.item(
                        content = { LatestSingleItemContent(
                            dashboardItem = item,
                            fragment = fragment,
                        )(this) },
                    )
                }

                is LatestDashboardViewItem.LiveBlog -> {
                    scope.item(
                        content = { LiveBlogBannerContent(
                            dashboardItem = item,
                            fragment = fragment,
                        )(this) },
                    )
                }

                // This branch and the Rolex, notifications and sponsors branches match by equality
                // rather than by type, and none of them passes an item along.
                LatestDashboardViewItem.LocationBanner -> {
                    scope.item(
                        content = { LocationBannerContent(
                            fragment = fragment,
                        )(this) },
                    )
                }

                LatestDashboardViewItem.RolexBanner -> {
                    // The Rolex banner content captures nothing, since it needs neither the item
                    // nor the fragment, so the Compose compiler keeps it as one shared instance.
                    scope.item(content = { RolexBanner() })
                }

                is LatestDashboardViewItem.Grid -> {
                    scope.item(
                        content = { GridContent(
                            fragment = fragment,
                            item = item,
                        )(this) },
                    )
                }

                is LatestDashboardViewItem.Carousel -> {
                    scope.item(
                        content = { CarouselContent(
                            item = item,
                            fragment = fragment,
                        )(this) },
                    )
                }

                is LatestDashboardViewItem.Compact -> {
                    scope.item(
                        content = { CompactContent(
                            item = item,
                            fragment = fragment,
                        )(this) },
                    )
                }

                is LatestDashboardViewItem.RogQuizBannerView -> {
                    scope.item(
                        content = { RogQuizBannerContent(
                            fragment = fragment,
                            item = item,
                        )(this) },
                    )
                }

                LatestDashboardViewItem.NotificationsBanner -> {
                    scope.item(
                        content = { NotificationsBannerContent(fragment = fragment)(this) },
                    )
                }

                LatestDashboardViewItem.SponsorsBanner -> {
                    // The sponsors banner receives the whole view state instead of a single entry.
                    scope.item(
                        content = { SponsorsBannerContent(
                            fragment = fragment,
                            viewState = viewState,
                        )(this) },
                    )
                }

                is LatestDashboardViewItem.WeatherForecastWidget -> {
                    // This key must match the string StaticItemVisibleCheck looks for. Keys must
                    // be unique in a LazyColumn, so two weather entries in data would make it
                    // throw.
                    scope.item(
                        key = "WEATHER_ITEM_KEY",
                        content = { WeatherForecastContent(
                            dashboardItem = item,
                            fragment = fragment,
                        )(this) },
                    )
                }
            }
        }
    }
}
