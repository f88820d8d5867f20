/*
 * Connects a WebView to the app: it turns load failures into app states on the view model, applies
 * redirects and URL blacklists from the provider, and runs the provider's zoom script and page
 * changes once pages load. The resource-level error overload hands most failures to the older
 * overload, so one set of rules decides the app state. Navigation first checks the provider's
 * exact-match redirect map and then its substring blacklist. After a page finishes, its URL is
 * checked against the same blacklist, and a match shows a dialog that leads back to a fallback
 * URL.
 */
package com.torrevan.presentation.mercedes_linkout.webview.webclients

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog

import com.torrevan.R
import com.torrevan.presentation.mercedes_linkout.provider.Provider
import com.torrevan.presentation.mercedes_linkout.utils.AppState
import com.torrevan.presentation.mercedes_linkout.utils.Constants
import com.torrevan.presentation.mercedes_linkout.utils.SystemProperties
import com.torrevan.presentation.mercedes_linkout.webview.WebViewViewModel

class WebViewClientCustom(
    private val webViewViewModel: WebViewViewModel,
    private val provider: Provider
) : WebViewClient() {

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        if (Constants.clearTextError.equals(errorCode, description)) {
            // The requested page includes an insecure content: redirect to https
            val newUrl = "https://${failingUrl.removePrefix("http://")}"
            // Loading is stopped first, and the new load is posted so it starts after this
            // callback has returned.
            view.stopLoading()
            view.post {
                view.loadUrl(newUrl)
            }
            return
        }

        // no internet error ?
        for (error in provider.errorsNoInternet) {
            // No-internet errors are checked before the URL filter, so they set the error state
            // whatever URL failed.
            if (error.equals(errorCode, description)) {
                webViewViewModel.setAppState(AppState.UNDEFINED_ERROR)
                return
            }
        }

        // other error
        // concerned url ?
        for (url in provider.urlsForErrorHandling) {
            // Prefix match against the provider's URLs; a failure on any other URL falls through
            // without changing the app state.
            if (failingUrl.startsWith(url)) {
                // errors to ignore ?
                for (error in Constants.errorsToIgnore) {
                    // The ignore list is checked before the auto-recover list, so an error on both
                    // lists is ignored.
                    if (error.equals(errorCode, description)) {
                        // ignore
                        return
                    }
                }

                // auto refresh possible ?
                if (Constants.errorsToAutoRecover.contains(errorCode)) {
                    // The auto-recover list is matched by error code alone, while the other lists
                    // are also checked against the description.
                    webViewViewModel.setAppState(AppState.CHECKING_INTERNET)
                } else {
                    webViewViewModel.setAppState(AppState.UNDEFINED_ERROR)
                }
                // Stops at the first matching prefix, so the app state is set at most once per
                // error.
                return
            }
        }
    }

    /**
     * This overload also reports subresource failures, so those go through the same checks as
     * main-page errors, except a cleartext failure, which is ignored.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Redirect to the deprecated overload
        val errorCode = error.errorCode
        // The description is a CharSequence, so it is turned into a String for the matchers.
        val description = error.description.toString()
        val url = request.url.toString()
        // A main-frame cleartext failure is not skipped here, so it reaches the https retry in the
        // other overload.
        if (!request.isForMainFrame && Constants.clearTextError.equals(errorCode, description)) {
            // an insecure subresource: keep the current page instead of navigating to it
            return
        }
        // The request URL becomes the failing URL, so for a subresource the prefix checks run
        // against that subresource's address.
        onReceivedError(view, errorCode, description, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (url != null) {
            // On the first check, the dialog's fallback is the provider's web URL.
            showGoBackDialogIfUrlShouldHaveBeenBlocked(view, url, provider.urlWeb, provider.sameWindowBlackList)
            view?.evaluateJavascript(SystemProperties.getZoomFactorJS(provider, url)) {
                // View.url is read again once the script has run, because the page may have
                // navigated to another address.
                val newUrl = view.url
                if (newUrl != null && newUrl != url) {
                    // the page navigated further: check the new url too
                    showGoBackDialogIfUrlShouldHaveBeenBlocked(
                        view,
                        newUrl,
                        url,
                        provider.sameWindowBlackList
                    )
                    // The zoom script is applied a second time, for the new URL.
                    view.evaluateJavascript(SystemProperties.getZoomFactorJS(provider, newUrl)) { }
                }
            }
        }
        provider.manipulateWebViewOnPageFinished(view)
        // This runs on every finished load, so any error state set earlier in the same load is
        // replaced by DISPLAYING when this callback follows it.
        if (webViewViewModel.appState.value != AppState.DISPLAYING) {
            webViewViewModel.setAppState(AppState.DISPLAYING)
        }
        super.onPageFinished(view, url)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        // The display state is set as soon as content becomes visible, before onPageFinished, so
        // the zoom script and page changes can run twice for one load.
        webViewViewModel.setAppState(AppState.DISPLAYING)
        if (url != null) {
            view?.evaluateJavascript(SystemProperties.getZoomFactorJS(provider, url)) { }
        }
        provider.manipulateWebViewOnPageFinished(view)
        super.onPageCommitVisible(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        super.onReceivedSslError(view, handler, error)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // The provider answers first; when it returns null, the default handling loads the request
        // as usual.
        return provider.interceptRequest(view, request) ?: super.shouldInterceptRequest(view, request)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Redirects are checked first, so a URL that is both in the map and on the blacklist is
        // redirected; true tells the WebView not to load the original request.
        return if (requestShouldBeRedirected(view, request, provider.sameWindowRedirectMap)) {
            true
        } else requestShouldBeBlocked(view, request, provider.sameWindowBlackList)
    }

    private fun requestShouldBeRedirected(
        view: WebView?,
        request: WebResourceRequest?,
        redirectList: Map<String, String>
    ): Boolean {
        val url = request?.url

        for (redirect in redirectList.entries) {
            if (url.toString() == redirect.key) {
                view?.stopLoading()
                view?.loadUrl(redirect.value)
                return true
            }
        }
        return false
    }

    /**
     * Blacklist entries match as substrings; the dialog cannot be cancelled, so its button is the
     * only way out, and the button loads fallbackUrl.
     */
    private fun showGoBackDialogIfUrlShouldHaveBeenBlocked(
        view: WebView?,
        url: String?,
        fallbackUrl: String,
        blackList: List<String>
    ) {
        if (view == null || url == null) {
            return
        }
        for (urlPart in blackList) {
            // stop
            if (url.contains(urlPart)) {
                view.stopLoading()
                val dialog = AlertDialog.Builder(view.context)
                    .setMessage(view.context.getString(R.string.page_not_supported))
                    .setCancelable(false)
                    .setPositiveButton(
                        view.context.getString(R.string.go_back)
                    ) { _, _ ->
                        view.loadUrl(fallbackUrl)
                    }
                    .create()
                dialog.show()
                return
            }
        }
    }

    /**
     * Blocks a navigation whose URL contains a blacklist entry: loading stops, the current page is
     * reloaded and a toast is shown.
     */
    private fun requestShouldBeBlocked(
        view: WebView?,
        request: WebResourceRequest?,
        blackList: List<String>
    ): Boolean {
        if (view == null || request == null) {
            return false
        }
        val url = request.url
        if (url != null) {
            for (urlPart in blackList) {
                // stop
                if (url.toString().contains(urlPart)) {
                    view.stopLoading()
                    // reload the current page
                    if (view.url != null) {
                        view.loadUrl(view.url!!)
                    }
                    // The toast is posted so it appears after this callback has returned.
                    view.post {
                        // show a toast
                        Toast.makeText(
                            view.context,
                            view.context.resources.getString(R.string.not_supported),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                    // Returning true makes the WebView drop the blocked navigation.
                    return true
                }
            }
        }
        return false
    }
}
