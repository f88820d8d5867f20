/*
 * A callback with one method, for code that must react once a media browser has connected.
 */
package com.torrevan.presentation.home

interface MediaBrowserConnectedListener {
    fun onMediaBrowserConnected()
}
