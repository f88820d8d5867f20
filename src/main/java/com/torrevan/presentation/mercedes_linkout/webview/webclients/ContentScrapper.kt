/*
 * Downloads the text of a URL on the IO dispatcher and passes it to a listener, not to the caller.
 * The listener therefore runs on an IO thread. The suspend function itself returns no useful
 * value.
 */
package com.torrevan.presentation.mercedes_linkout.webview.webclients

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContentScrapper {
    interface ScrapListener {
        fun onResponse(html: String?)
    }

    suspend fun getHTMLData(
        urlStr: String,
        scrapListener: ScrapListener
    ) = withContext(Dispatchers.IO) {
        var line: String?
        val buffer = StringBuffer()
        try {
            val url = URL(urlStr)
            val reader = BufferedReader(
                InputStreamReader(
                    url.openStream()
                )
            )
            reader.use {
                // readLine strips line terminators, so the lines are joined into one string with
                // no line breaks between them.
                while (reader.readLine().also { line = it } != null) buffer.append(line)
            }
            scrapListener.onResponse(buffer.toString())
        } catch (e: IOException) {
            e.printStackTrace()
            // A malformed URL or a failed read reports null to the listener instead of HTML.
            scrapListener.onResponse(null)
        }
    }
}
