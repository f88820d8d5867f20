package com.zalvivik.eventcentre

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView

/**
 * A WebView that keeps the touch gestures it receives, so the page scrolls inside a scrolling
 * parent instead of the parent taking the drag over.
 */
internal class ScrollableWebView(context: Context) : WebView(context) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Asked again on every event, since the parent resets the request when a gesture ends.
        parent?.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }

}
