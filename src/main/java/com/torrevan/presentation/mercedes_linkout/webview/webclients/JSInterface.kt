/*
 * Methods that page JavaScript can call through the Android bridge: showToast shows a short toast
 * and log discards its message.
 */
package com.torrevan.presentation.mercedes_linkout.webview.webclients

import android.content.Context
import android.webkit.JavascriptInterface
import android.widget.Toast

class JSInterface(val context: Context) {

    @JavascriptInterface
    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JavascriptInterface
    fun log(message: String) {
    }
}
