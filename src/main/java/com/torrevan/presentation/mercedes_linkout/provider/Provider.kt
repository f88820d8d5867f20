/*
 * Declares everything a web view host can ask of a site provider: its URLs, images, colours, zoom
 * tables, user agent, play and pause scripts, window-handling lists and maps, and no-internet
 * error patterns, together with hooks for request interception, page load, fullscreen changes and
 * media metadata. Queries that need the page answer through callbacks instead of return values,
 * since BaseProvider runs JavaScript to get them. BaseProvider implements every member.
 */
package com.torrevan.presentation.mercedes_linkout.provider

import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.torrevan.presentation.mercedes_linkout.utils.err
import com.torrevan.presentation.mercedes_linkout.webview.webclients.CustomWebView

interface Provider {
    val urlWeb: String
    val urlCT: String
    val urlsForErrorHandling: List<String>
    val icon: Int
    /**
     * Nullable, unlike the other image ids.
     */
    val iconWithoutFrame: Int?
    val loadingImage: Int
    val loadingTextVisibility: Int
    val errorImage: Int
    val backgroundColorErrorAndLoadingScreen: Int
    /**
     * Zoom percentages keyed by Regex, kept apart for the central and the co-driver display.
     */
    val zoomLevelCentralDisplayInPercent: Map<Regex, Int>
    val zoomLevelCoDriverDisplayInPercent: Map<Regex, Int>
    val userAgent: String
    val jsOnPlay: String
    val jsOnPause: String
    val newWindowWhiteList: Map<String, (WebView, String) -> Unit>
    val sameWindowBlackList: List<String>
    val sameWindowRedirectMap: Map<String, String>
    /**
     * List of err values, built in BaseProvider from an error code and an error text.
     */
    val errorsNoInternet: List<err>
    val tryCustomTabIfAvailable: Boolean
    val resetMediaIconOnResume: Boolean

    /**
     * Handle intercepted requests
     */
    fun webViewShouldInterceptRequest(view: WebView?, request: WebResourceRequest?)

    /**
     * Called when the page finished loading.
     * Manipulate the webview here
     */
    fun manipulateWebViewOnPageFinished(view: WebView?)

    /**
     * Called when fullscreen view changes
     */
    fun handleFullScreenChange(view: WebView?, isFullScreen: Boolean)
    fun setMediaTitleOnMoveToBackground(view: WebView?, callback: (String) -> Unit)
    fun setMediaIconOnMoveToBackground(view: WebView?, callback: (String) -> Unit)
    fun setMediaIconOnReceivedTitle(view: WebView?, callback: (String) -> Unit)
    fun changeMetadataTitle(originalTitle: String): String
    fun displaysMedia(view: WebView?, callback: (Boolean) -> Unit)
    fun handlesAudioCapturePermission(customWebView: CustomWebView, request: PermissionRequest): Boolean
    /**
     * The callback comes first here, unlike the other media queries, which take the view first.
     */
    fun isMediaPlaying(callback: (Boolean) -> Unit, customWebView: CustomWebView)

    /**
     * Return a response to use for the request, or null to load it normally
     */
    fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse?
}
