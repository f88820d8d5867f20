/*
 * Shows a list of useful-info links and a list of social media links, sends taps to MoreViewModel,
 * and reacts to the events it emits. onCreate sets the content view, wires the adapters and click
 * listeners, and only then starts observing, so the adapters are attached before any data arrives.
 * Each data update is filtered according to the build flag. Events either open a link (app first,
 * browser as fallback), open the patrons page, or show a snackbar.
 */
package com.torrevan.presentation.info.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.torrevan.BuildConfig
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.openInBrowser
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.ActivityMoreBinding
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.info.Event
import com.torrevan.presentation.info.view.SocialMediaLinksAdapter
import com.torrevan.presentation.info.view.UsefulInfoAdapter
import com.torrevan.presentation.info.view.UsefulInfoItem

class MoreActivity : BaseActivity() {

    private val usefulInfoAdapter = UsefulInfoAdapter()
    private val socialMediaLinksAdapter = SocialMediaLinksAdapter()

    /**
     * Resolved lazily on first use in setupViews, after super.onCreate has run; ViewModelProvider
     * hands back the same instance across configuration changes.
     */
    private val viewModel: MoreViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MoreViewModel::class.java)
    }

    /**
     * Lazy, so layoutInflater is used only when setContentView first reads the binding in
     * onCreate.
     */
    private val binding: ActivityMoreBinding by lazy { ActivityMoreBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.appBarLayout.toolbar)
        setupViews()
        setupViewModelObservers()
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setupToolbar(toolbar, true)
    }

    private fun setupViews() {
        binding.usefulInfoRv.adapter = usefulInfoAdapter
        binding.socialMediaRv.adapter = socialMediaLinksAdapter
        // Method references pass each clicked item straight to the view model.
        usefulInfoAdapter.setOnItemClickListener(viewModel::onUsefulInfoClick)
        socialMediaLinksAdapter.setOnItemClickListener(viewModel::onSocialMediaLinkClick)
        binding.sponsorsIv.setOnClickListener {
            viewModel.onPatronsImageClick()
        }
    }

    private fun setupViewModelObservers() {
        observe(viewModel.usefulAndSocialMediaLinksLiveData) {
            // Mercedes builds keep only headers and links without an app URI that don't mention "play"
            val usefulInfoItems: List<UsefulInfoItem> = if (BuildConfig.IS_MERCEDES_BUILD) {
                it.usefulInfoItems.filter {
                    // With no else branch, this when must cover every item kind. contains is a
                    // plain substring test, so any browser URI containing "play" anywhere is
                    // dropped.
                    when (it) {
                        is UsefulInfoItem.Header -> true
                        is UsefulInfoItem.UsefulLink -> it.appUri.toString().isEmpty() && !it.browserUri.toString().contains("play")
                    }
                }
            } else {
                it.usefulInfoItems
            }

            usefulInfoAdapter.setData(usefulInfoItems)
            // Social links are bound and their list made visible only outside Mercedes builds;
            // otherwise socialMediaRv keeps the visibility the layout gives it.
            if (!BuildConfig.IS_MERCEDES_BUILD) {
                socialMediaLinksAdapter.setData(it.socialMediaLinks)
                binding.socialMediaRv.visible()
            }
        }

        observe(viewModel.getEventLiveData) {
            when (it) {
                is Event.OpenLink -> {
                    // Tries the app URI first; if no activity handles this ACTION_VIEW intent,
                    // startActivity throws ActivityNotFoundException and the browser URI is opened
                    // instead.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, it.appUri))
                    } catch (e: ActivityNotFoundException) {
                        openInBrowser(it.browserUri)
                    }
                }

                is Event.OpenPatrons -> openInBrowser(it.patronsUri)
                is Event.ShowErrorMessage -> Snackbar.make(binding.coordinatorLayout, it.errorMessage, Snackbar.LENGTH_SHORT).show()
            }
        }
    }
}
