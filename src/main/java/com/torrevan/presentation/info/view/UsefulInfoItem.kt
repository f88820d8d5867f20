/*
 * Row model for the info list: either a section header text, or a titled link with two URIs.
 */
package com.torrevan.presentation.info.view

import android.net.Uri

sealed class UsefulInfoItem {

    data class Header(val header: String) : UsefulInfoItem()

    data class UsefulLink(
        val title: String,
        val browserUri: Uri,
        val appUri: Uri
    ) : UsefulInfoItem()
}
