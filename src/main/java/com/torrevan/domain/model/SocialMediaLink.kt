/*
 * Immutable link pairing a platform Type with a web url and a urlSchemeLink string.
 */
package com.torrevan.domain.model

data class SocialMediaLink(
  val type: Type,
  val url: String,
  val urlSchemeLink: String
) {
  enum class Type {
    FACEBOOK,
    INSTAGRAM,
    TIKTOK,
    X,
    YOUTUBE
  }
}
