/*
 * A closed set of events: each is either a payload-free singleton object or a data class carrying
 * the values that event needs.
 */
package com.torrevan.presentation.media

sealed class Event {
  object ShowSSOOnboarding : Event()

  /**
   * Only title is required; url, redirectUrl and endeavorId default to null.
   */
  data class PlayRadioStream(
    val title: String,
    val url: String? = null,
    val redirectUrl: String? = null,
    val endeavorId: String? = null
  ) : Event()

  data class PlayRadioStreamError(val throwable: Throwable) : Event()

  object PauseRadioStream : Event()

  object CloseLocationBanner : Event()

  object CloseOneClubBanner : Event()

  object RequestLocationAccess : Event()

  data class OpenVideoStream(val id: String, val title: String) : Event()

  data class OpenVod(val id: String, val title: String) : Event()
}
