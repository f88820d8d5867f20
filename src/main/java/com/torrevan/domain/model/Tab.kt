/*
 * Describes one tab by its kind, title and show flag, with an optional preview and URLs.
 */
package com.torrevan.domain.model

data class Tab(
    val type: Type,
    val preview: Preview?,
    val show: Boolean,
    val title: String,
    val websiteUrl: String?,
    val name: String,
    val judoUrl: String?
) {
    /**
     * Eleven kinds of tab exist.
     */
    enum class Type {
        LEADERBOARD, MEDIA, TEE_TIME, COURSE_GUIDE, LATEST, EXPERIENCES, COMBINED_DASHBOARD, SHOP, PODCASTS, ONE_CLUB, HISTORY
    }
}
