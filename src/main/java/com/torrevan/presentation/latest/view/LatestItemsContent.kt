package com.torrevan.presentation.latest.view

import androidx.compose.foundation.lazy.LazyListScope
import com.torrevan.presentation.latest.LatestDashboardViewItem
import com.torrevan.presentation.latest.LatestViewState

/**
 * Turns viewState.data into lazy list rows, one row per entry and in the same order, so the order
 * of the data is the order on screen.
 */
class LatestItemsContent(
    private val viewState: LatestViewState,
    private val fragment: LatestFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val itemList = viewState.data
        itemList.forEach { item ->
            when (item) {
                is LatestDashboardViewItem.SingleItem -> {
                    // Only the weather row gets a key; every other row is keyed by its position,
                    // so reordering the data moves their saved item state along with the index.
                    scope.item(
                        content = LatestItemSingle(
                            item = item,
                            fragment = fragment,
                        ),
                    )
                }

                is LatestDashboardViewItem.LiveBlog -> {
                    scope.item(
                        content = LatestItemLiveBlog(
                            item = item,
                            fragment = fragment,
                        ),
                    )
                }

                // Banners without data are single objects, matched by equality rather than by
                // type.
                LatestDashboardViewItem.LocationBanner -> {
                    scope.item(
                        content = LatestItemLocationBanner(
                            fragment = fragment,
                        ),
                    )
                }

                LatestDashboardViewItem.RolexBanner -> {
                    // The Rolex banner content is passed as the object itself, since it needs
                    // neither the item nor the fragment.
                    scope.item(content = LatestItemRolexBanner)
                }

                is LatestDashboardViewItem.Grid -> {
                    scope.item(
                        content = LatestItemGrid(
                            fragment = fragment,
                            item = item,
                        ),
                    )
                }

                is LatestDashboardViewItem.Carousel -> {
                    scope.item(
                        content = LatestItemCarousel(
                            item = item,
                            fragment = fragment,
                        ),
                    )
                }

                is LatestDashboardViewItem.Compact -> {
                    scope.item(
                        content = LatestItemCompact(
                            item = item,
                            fragment = fragment,
                        ),
                    )
                }

                is LatestDashboardViewItem.RogQuizBannerView -> {
                    scope.item(
                        content = LatestItemRogQuiz(
                            fragment = fragment,
                            item = item,
                        ),
                    )
                }

                LatestDashboardViewItem.NotificationsBanner -> {
                    scope.item(
                        content = LatestItemNotifications(fragment = fragment),
                    )
                }

                LatestDashboardViewItem.SponsorsBanner -> {
                    // The sponsors banner receives the whole view state, not a single entry.
                    scope.item(
                        content = LatestItemSponsors(
                            fragment = fragment,
                            state = viewState,
                        ),
                    )
                }

                is LatestDashboardViewItem.WeatherForecastWidget -> {
                    // StaticItemVisibleCheck finds the weather row by this exact key, so the two
                    // strings must match or the check is always false. Two weather widgets in one
                    // list would repeat the key, and LazyColumn rejects duplicate keys.
                    scope.item(
                        key = "WEATHER_ITEM_KEY",
                        content = LatestItemWeather(
                            item = item,
                            fragment = fragment,
                        ),
                    )
                }
            }
        }
    }
}
