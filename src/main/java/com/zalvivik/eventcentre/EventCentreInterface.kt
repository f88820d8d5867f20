/*
 * Handles calls from the page's JavaScript through the "Android" bridge. It maps the topic string
 * to an enum value, parses the payload as JSON and passes both to the listener. A parse or other
 * failure is sent to the listener as an ERROR message with a text description and is not rethrown
 * into the page. WebView runs such bridge methods on a background thread.
 */
package com.zalvivik.eventcentre

import android.webkit.JavascriptInterface
import com.zalvivik.eventcentre.enums.EventCentreMessageTopics
import com.zalvivik.eventcentre.enums.EventCentreStatus
import org.json.JSONException
import org.json.JSONObject

internal class EventCentreInterface(val instance: EventCentre) {

    @JavascriptInterface
    fun onMessage(topic: String, message: String) {
        try {
            val t = try {
                // An unknown topic makes first() throw, and the catch turns it into
                // CONTEXT_UPDATE.
                EventCentreMessageTopics.values().filter { it.value == topic }.first()
            } catch (e: Exception) {
                EventCentreMessageTopics.CONTEXT_UPDATE
            }

            val data = JSONObject(message)

            // Status becomes ACTIVE before the listener sees the app-loaded message.
            if (t == EventCentreMessageTopics.APP_LOADED) {
                instance.setStatus(EventCentreStatus.ACTIVE)
            }

            instance.listener?.onMessageReceived(t, data)

        } catch (e: JSONException) {
            // A malformed payload ends up here, because this catch comes before the general
            // Exception one.
            val data = JSONObject()
            data.accumulate("message", "Error parsing the response from the SDK")
            instance.listener?.onMessageReceived(EventCentreMessageTopics.ERROR, data)

        } catch (e: Exception) {
            val data = JSONObject()
            data.accumulate("message", "Unexpected error: ${e.message}")
            instance.listener?.onMessageReceived(EventCentreMessageTopics.ERROR, data)
        }

    }


}
