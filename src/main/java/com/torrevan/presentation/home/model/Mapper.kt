/*
 * Converts a domain Tab into a BottomNavigationMenuItem by choosing a Type variant from the tab's
 * type, preview, websiteUrl and judoUrl. For most tab types a shown preview wins, then a website
 * variant when websiteUrl is set, else the native variant. SHOP and HISTORY follow different
 * rules, and HISTORY can produce no item at all.
 */
package com.torrevan.presentation.home.model

import com.torrevan.domain.model.Tab

/**
 * The two title strings are used only by the native COMBINED_DASHBOARD variant. The result is null
 * only for a HISTORY tab with no shown preview and neither URL.
 */
fun Tab.toMenuItem(
  combinedDashboardFirstItemTitle: String,
  combinedDashboardSecondItemTitle: String,
): BottomNavigationMenuItem? {
  // Branch order decides the variant. A tab with a shown preview and a websiteUrl becomes the
  // Preview variant. A null preview or show false falls through to the URL checks.
  val type = when (this.type) {
    Tab.Type.LEADERBOARD -> when {
      preview?.show == true -> BottomNavigationMenuItem.Type.LeaderboardPreview(
        preview,
      )
      // For example, a null websiteUrl gives Leaderboard, and a websiteUrl of "x" gives
      // LeaderboardWebsite("x").
      websiteUrl == null -> BottomNavigationMenuItem.Type.Leaderboard
      else -> BottomNavigationMenuItem.Type.LeaderboardWebsite(websiteUrl)
    }
    Tab.Type.MEDIA -> when {
      preview?.show == true -> BottomNavigationMenuItem.Type.MediaPreview(preview)
      websiteUrl == null -> BottomNavigationMenuItem.Type.Media
      else -> BottomNavigationMenuItem.Type.MediaWebsite(websiteUrl)
    }
    Tab.Type.TEE_TIME -> when {
      preview?.show == true -> BottomNavigationMenuItem.Type.TeeTimePreview(preview)
      websiteUrl == null -> BottomNavigationMenuItem.Type.TeeTime
      else -> BottomNavigationMenuItem.Type.TeeTimeWebsite(websiteUrl)
    }
    Tab.Type.COURSE_GUIDE -> when {
      preview?.show == true -> BottomNavigationMenuItem.Type.CourseGuidePreview(
        preview,
      )
      websiteUrl == null -> BottomNavigationMenuItem.Type.CourseGuide
      else -> BottomNavigationMenuItem.Type.CourseGuideWebsite(websiteUrl)
    }
    Tab.Type.LATEST -> when {
      preview?.show == true -> BottomNavigationMenuItem.Type.LatestPreview(preview)
      websiteUrl == null -> BottomNavigationMenuItem.Type.Latest
      else -> BottomNavigationMenuItem.Type.LatestWebsite(websiteUrl)
    }
    Tab.Type.EXPERIENCES -> when {
      preview?.show == true -> BottomNavigationMenuItem.Type.ExperiencesPreview(
        preview,
      )
      websiteUrl == null -> BottomNavigationMenuItem.Type.Experiences
      else -> BottomNavigationMenuItem.Type.ExperiencesWebsite(websiteUrl)
    }
    Tab.Type.COMBINED_DASHBOARD -> when {
      preview?.show == true -> BottomNavigationMenuItem.Type.CombinedDashboardPreview(
        preview,
      )
      websiteUrl == null -> BottomNavigationMenuItem.Type.CombinedDashboard(
        combinedDashboardFirstItemTitle,
        combinedDashboardSecondItemTitle,
      )
      else -> BottomNavigationMenuItem.Type.CombinedDashboardWebsite(websiteUrl)
    }
    // SHOP has no separate website variant, so a missing websiteUrl is passed to Shop as an empty
    // string.
    Tab.Type.SHOP -> when {
      preview?.show == true -> BottomNavigationMenuItem.Type.ShopPreview(preview)
      else -> BottomNavigationMenuItem.Type.Shop(websiteUrl ?: "")
    }
    Tab.Type.PODCASTS -> when {
      preview?.show == true -> BottomNavigationMenuItem.Type.PodcastsPreview(preview)
      // The native Podcasts variant carries judoUrl, or an empty string when judoUrl is null.
      websiteUrl == null -> BottomNavigationMenuItem.Type.Podcasts(
        judoUrl ?: "",
      )
      else -> BottomNavigationMenuItem.Type.PodcastsWebsite(websiteUrl)
    }
    Tab.Type.ONE_CLUB -> when {
      preview?.show == true -> BottomNavigationMenuItem.Type.OneClubPreview(preview)
      websiteUrl == null -> BottomNavigationMenuItem.Type.OneClub
      else -> BottomNavigationMenuItem.Type.OneClubWebsite(websiteUrl)
    }
    // HISTORY prefers websiteUrl over judoUrl. With neither one set, the mapping yields null
    // instead of a native variant.
    Tab.Type.HISTORY -> when {
      preview?.show == true -> BottomNavigationMenuItem.Type.HistoryPreview(preview)
      websiteUrl != null -> BottomNavigationMenuItem.Type.HistoryWebsite(websiteUrl)
      judoUrl != null -> BottomNavigationMenuItem.Type.History(judoUrl)
      else -> null
    }
  }

  // An item is built only from a non-null type. Title, show and name are copied from the tab in
  // the constructor's positional order.
  return type?.let {
    BottomNavigationMenuItem(
      title,
      show,
      it,
      name,
    )
  }
}
