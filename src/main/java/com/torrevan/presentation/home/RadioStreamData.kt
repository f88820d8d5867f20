/*
 * An immutable holder for radio stream details, where equality compares all four fields.
 */
package com.torrevan.presentation.home

data class RadioStreamData(
    val endeavorEventId: String?,
    val title: String?,
    val showOnboarding: Boolean,
    val redirectUrl: String?
)
