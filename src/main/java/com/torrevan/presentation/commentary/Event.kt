/*
 * Events from the commentary view model to its activity. LoadCommentary carries the page URL.
 */
package com.torrevan.presentation.commentary

sealed class Event {

    data class LoadCommentary(val url: String) : Event()
}
