/*
 * Holds shared web error entries, zoom map keys and a script that resets page zoom.
 */
package com.torrevan.presentation.mercedes_linkout.utils

object Constants {

    var errorsToIgnore = listOf(err(-1, "net::ERR_FAILED"))
    var errorsToAutoRecover = listOf(-6)
    var clearTextError = err(-1, "net::ERR_CLEARTEXT_NOT_PERMITTED")

    /**
     * zoomLevelForUrl looks these up directly as keys in a provider's zoom map.
     */
    val DEFAULT_KEY: Regex = Regex("default")
    val WILDKARD_KEY: Regex = Regex("wildcard")
    const val JS_ZOOM_LEVEL_100 = "document.body.style.zoom='100%';"
}
