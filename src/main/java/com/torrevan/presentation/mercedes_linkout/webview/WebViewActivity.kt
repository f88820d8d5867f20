/*
 * Hosts a WebView that shows a URL passed in through intent extras, with loading and error
 * overlays and a media session. onCreate reads the extras, falling back to fixed URLs, and builds
 * an AppProvider plus helpers that all share the WebViewViewModel. It then observes the view
 * model's appState and hands each state to ConnectivityHandler, and the Retry button restarts that
 * cycle at CHECKING_INTERNET. Once the media session service connects, it receives the web view,
 * the view model and an icon. On pause, a delayed task pushes the page's media title, icon and
 * playback state to it, and resume or destroy cancel that task.
 */
package com.torrevan.presentation.mercedes_linkout.webview

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.torrevan.R
import com.torrevan.databinding.LayoutWebviewBinding
import com.torrevan.presentation.mercedes_linkout.provider.AppProvider
import com.torrevan.presentation.mercedes_linkout.provider.Provider
import com.torrevan.presentation.mercedes_linkout.utils.AppState
import com.torrevan.presentation.mercedes_linkout.webview.connectivity.ConnectivityHandler
import com.torrevan.presentation.mercedes_linkout.webview.connectivity.InternetChecker
import com.torrevan.presentation.mercedes_linkout.webview.mediasession.MediaSessionService
import com.torrevan.presentation.mercedes_linkout.webview.mediasession.MediaSessionServiceConnection
import com.torrevan.presentation.mercedes_linkout.webview.webclients.CustomWebView
import com.torrevan.presentation.mercedes_linkout.webview.webclients.WebChromeClientCustom
import com.torrevan.presentation.mercedes_linkout.webview.webclients.WebViewClientCustom
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewActivity : AppCompatActivity() {

    /**
     * The shared channel between components: the web clients and the connectivity handler get this
     * instance, and the activity observes its appState and isFullScreen.
     */
    private val webViewViewModel by viewModels<WebViewViewModel>()

    private lateinit var bindingMain: LayoutWebviewBinding

    private lateinit var customWebview: CustomWebView

    lateinit var provider: Provider
    lateinit var customWebViewClient: WebViewClientCustom
    private lateinit var connectivityHandler: ConnectivityHandler
    lateinit var customChromeClient: WebChromeClientCustom
    lateinit var internetChecker: InternetChecker
    /**
     * Although named for the background, this handler runs on the main looper; it only delays
     * handleBackground and lets onResume and onDestroy cancel it.
     */
    private val backgroundHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each missing extra falls back to a fixed value; the urlWeb and urlCT fallbacks differ
        // only by a trailing slash.
        val urlWeb = intent.getStringExtra("urlWeb") ?: "https://www.google.com/"
        val urlCT = intent.getStringExtra("urlCT") ?: "https://www.google.com"
        val urlsForErrorHandling = intent.getStringArrayListExtra(
            "urlsForErrorHandling"
        ) ?: arrayListOf("https://www.google.com/")

        provider = AppProvider(urlWeb, urlCT, urlsForErrorHandling)
        internetChecker = InternetChecker(provider)

        connectivityHandler = ConnectivityHandler(webViewViewModel, provider, internetChecker)

        customWebViewClient = WebViewClientCustom(webViewViewModel, provider)
        customChromeClient = WebChromeClientCustom(webViewViewModel, provider)

        bindingMain = LayoutWebviewBinding.inflate(layoutInflater)
        setContentView(bindingMain.root)

        bindingMain.apply {
            clWvLoading.setBackgroundColor(provider.backgroundColorErrorAndLoadingScreen)
            val fadeInAnimation = AnimationUtils.loadAnimation(
                this@WebViewActivity,
                R.anim.fade_in
            )
            clWvLoading.startAnimation(fadeInAnimation)
            // customWebview is lateinit and is assigned here, so this must run before setUpWebView
            // and before any observer callback reads it.
            customWebview = webView
            ivWvLoading.setImageResource(provider.loadingImage)
            tvWvLoading.visibility = provider.loadingTextVisibility

            clWvError.setBackgroundColor(provider.backgroundColorErrorAndLoadingScreen)
            ivWvError.setImageResource(provider.errorImage)
        }

        MediaSessionServiceConnection.startMediaSession(this)

        // The callback force-unwraps mediaSessionService, so the connection must set the service
        // before it emits true.
        MediaSessionServiceConnection.connected.observe(this) {
            if (it) {
                customChromeClient.mediaSessionService = MediaSessionServiceConnection.mediaSessionService!!
                (MediaSessionServiceConnection.mediaSessionService as MediaSessionService).webView = customWebview
                (MediaSessionServiceConnection.mediaSessionService as MediaSessionService).webViewViewModel =
                    webViewViewModel
                // use the frameless icon if there is one, otherwise the regular icon
                val icon = BitmapFactory.decodeResource(
                    this.resources,
                    provider.iconWithoutFrame ?: provider.icon
                )
                (MediaSessionServiceConnection.mediaSessionService as MediaSessionService).setMediaIcon(icon)
            }
        }

        webViewViewModel.isFullScreen.observe(this) {
            provider.handleFullScreenChange(customWebview, it)
        }

        // Each AppState value maps to one ConnectivityHandler call; for example, tapping Retry
        // sets CHECKING_INTERNET, which runs checkInternetAvailable.
        webViewViewModel.appState.observe(this) {
            when (it) {
                AppState.CHECKING_INTERNET -> connectivityHandler.checkInternetAvailable()
                AppState.LOADING -> connectivityHandler.onInternetAvailable()
                AppState.DISPLAYING -> connectivityHandler.switchToWebView(customWebview.url)
                AppState.NO_INTERNET_ERROR -> connectivityHandler.setNoInternetErrorScreen()
                AppState.UNDEFINED_ERROR -> connectivityHandler.setUndefinedErrorScreen()
            }
        }

        bindingMain.btnWvRetry.setOnClickListener {
            webViewViewModel.setAppState(AppState.CHECKING_INTERNET)
        }

        setUpWebView()
    }

    fun setUpWebView() {
        customWebview.apply {
            setBackgroundColor(ContextCompat.getColor(this@WebViewActivity, R.color.black))
            webChromeClient = customChromeClient
            webViewClient = customWebViewClient
            customChromeClient.configure(this@WebViewActivity, this)
        }

        // Hands the web view and the error and loading views to the handler so it can switch
        // between them as the state changes.
        connectivityHandler.register(
            this,
            customWebview,
            bindingMain.clWvError,
            bindingMain.clWvLoading,
            bindingMain.tvWvErrorMsg,
            bindingMain.btnWvRetry
        )
    }

    companion object {

        /**
         * Passes the same URL as urlWeb and urlCT. The error list is empty, not absent, so the
         * list fallback in onCreate does not apply to intents built here.
         */
        fun newIntent(context: Context, urlWeb: String) =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("urlWeb", urlWeb)
                putExtra("urlCT", urlWeb)
                putStringArrayListExtra("urlsForErrorHandling", arrayListOf())
            }
    }

    override fun onBackPressed() {
        // Back steps through the page history first and closes the activity only when there is no
        // history left.
        if (customWebview.canGoBack()) customWebview.goBack()
        else
            super.onBackPressed()
    }

    // background
    override fun onPause() {
        // Calls the chrome client's onHideCustomView before the pause is handled.
        customChromeClient.onHideCustomView()
        // The 1000 ms delay means a pause followed by a resume within a second never reaches
        // handleBackground, because onResume removes the pending task.
        backgroundHandler.postDelayed({
            handleBackground()
        }, 1000)
        super.onPause()
    }

    override fun onResume() { // foreground after background
        // A null token removes every pending callback and message on this handler, including the
        // delayed handleBackground.
        backgroundHandler.removeCallbacksAndMessages(null)
        if (provider.resetMediaIconOnResume) {
            MediaSessionServiceConnection.mediaSessionService?.setMediaIcon(null)
        }
        super.onResume()
    }

    override fun onDestroy() {
        backgroundHandler.removeCallbacksAndMessages(null)
        // stop the media session service explicitly before disconnecting
        MediaSessionServiceConnection.mediaSessionService?.stopMediaSessionService()
        MediaSessionServiceConnection.disconnectMediaSessionService(this)
        super.onDestroy()
    }

    /**
     * Three provider queries run against the web view, and each reports back through a callback;
     * the title and the icon update independently of the playback branch.
     */
    private fun handleBackground() {
        // update the media session title, icon and playback state when moving to the background
        provider.setMediaTitleOnMoveToBackground(customWebview, setMediaTitleCallBack())
        provider.setMediaIconOnMoveToBackground(customWebview, setMediaIconCallBack())
        // If the page shows no media, the service is reset to its initial state; otherwise
        // isMediaPlaying decides between playing and paused.
        provider.displaysMedia(customWebview) { isDisplayingMedia ->
            if (!isDisplayingMedia)
                MediaSessionServiceConnection.mediaSessionService?.setInitialState()
            else {
                // update playback state
                provider.isMediaPlaying(isMediaPlayingCallBack(), customWebview)
            }
        }
    }

    /**
     * Returned as a lambda so the provider can report later: true calls setStatePlaying, false
     * calls setStatePaused.
     */
    private fun isMediaPlayingCallBack(): (Boolean) -> Unit = { play: Boolean ->
        if (play)
            MediaSessionServiceConnection.mediaSessionService?.setStatePlaying()
        else
            MediaSessionServiceConnection.mediaSessionService?.setStatePaused()
    }

    /**
     * Both the empty string and the literal text "null" count as no title, so either one falls
     * back to customWebview.title.
     */
    private fun setMediaTitleCallBack(): (String) -> Unit = { mediaTitle: String ->
        // Set the media title or, if not available, the webpage title
        if (mediaTitle != "" && mediaTitle != "null")
            MediaSessionServiceConnection.mediaSessionService?.setMediaTitle(mediaTitle)
        else
            MediaSessionServiceConnection.mediaSessionService?.setMediaTitle(customWebview.title)
    }

    private fun setMediaIconCallBack(): (String?) -> Unit = { mediaImage: String? ->
        // Set the media image or, if not available, clear it
        if (mediaImage != null) {
            // The download runs on the IO dispatcher inside lifecycleScope, so it stops when the
            // activity is destroyed; any exception, such as a malformed URL or a network failure,
            // is swallowed and no icon is set.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val url = URL(mediaImage)
                    val bitmap =
                        url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                    MediaSessionServiceConnection.mediaSessionService?.setMediaIcon(bitmap)
                } catch (_: Exception) {
                }
            }
        } else MediaSessionServiceConnection.mediaSessionService?.setMediaIcon(null)
    }
}
