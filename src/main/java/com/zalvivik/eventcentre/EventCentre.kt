/*
 * Embeds a WebView in the given container, loads a bundled HTML page and bridges messages both
 * ways: outgoing maps are sent by evaluating an `emit(...)` call in the page, and incoming ones
 * arrive through an object the page sees as "Android". Each setStatus call reports the new status
 * to the listener. Status moves from INITIALISING, to INITIALIZED once the web client has run the
 * page's init call, to ACTIVE on app-loaded or after an emit finishes. After close the WebView and
 * listener are gone, so later emits only change the stored status.
 */
package com.zalvivik.eventcentre

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import com.zalvivik.eventcentre.enums.EventCentreMessageTopics
import com.zalvivik.eventcentre.enums.EventCentreStatus
import com.zalvivik.eventcentre.interfaces.EventCentreListener
import com.zalvivik.eventcentre.models.EventCentreParams
import com.zalvivik.eventcentre.models.EventCentreSelection
import org.json.JSONObject

class EventCentre(container: ViewGroup, params: EventCentreParams, listener: EventCentreListener? = null) {

    private var status: EventCentreStatus = EventCentreStatus.INACTIVE
    private var context: Context? = null
    /**
     * Assigned before the init block runs, so the listener already receives the INITIALISING
     * report.
     */
    var listener: EventCentreListener? = listener
    private var webView: WebView? = null
    /**
     * Read by EventCentreWebClient when the page finishes loading, to build the page's init call.
     */
    internal var params: EventCentreParams? = null

    init {
        if (container.context != null) {
            context = container.context!!
            this.params = params
            // Reported before the WebView exists, so the listener sees INITIALISING even if
            // WebView creation later fails.
            setStatus(EventCentreStatus.INITIALISING)

            // Incrase debugability
            if ((container.context!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true);
            }

            // Initialise WebView instance
            webView = ScrollableWebView(container.context!!)
            // The client's onPageFinished sends the params to the page, so it must be set before
            // loadUrl below.
            webView!!.webViewClient = EventCentreWebClient(this)
            webView!!.setBackgroundColor(Color.WHITE)

            webView!!.settings.javaScriptEnabled = true
            webView!!.settings.mediaPlaybackRequiresUserGesture = false

            webView!!.settings.domStorageEnabled = true

            // The page calls `Android.onMessage(topic, message)`, which is handled by
            // EventCentreInterface.
            webView!!.addJavascriptInterface(
                EventCentreInterface(this),
                "Android"
            )

            // Load static file
            webView!!.loadUrl("file:///android_asset/event_centre.html")

            // Attach WebView to container
            container.addView(webView, ViewGroup.LayoutParams(-1, -1) )

        } else {
            throw Exception("The container needs context")
        }
    }

    fun updateContext(context: HashMap<String, Any>) {
        emitMessage(EventCentreMessageTopics.CONTEXT_UPDATE, context)
    }


    fun updateSelection(selection: EventCentreSelection) {
        emitMessage(EventCentreMessageTopics.SELECTION_UPDATE, selection as HashMap<String, Any>)
    }


    fun emitMessage(topic: EventCentreMessageTopics, message: HashMap<String, Any>) {
        // The topic goes in single quotes and the map becomes a JSON literal, e.g. CONTEXT_UPDATE
        // with {"a":1} gives `emit( 'context-update', {"a":1} );`.
        val js = "emit( '${topic.value}', ${JSONObject(message)} );"
        Log.d("imga", js)

        setStatus(EventCentreStatus.EMITTING_MESSAGE)

        // If the WebView is null, no callback runs and the status stays EMITTING_MESSAGE.
        webView?.evaluateJavascript(js) {
            setStatus(EventCentreStatus.ACTIVE)
        }
    }


    fun close() {

        setStatus(EventCentreStatus.INACTIVE)

        webView?.destroy()
        webView = null

        // Cleared after the INACTIVE report above, so the listener still hears about the close.
        listener = null
    }


    internal fun setStatus(newStatus: EventCentreStatus) {
        status = newStatus
        listener?.onStatusChanged(status)
    }

}
