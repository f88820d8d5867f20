/*
 * Shows the web page whose URL comes from the arguments built by createBundle, with JavaScript and
 * DOM storage on and caching off. The chrome client shows or hides the loading view based on page
 * progress. The web client shows the error view when the main frame fails to load. refresh hides
 * that view and reloads the URL; it runs when the view is created, when retry is tapped and when
 * the refresh menu item is picked. Back presses walk the page history first and then pass on to
 * the activity. The info menu item starts InfoActivity for a result and shows an account-deleted
 * snackbar on RESULT_OK.
 */
package com.torrevan.presentation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_SHORT
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.FragmentWebViewBinding
import com.torrevan.presentation.common.BaseFragment
import com.torrevan.presentation.info.view.InfoActivity

class WebViewFragment : BaseFragment<FragmentWebViewBinding>() {

    companion object {

        private const val KEY_URL = "KEY_URL"
        private const val KEY_SCREEN_NAME = "KEY_SCREEN_NAME"

        fun createBundle(url: String, screenName: String? = null): Bundle {
            val args = Bundle()
            args.putString(KEY_URL, url)
            // screenName may be null; getScreenName then falls back to the class's simple name.
            args.putString(KEY_SCREEN_NAME, screenName)
            return args
        }
    }

    override val viewBinding: (LayoutInflater) -> FragmentWebViewBinding = FragmentWebViewBinding::inflate

    /**
     * The Activity Result API requires registration before the fragment is started, so the
     * launcher is created as a field initializer.
     */
    private val activityResultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            Snackbar.make(binding.root, getString(R.string.success_msg_account_deleted), LENGTH_SHORT).show()
        }
    }

    /**
     * The URL is read from the arguments once; if it is absent, refresh never loads anything.
     */
    private val url by lazy { arguments?.getString(KEY_URL) }

    override fun getScreenName() = arguments?.getString(KEY_SCREEN_NAME) ?: javaClass.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        refresh()

        // Tied to viewLifecycleOwner at RESUMED, so the items appear only while the view is
        // resumed and are removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first drops any items already in the menu, so only menu_commentary's
                // items remain.
                menu.clear()
                menuInflater.inflate(R.menu.menu_commentary, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.action_refresh -> {
                        refresh()
                        true
                    }
                    R.id.action_info -> {
                        activityResultLauncher.launch(InfoActivity.getIntent(requireContext()))
                        true
                    }
                    else -> false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    // Disabling before forwarding keeps the dispatcher from calling this callback
                    // again, so the next handler or the activity's default runs; nothing here
                    // re-enables it.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun setupWebView() {
        binding.apply {
            // This is a static setting, so it applies to every WebView in the process, not just
            // this one.
            WebView.setWebContentsDebuggingEnabled(false)
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // With LOAD_NO_CACHE, every load and refresh fetches from the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            errorLayout.retryBtn.setOnClickListener {
                refresh()
            }

            webView.webViewClient = object : WebViewClient() {

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // This variant also fires for subresource failures, so only a main-frame
                    // failure shows the error view. It stays visible until refresh hides it.
                    if (request?.isForMainFrame == true) {
                        errorLayout.errorView.visible()
                    }

                    error?.description?.toString()

                    super.onReceivedError(view, request, error)
                }

            }
            webView.webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Only a full load hides the spinner; for example, progress 40 keeps it
                    // visible.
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

    private fun refresh() {
        url?.let {
            // The error view is hidden only when a URL exists; with no URL, a visible error view
            // stays shown.
            binding.errorLayout.errorView.gone()
            binding.webView.loadUrl(it)
        }
    }

}
