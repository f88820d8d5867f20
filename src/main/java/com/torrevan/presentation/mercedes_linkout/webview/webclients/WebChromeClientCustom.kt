/*
 * Chrome client for CustomWebView that handles fullscreen video, permission requests, page titles
 * for the media session and new-window requests. configure and mediaSessionService are lateinit,
 * so they must be set before the callbacks that use them arrive. Fullscreen adds the video view to
 * the activity's decor view. It first saves the system UI flags and orientation so
 * onHideCustomView can restore them. New-window requests are matched against the provider's
 * whitelist, and unmatched ones show a not-supported toast.
 */
package com.torrevan.presentation.mercedes_linkout.webview.webclients

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import com.torrevan.R
import com.torrevan.presentation.mercedes_linkout.provider.Provider
import com.torrevan.presentation.mercedes_linkout.utils.SystemProperties
import com.torrevan.presentation.mercedes_linkout.webview.WebViewActivity
import com.torrevan.presentation.mercedes_linkout.webview.WebViewViewModel
import com.torrevan.presentation.mercedes_linkout.webview.mediasession.MediaSessionServiceContract
import java.net.HttpURLConnection
import java.net.URL

class WebChromeClientCustom(private val webViewViewModel: WebViewViewModel, private val provider: Provider) : WebChromeClient() {
    private lateinit var webViewActivity : WebViewActivity
    private lateinit var webView : CustomWebView
    /**
     * Snapshots taken in onShowCustomView and restored in onHideCustomView.
     */
    private var mOriginalOrientation = 0
    private var mOriginalSystemUiVisibility = 0
    private var mCustomViewCallback : CustomViewCallback? = null
    /**
     * Non-null exactly while a fullscreen view is attached, and set together with
     * mCustomViewCallback.
     */
    var mCustomView : View? = null
    lateinit var mediaSessionService : MediaSessionServiceContract
    fun configure(webViewActivity: WebViewActivity, webView: CustomWebView) {
        this.webViewActivity = webViewActivity
        this.webView = webView
    }
    override fun onPermissionRequest(request: PermissionRequest) {
        // Protected media is granted alone at once, ending handling. Audio capture goes to the
        // provider, which returns true once it has dealt with the request. Anything else, or
        // unhandled audio, falls to the default handler, which denies.
        for (i in  request.resources) {
            if (i == PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID) {
                request.grant(arrayOf(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID))
                return
            } else if (i == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                val answer = provider.handlesAudioCapturePermission(webView, request)
                if (answer) return
            }
        }
        super.onPermissionRequest(request)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
    override fun getDefaultVideoPoster(): Bitmap? {
        // A transparent 10x10 bitmap replaces the default poster shown before a video plays.
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }

    override fun onHideCustomView() {
        if (mCustomView == null) return
        (webViewActivity.window.decorView as FrameLayout).removeView(mCustomView)
        mCustomView = null
        webViewActivity.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
        webViewActivity.requestedOrientation = mOriginalOrientation
        // Tells WebView the fullscreen view is gone so playback can return to the page.
        mCustomViewCallback!!.onCustomViewHidden()
        mCustomViewCallback = null
        // Reapplies the provider's zoom for the current URL, undoing the 100% zoom forced on
        // entering fullscreen.
        webView.url?.let {
            webView.evaluateJavascript(SystemProperties.getZoomFactorJS(provider, it)) {

            }
        }
        webViewViewModel.setIsFullScreen(false)
        webView.clearFocus()
    }

    override fun onShowCustomView(
        paramView: View,
        paramCustomViewCallback: CustomViewCallback
    ) {
        // A show request while a view is attached hides the current one and does not show the new
        // one.
        if (mCustomView != null) {
            onHideCustomView()
            return
        }
        mCustomView = paramView
        mOriginalSystemUiVisibility = webViewActivity.window.decorView.systemUiVisibility
        mOriginalOrientation = webViewActivity.requestedOrientation
        mCustomViewCallback = paramCustomViewCallback
        // Resets page zoom so fullscreen content is not scaled by the page zoom.
        webView.evaluateJavascript("document.body.style.zoom='100%';"){
        }
        webViewViewModel.setIsFullScreen(true)
        (webViewActivity.window.decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(-1, -1))
        // Immersive sticky fullscreen with hidden navigation and status bars
        webViewActivity.window.decorView.systemUiVisibility = 3846
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (title != null) {
            mediaSessionService.setMediaTitle(title)
        }
        // The provider supplies an icon URL or null. The image is fetched on a plain thread
        // because network access is not allowed on the main thread, and any exception clears the
        // icon.
        provider.setMediaIconOnReceivedTitle(view) {
            if (it != null) {
                Thread {
                    try {
                        val connection = URL(it).openConnection()
                        try {
                            // decodeStream returns null for undecodable data, which also clears
                            // the icon.
                            val d = connection.getInputStream().use { imageStream -> BitmapFactory.decodeStream(imageStream) }
                            mediaSessionService.setMediaIcon(d)
                        } finally {
                            (connection as? HttpURLConnection)?.disconnect()
                        }
                    } catch (_ : Exception) {
                        mediaSessionService.setMediaIcon(null)
                    }
                }.start()
            }
            else{
                mediaSessionService.setMediaIcon(null)
            }
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // Returning true marks every console message as handled, so none reach the default
        // logging.
        return true
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // The whitelist handler runs for its side effects. The default onCreateWindow returns
        // false, so no new window is created.
        reactToCreateWindowRequest(view, provider.newWindowWhiteList)
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    private fun reactToCreateWindowRequest(view: WebView?, whiteList: Map<String, (WebView, String) -> Unit>) {
        view?.let {
            // extra holds the URL of the last touched link, if any. The first key found in it, in
            // the map's iteration order, receives the view and that URL.
            val result = it.hitTestResult
            val data = result.extra
            for (w in whiteList.keys) {
                if (data != null && data.contains(w)) {
                    whiteList[w]!!.invoke(it, data)
                    return
                }
            }
            Toast.makeText(it.context, it.context.resources.getString(R.string.not_supported), Toast.LENGTH_LONG).show()
        }
    }
}
