/*
 * Shows a commentary web page in a WebView, with a toolbar that can refresh it or open the info
 * screen. The view model posts LoadCommentary events that carry the URL. The activity observes
 * them from onStart, hides the error view and loads the URL. The WebViewClient shows the error
 * view when the main frame fails. The WebChromeClient toggles the loading overlay from the page
 * progress. The retry button and the refresh menu item both call viewModel.refresh, which posts
 * the URL again.
 */
package com.torrevan.presentation.commentary

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.ActivityCommentaryBinding
import com.torrevan.presentation.commentary.Event.LoadCommentary
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.info.view.InfoActivity

class CommentaryActivity : BaseActivity() {


    /**
     * Created lazily on first use with the factory from BaseActivity. ViewModelProvider keeps the
     * same instance across configuration changes, so the view model's initial URL post happens
     * once per instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(CommentaryViewModel::class.java)
    }

    /**
     * Inflated when setContentView first touches it, and shared by every later access.
     */
    private val binding by lazy {
        ActivityCommentaryBinding.inflate(layoutInflater)
    }

    /**
     * The launcher must be registered before the activity starts, so it is created as a property
     * during construction.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any other result code, including a cancelled info screen, shows nothing.
        if (it.resultCode == RESULT_OK) {
            Snackbar.make(
                /* view = */ binding.root,
                /* text = */ getString(R.string.success_msg_account_deleted),
                /* duration = */ Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun getScreenName(): String {
        return "livecommentary"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create View
        setContentView(binding.root)

        // Setup a Toolbar for this screen
        setSupportActionBar(binding.appBarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        with(binding) {
            // This call is static and affects every WebView in the process, not only this one.
            WebView.setWebContentsDebuggingEnabled(false)
            with(commentaryWebView.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Every load goes to the network, so a refresh fetches fresh content instead of a
                // cached copy.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // The retry leads to a new LoadCommentary event, and its handler hides this error view
            // before reloading.
            errorLayout.retryBtn.setOnClickListener {
                viewModel.refresh()
            }

            // Show the error view when the page fails to load
            binding.commentaryWebView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Failed subresources such as images or scripts do not show the error view.
                    // Once shown, it stays until the next LoadCommentary event hides it.
                    if (request?.isForMainFrame == true) {
                        errorLayout.errorView.visible()
                    }

                    error?.description?.toString()

                    super.onReceivedError(view, request, error)
                }
            }

            binding.commentaryWebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // The overlay hides only at exactly 100. Any lower progress, for example when
                    // a reload starts, shows it again.
                    if (newProgress == 100) {
                        loadingLayout.loadingView.gone()
                    } else {
                        loadingLayout.loadingView.visible()
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Removing first keeps a single observer when onStart runs again. A fresh observer
        // receives the last posted event, so returning from the background reloads the same URL.
        viewModel.getEventLiveData().removeObservers(this)
        viewModel.getEventLiveData().observe(this, Observer { event ->
            when (event) {
                is LoadCommentary -> {
                    with(binding) {
                        errorLayout.errorView.gone()
                        commentaryWebView.loadUrl(event.url)
                    }
                }

                else -> {}
            }
        })
    }

    // Inflate the menu; this adds items to the action bar if it is present.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The inflated menu provides the refresh and info items handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_commentary, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_refresh -> {
                // The view model also records an analytics event for each refresh.
                viewModel.refresh()
                true
            }

            R.id.action_info -> {
                // Launching through the registered launcher routes the info screen's result to the
                // callback above.
                activityResultLauncher.launch(InfoActivity.getIntent(this))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
