/*
 * Shows the email clients from the provider in a three-column grid inside a bottom sheet and opens
 * the one the user taps. Analytics events mark the sheet being shown in onCreate, a selection in
 * the click listener, and the sheet going away in onDestroy. The view comes from a lazily inflated
 * binding, so onCreateView returns the same root that setupEmailClientsRecyclerView later fills
 * with the client list and the adapter.
 */
package com.torrevan.presentation.sso

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torrevan.R
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.core.di.Injectable
import com.torrevan.data.localdatasource.IEmailClientsProvider
import com.torrevan.databinding.BottomsheetDialogFragmentEmailSelectorBinding
import com.torrevan.presentation.sso.emailvalidation.EmailClientsAdapter
import javax.inject.Inject

/**
 * A [BottomSheetDialogFragment] which allows the user to choose which email app to open.
 */
class EmailSelectorBottomSheetDialogFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    @Inject
    lateinit var emailClientsProvider: IEmailClientsProvider

    companion object {
        private const val GRID_SPAN_COUNT = 3
        fun newInstance() = EmailSelectorBottomSheetDialogFragment()
    }

    /**
     * Created together with the fragment, but its click listener and data are set only once the
     * view exists.
     */
    private val emailClientsAdapter = EmailClientsAdapter()

    /**
     * Inflated from the fragment's own layoutInflater on first access, so onCreateView does not
     * use the inflater and container it is given.
     */
    private val binding by lazy {
        BottomsheetDialogFragmentEmailSelectorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsTracker.trackEvent(analyticsEvent = SSOEvent.GoToEmailOptionsShown)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEmailClientsRecyclerView()
    }

    override fun onDestroy() {
        // Fires on every destruction, whether after a selection or a plain dismissal, so a tracked
        // selection is also followed by this event.
        analyticsTracker.trackEvent(analyticsEvent = SSOEvent.GoToEmailOptionsDismissed)
        super.onDestroy()
    }

    override fun getTheme() = R.style.BaseBottomSheetDialog

    private fun setupEmailClientsRecyclerView() {
        // Nothing is set up when the fragment has no context. In the click listener, it is that
        // fragment context and supplies the package manager.
        context?.let {
            binding.emailClientsRv.apply {
                layoutManager = GridLayoutManager(context, GRID_SPAN_COUNT)
                // The listener receives a package name. If the package manager has no launch
                // intent for it, no activity starts, but the event is still tracked and the sheet
                // still closes.
                emailClientsAdapter.setOnItemClickListener { packageName ->
                    analyticsTracker.trackEvent(analyticsEvent = SSOEvent.GoToEmailOptionsSelected)
                    it.packageManager.getLaunchIntentForPackage(packageName)?.let(::startActivity)
                    dismiss()
                }
                // The data is set before the adapter is attached to the list.
                emailClientsAdapter.setData(emailClientsProvider.getEmailClients())
                adapter = emailClientsAdapter
            }
        }
    }
}
