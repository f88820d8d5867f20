/*
 * Describes one bottom navigation entry: a title, a visibility flag, a name and a Type that fixes
 * which destination id and icon the entry uses. Type is a sealed hierarchy, so a when over it can
 * be exhaustive. Most sections come in three forms: a plain object or URL-bearing class, a Preview
 * variant carrying a Preview, and a Website variant carrying a URL. itemId and iconRes are set in
 * each subclass's constructor call, so every instance of a subclass shares them.
 */
package com.torrevan.presentation.home.model

import androidx.annotation.DrawableRes
import com.torrevan.R
import com.torrevan.domain.model.Preview

/**
 * A plain class rather than a data class, so two items with the same fields still compare by
 * reference.
 */
class BottomNavigationMenuItem(
    val title: String,
    val isVisible: Boolean,
    val type: Type,
    val name: String
) {
    /**
     * itemId holds an R.id value that can serve as a menu or navigation id, and iconRes must name
     * a drawable resource.
     */
    sealed class Type(val itemId: Int, @DrawableRes val iconRes: Int) {
        /**
         * The only data class in the hierarchy, so two values with equal titles are equal; it
         * reuses the Latest icon selector.
         */
        data class CombinedDashboard(val firstItemTitle: String, val secondItemTitle: String) : Type(R.id.fragment_combined_experiences, R.drawable.icon_selector_latest)
        /**
         * This and the next line reuse the destination ids of ExperiencesPreview and
         * ExperiencesWebsite, so itemId alone does not separate them; only the icon differs.
         */
        class CombinedDashboardPreview(val preview: Preview) : Type(R.id.fragment_experiences_preview, R.drawable.icon_selector_latest)
        class CombinedDashboardWebsite(val url: String) : Type(R.id.fragment_experiences_web_view, R.drawable.icon_selector_latest)

        object TeeTime : Type(R.id.fragment_tee_times, R.drawable.icon_selector_tee_times)
        class TeeTimePreview(val preview: Preview) : Type(R.id.fragment_tee_times_preview, R.drawable.icon_selector_tee_times)
        class TeeTimeWebsite(val url: String) : Type(R.id.fragment_tee_times_web_view, R.drawable.icon_selector_tee_times)

        object CourseGuide : Type(R.id.fragment_course_map, R.drawable.icon_selector_course_map)
        class CourseGuidePreview(val preview: Preview) : Type(R.id.fragment_course_map_preview, R.drawable.icon_selector_course_map)
        class CourseGuideWebsite(val url: String) : Type(R.id.fragment_course_map_web_view, R.drawable.icon_selector_course_map)

        object Media : Type(R.id.fragment_media, R.drawable.icon_selector_media)
        class MediaPreview(val preview: Preview) : Type(R.id.fragment_media_preview, R.drawable.icon_selector_media)
        class MediaWebsite(val url: String) : Type(R.id.fragment_media_web_view, R.drawable.icon_selector_media)

        /**
         * Podcasts, like Shop and History, takes a URL even in its base form, unlike the sections
         * built on objects.
         */
        class Podcasts(val url: String) : Type(R.id.fragment_podcasts, R.drawable.icon_selector_podcast)
        class PodcastsPreview(val preview: Preview) : Type(R.id.fragment_podcasts_preview, R.drawable.icon_selector_podcast)
        class PodcastsWebsite(val url: String) : Type(R.id.fragment_podcasts_web_view, R.drawable.icon_selector_podcast)

        object OneClub : Type(R.id.fragment_one_club, R.drawable.ic_one_club)
        class OneClubPreview(val preview: Preview) : Type(R.id.fragment_one_club_preview, R.drawable.ic_one_club)
        class OneClubWebsite(val url: String) : Type(R.id.fragment_on_club_web_view, R.drawable.ic_one_club)

        /**
         * Shop has only a base form and a Preview variant, with no Website variant.
         */
        class Shop(val url: String) : Type(R.id.fragment_shop, R.drawable.icon_selector_shop)
        class ShopPreview(val preview: Preview) : Type(R.id.fragment_shop_preview, R.drawable.icon_selector_shop)

        object Latest : Type(R.id.fragment_latest, R.drawable.icon_selector_latest)
        class LatestPreview(val preview: Preview) : Type(R.id.fragment_latest_preview, R.drawable.icon_selector_latest)
        class LatestWebsite(val url: String) : Type(R.id.fragment_latest_web_view, R.drawable.icon_selector_latest)

        object Leaderboard : Type(R.id.fragment_scoring, R.drawable.icon_selector_scoring)
        class LeaderboardPreview(val preview: Preview) : Type(R.id.fragment_scoring_preview, R.drawable.icon_selector_scoring)
        class LeaderboardWebsite(val url: String) : Type(R.id.fragment_scoring_web_view, R.drawable.icon_selector_scoring)

        object Experiences : Type(R.id.fragment_experiences, R.drawable.icon_selector_experiences)
        class ExperiencesPreview(val preview: Preview) : Type(R.id.fragment_experiences_preview, R.drawable.icon_selector_experiences)
        class ExperiencesWebsite(val url: String) : Type(R.id.fragment_experiences_web_view, R.drawable.icon_selector_experiences)

        class History(val url: String) : Type(R.id.fragment_history, R.drawable.icon_selector_history)
        class HistoryPreview(val preview: Preview) : Type(R.id.fragment_history_preview, R.drawable.icon_selector_history)
        class HistoryWebsite(val url: String) :
            Type(R.id.fragment_history_web_view, R.drawable.icon_selector_history)
    }
}
