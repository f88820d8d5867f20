/*
 * Models screen analytics events; eventName and parameters each use an exhaustive when over the
 * subclasses, so a new subclass must be handled in both.
 */
package com.torrevan.core.analytics.events

import java.util.HashMap

sealed class ScreenEvent(open val screenName: String) : AnalyticsEvent {
    data class ScreenShown(override val screenName: String) : ScreenEvent(screenName)

    /**
     * A null judoScreenName falls back to "Rover screen" as screenName, and that fallback is what
     * the screenName parameter reports.
     */
    data class JudoScreenShown(val judoScreenName: String?,
                               val screenID: String,
                               val experienceID: String?,
                               val experienceName: String?) : ScreenEvent(judoScreenName
            ?: "Rover screen")

    data class ScreenLeft(override val screenName: String,
                          val afterDuration: Long,
                          val foreground: Long,
                          val background: Long) : ScreenEvent(screenName)

    /**
     * Shown and left events build the name from the screen, so "home" gives "home_shown", while
     * all Judo screens share one fixed name.
     */
    override val eventName: String
        get() = when (this) {
            is ScreenShown -> "${screenName}_shown"
            is ScreenLeft -> "${screenName}_left"
            is JudoScreenShown -> "judo_screen_shown"
        }

    /**
     * Null experience fields become empty strings, so every map value is non-null; ScreenShown
     * sends no parameters.
     */
    override val parameters: HashMap<String, String>?
        get() = when (this) {
            is ScreenShown -> null
            is ScreenLeft -> hashMapOf("afterDuration" to afterDuration.toString(),
                    "foreground" to foreground.toString(),
                    "background" to background.toString())
            is JudoScreenShown -> hashMapOf("screenID" to screenID,
                    "screenName" to screenName,
                    "experienceID" to (experienceID ?: ""),
                    "experienceName" to (experienceName ?: ""))
        }
}
