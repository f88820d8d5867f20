/*
 * The possible navigation targets: a video stream or on-demand video by id and title (title
 * optional on-demand), an experience or link by Uri, or a bottom navigation screen by menu item
 * id.
 */
package com.torrevan.presentation.home.model

import android.net.Uri

sealed class DeepLink {
  data class OpenVideoStream(
    val id: String,
    val title: String,
  ) : DeepLink()

  data class OpenVod(
    val id: String,
    val title: String?,
  ) : DeepLink()

  data class OpenJudoExperience(
    val uri: Uri,
  ) : DeepLink()

  data class OpenRoverExperience(
    val uri: Uri,
  ) : DeepLink()

  data class OpenUri(
    val uri: Uri,
  ) : DeepLink()

  data class NavigateToScreen(
    val bottomNavigationMenuItemId: Int,
  ) : DeepLink()
}
