package com.zalvivik.eventcentre.models

/**
 * Selection event parameters for EventCentre
 * @param marketId The market identifier
 * @param betId The bet/selection identifier
 * @param selected Whether the selection is active
 */

data class EventCentreSelection(
    val marketId: String,
    val betId: String,
    val selected: Boolean
) : HashMap<String, Any>() {
    /**
     * Copies the fields into map entries once, so it can be passed as a map.
     */
    init {
        this["marketId"] = marketId
        this["betId"] = betId
        this["selected"] = selected
    }
}
