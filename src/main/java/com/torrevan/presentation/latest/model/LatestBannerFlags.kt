package com.torrevan.presentation.latest.model

/**
 * Flags controlling banner visibility
 */
data class LatestBannerFlags(
    val showLatestDashboardLocationBanner: Boolean,
    val showNotificationsBanner: Boolean,
    val showRogQuizBanner: Boolean
)
