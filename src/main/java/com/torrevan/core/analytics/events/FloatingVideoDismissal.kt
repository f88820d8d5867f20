/*
 * Ways a floating video closes, each with the label stored as dismissal.
 */
package com.torrevan.core.analytics.events

sealed class FloatingVideoDismissal(val label: String) {
    object Button: FloatingVideoDismissal("button")
    object VideoEnded: FloatingVideoDismissal("videoEnded")
}
