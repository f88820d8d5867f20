package com.torrevan.presentation.latest

/**
 * Drops every NotificationsBanner row and keeps the remaining rows in order.
 */
private fun List<LatestDashboardViewItem>.filterOutNotificationsBanner(): List<LatestDashboardViewItem> {
    return filter { it !is LatestDashboardViewItem.NotificationsBanner }
}

private fun List<LatestDashboardViewItem>.filterOutLocationBanner(): List<LatestDashboardViewItem> {
    return filter { it !is LatestDashboardViewItem.LocationBanner }
}
