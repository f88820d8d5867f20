/*
 * Fixed lowercase screen-name strings, kept in one object so every caller uses identical values.
 */
package com.torrevan.core.analytics

object ScreenNames {

  const val DASHBOARD = "dashboard"
  const val COURSE_GUIDE = "courseguide"
  const val TEE_TIMES = "teetimes"
  const val SHOT_VIEW = "shotview"
  /**
   * FAQ and FAQS are separate values, one singular and one plural, and are not interchangeable.
   */
  const val FAQ = "faq"
  const val FAQS = "faqs"
  const val FAQ_CATEGORY = "faqcategory"
  const val INFO = "info"
  const val FEEDBACK = "feedback"
  const val MEDIA = "media"
  const val VOD_LIST = "vodlist"
  const val LEADERBOARD = "leaderboard"
  const val ONE_CLUB = "oneclub"
  const val PODCASTS = "podcasts"
  const val PREVIEW = "preview"
  const val LIVE_COMMENTARY = "livecommentary"
  const val SHOP = "shop"
  const val SCORECARD = "scorecard"
  const val HISTORY = "history"
}
