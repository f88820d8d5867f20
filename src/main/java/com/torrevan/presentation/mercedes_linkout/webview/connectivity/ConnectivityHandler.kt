/*
 * Switches the web view activity between its page, loading and error screens, and runs the
 * internet check that decides which one to show. register must come before every other call,
 * because it fills the lateinit views the other methods use. checkInternetAvailable shows the
 * loading screen and starts the checker, whose result only updates the view model's AppState.
 * onInternetAvailable stops the checker and loads the provider's URL. Each view change is posted
 * to the UI thread through the activity.
 */
package com.torrevan.presentation.mercedes_linkout.webview.connectivity

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrevan.R
import com.torrevan.presentation.mercedes_linkout.provider.Provider
import com.torrevan.presentation.mercedes_linkout.utils.AppState
import com.torrevan.presentation.mercedes_linkout.utils.InternetState
import com.torrevan.presentation.mercedes_linkout.utils.SystemProperties
import com.torrevan.presentation.mercedes_linkout.webview.WebViewActivity
import com.torrevan.presentation.mercedes_linkout.webview.WebViewViewModel
import com.torrevan.presentation.mercedes_linkout.webview.webclients.CustomWebView

/**
 * The view model receives the checker's results, and provider supplies the start URL and the zoom
 * maps.
 */
class ConnectivityHandler(
    private val webViewViewModel: WebViewViewModel,
    private val provider: Provider,
    private val internetChecker: InternetChecker
) {

    /**
     * These are set only by register. Calling any method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: WebViewActivity
    private lateinit var webView: CustomWebView
    private lateinit var errorView: ConstraintLayout
    private lateinit var loadingView: ConstraintLayout
    private lateinit var tvErrorMsg: TextView
    private lateinit var btnRetry: Button

    fun register(
        webViewActivity: WebViewActivity,
        webView: CustomWebView,
        errorView: ConstraintLayout,
        loadingView: ConstraintLayout,
        tvErrorMsg: TextView,
        btnRetry: Button,
    ) {
        this.activity = webViewActivity
        this.errorView = errorView
        this.tvErrorMsg = tvErrorMsg
        this.btnRetry = btnRetry
        this.webView = webView
        this.loadingView = loadingView
    }

    /**
     * A null url skips the zoom script but still shows the page.
     */
    fun switchToWebView(url: String?) {
        activity.runOnUiThread {
            url?.let {
                // Reapplies this display's zoom for the URL. The script's result is ignored.
                webView.evaluateJavascript(SystemProperties.getZoomFactorJS(provider, it)) { }
            }
            webView.visibility = View.VISIBLE
            errorView.visibility = View.GONE
            loadingView.visibility = View.GONE
        }
    }

    fun setUndefinedErrorScreen() {
        // Halts the current load at once, before the screen change is posted.
        webView.stopLoading()
        activity.runOnUiThread {
            webView.visibility = View.GONE
            loadingView.visibility = View.GONE
            tvErrorMsg.text = activity.getString(R.string.undefined_error)
            // Retry is offered only on this screen; the no-internet screen hides it.
            btnRetry.visibility = View.VISIBLE
            errorView.visibility = View.VISIBLE
        }
    }

    fun setNoInternetErrorScreen() {
        activity.runOnUiThread {
            webView.visibility = View.GONE
            loadingView.visibility = View.GONE
            tvErrorMsg.text = activity.getString(R.string.no_internet)
            btnRetry.visibility = View.GONE
            errorView.visibility = View.VISIBLE
        }
    }

    private fun setLoadingScreen() {
        activity.runOnUiThread {
            webView.visibility = View.GONE
            loadingView.visibility = View.VISIBLE
            errorView.visibility = View.GONE
        }
    }

    fun onInternetAvailable() {
        // Stops the checker first, so later results can't change the state while the page loads.
        internetChecker.stopChecking()
        setLoadingScreen()
        // The page becomes visible only when switchToWebView is called.
        webView.loadUrl(provider.urlWeb)
    }

    fun checkInternetAvailable() {
        setLoadingScreen()
        // Each result only sets AppState, so screens change wherever that state is observed.
        // TIMED_OUT maps to UNDEFINED_ERROR, not NO_INTERNET_ERROR.
        internetChecker.startChecking { result ->
            when (result) {
                InternetState.CONNECTED -> webViewViewModel.setAppState(AppState.LOADING)
                InternetState.NOT_CONNECTED -> webViewViewModel.setAppState(AppState.NO_INTERNET_ERROR)
                InternetState.TIMED_OUT -> webViewViewModel.setAppState(AppState.UNDEFINED_ERROR)
            }
        }
    }
}
