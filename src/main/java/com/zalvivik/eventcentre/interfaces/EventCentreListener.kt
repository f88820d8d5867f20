/*
 * Callbacks for the embedding app: status changes from setStatus, and the decoded page messages or
 * ERROR reports from the JavaScript bridge.
 */
package com.zalvivik.eventcentre.interfaces

import com.zalvivik.eventcentre.enums.EventCentreMessageTopics
import com.zalvivik.eventcentre.enums.EventCentreStatus
import org.json.JSONObject

interface EventCentreListener {

    fun onStatusChanged(status: EventCentreStatus)
    fun onMessageReceived(topic: EventCentreMessageTopics, message: JSONObject)

}
