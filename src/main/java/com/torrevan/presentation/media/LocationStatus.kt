/*
 * Location is either enabled, or disabled with the current country attached.
 */
package com.torrevan.presentation.media

sealed class LocationStatus {
  object Enabled: LocationStatus()
  data class Disabled(val currentCountry: String): LocationStatus()
}
