/*
 * Immutable value holding shot-view toggles, event and playoff-group ids, environment and banners.
 */
package com.torrevan.domain.model

data class ShotView(
  val enabledInScorecard: Boolean,
  val enableInPlayoff: Boolean,
  val eventId: String,
  val playoffGroupId: String,
  val environment: Environment,
  val leaderboardShotViewAndStatsBanners: LeaderboardShotViewAndStatsBanners
) {
  /**
   * Each constant carries a lowercase string in type.
   */
  enum class Environment(val type: String) {
    SIMS("sims"),
    PROD("prod")
  }
}
