/*
 * Once the bundled page finishes loading, builds an `initEventCentre(...)` call from the
 * instance's params, runs it in the page and then reports INITIALIZED. The eight string params go
 * in single quotes. The context and options maps go in as JSON objects, and a missing replay id
 * goes in as the literal null.
 */
package com.zalvivik.eventcentre

import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalvivik.eventcentre.enums.EventCentreStatus
import org.json.JSONObject

internal class EventCentreWebClient(var instance: EventCentre): WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // EventCentre sets params before it starts the page load.
        if ( instance.params == null ) {
            throw Exception("Invalid params sent to the SDK")
        }

        // A null map is sent as `{}`.
        val context = instance.params!!.initialContext ?: emptyMap()
        val options = instance.params!!.options ?: emptyMap()

        // Values are joined unescaped, e.g. a replay id of r1 becomes `'r1'` and a null one
        // becomes `null`.
        val js = "" +
                "initEventCentre('" + instance.params!!.operator + "'," +
                "'" + instance.params!!.sport + "', " +
                "'" + instance.params!!.targetModule + "', " +
                "'" + instance.params!!.eventId + "', " +
                "'" + instance.params!!.version + "', " +
                "'" + instance.params!!.language + "', " +
                "'" + instance.params!!.theme + "', " +
                "'" + instance.params!!.env + "', " +
                JSONObject(context) + ", " +
                JSONObject(options) + ", " +
                (instance.params!!.__replay_id__?.let { "'" + it + "'" } ?: "null") +
                "  );"
        Log.d("imga", js)

        view?.evaluateJavascript(js) {
            // Runs only after the page has evaluated the init call.
            instance.setStatus(EventCentreStatus.INITIALIZED)
        }

    }


}
