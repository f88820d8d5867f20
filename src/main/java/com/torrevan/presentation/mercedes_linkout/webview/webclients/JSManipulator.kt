/*
 * Runs a JavaScript snippet against a WebView once a second on the main looper, under a string job
 * name. Each result goes to a callback until stopPolling removes that name.
 */
package com.torrevan.presentation.mercedes_linkout.webview.webclients

import android.os.Handler
import android.os.Looper
import android.webkit.WebView

object JSManipulator {
    val handler = Handler(Looper.getMainLooper())
    /**
     * The read-only map is replaced on every change. A name already present makes poll return
     * without starting a second loop.
     */
    private var pollingJobs = mapOf<String, Runnable>()

    fun poll(jsCode: String, view: WebView?, callback: (String) -> Unit, pollingJob: String) {
        if (pollingJobs.keys.contains(pollingJob)) return
        val pollInterval = 1000L
        val runnable = object : Runnable {
            override fun run() {
                // Keep polling only while this job is still registered
                if (pollingJobs.values.contains(this)) {
                    pollForElement(view, jsCode) {
                        callback(it)
                    }
                    // Results arrive asynchronously, so a callback can come after the next poll
                    // has already been scheduled.
                    handler.postDelayed(this, pollInterval)
                }
            }
        }
        pollingJobs += pollingJob to runnable
        handler.postDelayed(runnable, 1000)
    }

    fun stopPolling(pollingJob: String) {
        // Both steps matter. removeCallbacks drops the pending run, and removing the entry stops a
        // run already executing from reposting itself.
        pollingJobs[pollingJob]?.let { handler.removeCallbacks(it) }
        pollingJobs -= pollingJob
    }

    private fun pollForElement(view: WebView?, jsCode: String, callback: (String) -> Unit) {
        view?.evaluateJavascript(jsCode) {
            callback(it)
        }
    }
}
