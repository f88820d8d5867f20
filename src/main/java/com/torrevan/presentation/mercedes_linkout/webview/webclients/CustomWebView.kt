/*
 * A WebView subclass that gives every instance one fixed set of settings from each constructor.
 * These enable JavaScript, DOM storage, third-party cookies, popup windows, media autoplay without
 * a user gesture, and a JSInterface bridge. goBack(activity) walks back through the page history.
 * Once the history is empty, it sends the whole task to the background instead of leaving the
 * page.
 */
package com.torrevan.presentation.mercedes_linkout.webview.webclients

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ContentInfo
import android.webkit.CookieManager
import android.webkit.WebView
import com.torrevan.presentation.mercedes_linkout.provider.Provider

class CustomWebView : WebView {

    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }
    /**
     * Each constructor ends in init, so inflated views and views built in code get identical
     * settings.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }
    /**
     * init reads this during construction, so a provider assigned afterwards does not change the
     * user agent.
     */
    var provider : Provider? = null

    // Ignore GONE so the page keeps running while the window is hidden
    override fun onWindowVisibilityChanged(visibility: Int) {
        // Visible and invisible changes still reach WebView.
        if (visibility != GONE) {
            super.onWindowVisibilityChanged(visibility)
        }
    }
    override fun onReceiveContent(payload: ContentInfo): ContentInfo? {
        return super.onReceiveContent(payload)
    }

    fun goBack(activity: Activity) {
        if (canGoBack()) {
            super.goBack()
        }
        else{
            // With no history left, the activity stays alive behind other tasks rather than being
            // finished.
            activity.moveTaskToBack(true)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        settings.mediaPlaybackRequiresUserGesture = false
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.userAgentString = provider?.userAgent
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY)
        isScrollbarFadingEnabled = false
        settings.blockNetworkImage = false
        settings.allowContentAccess = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.loadsImagesAutomatically = true
        settings.builtInZoomControls = false
        settings.safeBrowsingEnabled = true
        // With multiple windows supported, window.open and target=_blank requests reach the chrome
        // client's onCreateWindow instead of loading in place.
        settings.setSupportMultipleWindows(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        // Pages call JSInterface methods through a global JavaScript object named Android.
        addJavascriptInterface(JSInterface(context), "Android")
    }
}
