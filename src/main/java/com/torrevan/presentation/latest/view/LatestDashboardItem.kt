/*
 * Row kinds for the dashboard list. Banners are singletons and content rows carry their model.
 * Being sealed keeps the adapter's when expressions exhaustive.
 */
package com.torrevan.presentation.latest.view

import com.torrevan.domain.model.CommentaryBanner
import com.torrevan.domain.model.LatestItem

sealed class LatestDashboardItem {
    object LocationBanner : LatestDashboardItem()
    object RolexBanner : LatestDashboardItem()
    data class Item(val latestItem: LatestItem) : LatestDashboardItem()
    data class LiveBlog(val commentaryBanner: CommentaryBanner) : LatestDashboardItem()
}
