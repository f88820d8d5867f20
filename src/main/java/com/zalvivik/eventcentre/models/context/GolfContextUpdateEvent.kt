/*
 * Represents a golf context update as a string-keyed map whose entries mirror the view and
 * identifiers, with each identifier defaulting to an empty string.
 */
package com.zalvivik.eventcentre.models.context

data class GolfContextUpdateEvent constructor(
    val view: String,
    var tournamentId: Any = "",
    var roundNo: Any = "",
    var holeNo: Any ="",
    var teamNo: Any = "",
    var groupNo: Any = "",
    var groupId: Any = "",
    var courseId: Any = "",
    var matchNo: Any = ""

) : HashMap<String, Any>() {
    /**
     * Entries are copied once here, so reassigning a property later leaves its map entry
     * unchanged.
     */
    init {
        this["view"] = view
        this["tournamentId"] = tournamentId
        this["roundNo"] = roundNo
        this["holeNo"] = holeNo
        this["teamNo"] = teamNo
        this["groupNo"] = groupNo
        this["groupId"] = groupId
        this["courseId"] = courseId
        this["matchNo"] = matchNo
    }
}
