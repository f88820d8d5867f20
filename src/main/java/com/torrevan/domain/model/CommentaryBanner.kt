/*
 * Carries the show and active flags plus the banner's title, text and badge.
 */
package com.torrevan.domain.model

data class CommentaryBanner(val show: Boolean, val active: Boolean, val title: String, val text: String, val badge: String)
