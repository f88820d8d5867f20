/*
 * Holds banner settings: visibility, two dashboard index offsets and two Android links.
 */
package com.torrevan.domain.model

data class RogQuizBanner(
    val show: Boolean,
    val latestDashboardIndexOffset: Int,
    val experiencesDashboardIndexOffset: Int,
    val linkAndroid: String,
    val fallbackLinkAndroid: String,
)
