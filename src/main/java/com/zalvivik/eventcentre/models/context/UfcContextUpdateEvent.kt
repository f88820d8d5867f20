/*
 * A map filled with view and fightId when constructed; setting fightId later does not update the
 * map.
 */
package com.zalvivik.eventcentre.models.context

data class UfcContextUpdateEvent(val view: String, var fightId: Any = "") : HashMap<String, Any>() {
    init {
        put("view", view)
        put("fightId", fightId)
    }
}
