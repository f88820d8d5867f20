/*
 * Opened and shared events for a latest feed item; its LatestItemType sets both the event name and
 * parameter.
 */
package com.torrevan.core.analytics.events

sealed class LatestEvent(private val type: LatestItemType) : AnalyticsEvent {
    data class LinkOpened(val type: LatestItemType) : LatestEvent(type)
    data class LinkShared(val type: LatestItemType) : LatestEvent(type)

    /**
     * Type string t yields latest_t_opened or latest_t_shared.
     */
    override val eventName: String
        get() = when (this) {
            is LinkOpened -> "latest_" + type.type + "_opened"
            is LinkShared -> "latest_" + type.type + "_shared"
        }
    /**
     * Chosen by item type alone, so both actions send identical parameters; JudoExperience sends
     * its uri as a string.
     */
    override val parameters: HashMap<String, String>
        get() = when (type) {
            is LatestItemType.Video -> hashMapOf("url" to type.url)
            is LatestItemType.Article -> hashMapOf("url" to type.url)
            is LatestItemType.Quiz -> hashMapOf("quiz_id" to type.quizId)
            is LatestItemType.JudoExperience -> hashMapOf("uri" to type.uri.toString())
            is LatestItemType.Offer -> hashMapOf("url" to type.url)
        }
}
