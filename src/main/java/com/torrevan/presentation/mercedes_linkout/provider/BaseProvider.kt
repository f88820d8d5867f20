/*
 * Supplies default values and behaviour for Provider, so a concrete provider need only pass its
 * URLs. Most hooks do nothing; the media ones run JavaScript in the given WebView and hand the
 * trimmed evaluateJavascript result to a callback. The title and icon lookups first check
 * MediaSessionServiceConnection.mediaSessionService and stop when it is missing or already holds a
 * non-default value, so they never overwrite metadata that is already set.
 */
package com.torrevan.presentation.mercedes_linkout.provider

import android.graphics.Color
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebViewClient.ERROR_TIMEOUT
import android.webkit.WebViewClient.ERROR_UNKNOWN
import com.torrevan.R
import com.torrevan.presentation.mercedes_linkout.utils.Constants
import com.torrevan.presentation.mercedes_linkout.utils.err
import com.torrevan.presentation.mercedes_linkout.webview.mediasession.MediaSessionServiceConnection
import com.torrevan.presentation.mercedes_linkout.webview.webclients.CustomWebView

abstract class BaseProvider(
    override val urlCT: String,
    override val urlWeb: String,
    override val urlsForErrorHandling: List<String>
) : Provider {

    override val icon: Int = R.mipmap.ic_launcher
    override val iconWithoutFrame: Int? = R.mipmap.ic_launcher
    override val loadingImage = R.mipmap.ic_launcher
    override val loadingTextVisibility = View.GONE
    override val errorImage = R.mipmap.ic_launcher
    override val backgroundColorErrorAndLoadingScreen = Color.BLACK
    override val userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/83.0.4103.120 Safari/537.36"
    /**
     * querySelector picks the first video element only, so on a page with several videos just that
     * one is played or paused.
     */
    override val jsOnPlay = "document.querySelector('video').play();"
    override val jsOnPause = "document.querySelector('video').pause();"
    override val newWindowWhiteList: Map<String, (WebView, String) -> Unit> = mapOf()
    override val sameWindowBlackList: List<String> = listOf()
    override val sameWindowRedirectMap: Map<String, String> = mapOf()
    /**
     * A single entry keyed by Constants.WILDKARD_KEY gives 100 percent on this display and on the
     * co-driver one; a subclass overrides the map to give other patterns other levels.
     */
    override val zoomLevelCentralDisplayInPercent: Map<Regex, Int> = mapOf(
        Constants.WILDKARD_KEY to 100
    )
    override val zoomLevelCoDriverDisplayInPercent: Map<Regex, Int> = mapOf(
        Constants.WILDKARD_KEY to 100
    )
    /**
     * Each entry pairs a WebViewClient error code with Chromium's error text, e.g. ERROR_TIMEOUT
     * with net::ERR_TIMED_OUT.
     */
    override val errorsNoInternet = listOf(
        err(ERROR_UNKNOWN, "net::ERR_HTTP2_PING_FAILED"),
        err(ERROR_TIMEOUT, "net::ERR_TIMED_OUT"),
        err(ERROR_HOST_LOOKUP, "net::ERR_ADDRESS_UNREACHABLE")
    )
    override val tryCustomTabIfAvailable = true
    override val resetMediaIconOnResume = true

    /**
     * Null means no substitute response, so every request loads normally.
     */
    override fun interceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return null
    }

    override fun webViewShouldInterceptRequest(view: WebView?, request: WebResourceRequest?) {
    }

    override fun manipulateWebViewOnPageFinished(view: WebView?) {}

    override fun handleFullScreenChange(view: WebView?, isFullScreen: Boolean) {}

    override fun setMediaTitleOnMoveToBackground(view: WebView?, callback: (String) -> Unit) {
        if (MediaSessionServiceConnection.mediaSessionService == null)
            return

        // Only looks up a page title when the service still has an empty or default title.
        if (!MediaSessionServiceConnection.mediaSessionService!!.currentTitleIsEmptyOrDefaultTitle())
            return

        // Reads the content of the og:title meta tag and logs it through the page's Android object
        // before returning it.
        view?.evaluateJavascript(
            """
            (function () {
              const contentTitle = document.querySelector("meta[property='og:title']").getAttribute("content");
                if (contentTitle != null){
                    Android.log('setting ZL-title from meta-tag to: ' + contentTitle)
                    return contentTitle
                }
            })();
            """.trimIndent()
        ) {
            // evaluateJavascript yields the result as JSON text, so a title arrives wrapped in
            // quotes and an undefined result arrives as the text null; the callback gets that text
            // unchanged apart from trimming.
            callback(it.trim())
        }
    }

    override fun setMediaIconOnMoveToBackground(view: WebView?, callback: (String) -> Unit) {
        if (MediaSessionServiceConnection.mediaSessionService == null)
            return

        // Same guard as for the title: an icon already set to something other than the default is
        // kept.
        if (!MediaSessionServiceConnection.mediaSessionService!!.currentIconIsNullOrDefaultIcon())
            return

        view?.evaluateJavascript(
            """
            (function () {
              const contentImgUrl = document.querySelector("meta[property='og:image']").getAttribute("content");
                if (contentImgUrl != null){
                    Android.log('setting ZL-image from meta-tag to: ' + contentImgUrl)
                    return contentImgUrl
                }
            })();
            """.trimIndent()
        ) {
            callback(it.trim())
        }
    }

    override fun setMediaIconOnReceivedTitle(view: WebView?, callback: (String) -> Unit) {}


    override fun changeMetadataTitle(originalTitle: String): String {
        return originalTitle
    }

    /**
     * Reports whether the page has any video element at all, playing or not.
     */
    override fun displaysMedia(view: WebView?, callback: (Boolean) -> Unit) {
        view?.evaluateJavascript(
            """
            var videos = document.getElementsByTagName('video');
            videos.length > 0;
            """.trimIndent()
        ) {
            // toBoolean is true only for the text true, ignoring case, so a script failure or a
            // null result becomes false.
            callback(it.trim().toBoolean())
        }
    }

    override fun handlesAudioCapturePermission(customWebView: CustomWebView, request: PermissionRequest): Boolean {
        return false // return true if you overwrite this function and handle the permission request
    }

    /**
     * A video counts as playing only when it is not paused, not ended and past time zero; a single
     * unpaused video still at 0 s gives false.
     */
    override fun isMediaPlaying(callback: (Boolean) -> Unit, customWebView: CustomWebView) {
        customWebView.evaluateJavascript(
            """
            var videos = document.getElementsByTagName('video');
            var isPlaying = false;
            for (var i = 0; i < videos.length; i++) {
                if (!videos[i].paused && !videos[i].ended && videos[i].currentTime > 0) {
                    isPlaying = true;
                    break;
                }
            }
            isPlaying;
            """.trimIndent()
        ) {
            callback(it.trim().toBoolean())
        }
    }
}
