/*
 * Tee times analytics events, where RoundShown is the only case and is named teetimes_day_viewed.
 */
package com.torrevan.core.analytics.events

import java.util.HashMap

sealed class TeeTimesEvent : AnalyticsEvent {
    data class RoundShown(val roundId: String) : TeeTimesEvent()

    override val eventName: String
        get() = when (this) {
            is RoundShown -> "teetimes_day_viewed"
        }
    /**
     * Narrows the parameter map to non-null, and the round id goes under the key "round".
     */
    override val parameters: HashMap<String, String>
        get() = when (this) {
            is RoundShown -> hashMapOf("round" to roundId)
        }
}
