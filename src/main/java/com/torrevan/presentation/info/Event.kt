/*
 * Sealed set of screen events; MoreActivity handles each subclass in one when.
 */
package com.torrevan.presentation.info

import android.net.Uri

sealed class Event {
    data class OpenLink(val appUri: Uri, val browserUri: Uri) : Event()
    data class OpenPatrons(val patronsUri: Uri) : Event()
    data class ShowErrorMessage(val errorMessage: String) : Event()
}
