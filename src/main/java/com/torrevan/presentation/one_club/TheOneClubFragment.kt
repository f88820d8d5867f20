/*
 * Shows a sign-in panel to signed-out users and, once signed in, renders a Rover experience loaded
 * from the club URL. The fragment gets its view model lazily, asks it to recheck sign-in on every
 * start, and observes its two LiveData streams. One stream hides or shows the panel, and the other
 * replaces the composed content. Tapping sign-in logs an analytics event and then opens the SSO
 * bottom sheet.
 */
package com.torrevan.presentation.one_club

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.core.analytics.events.SSOTrigger
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.setVisible
import com.torrevan.databinding.FragmentTheOneClubBinding
import com.torrevan.presentation.common.BaseFragment
import com.torrevan.presentation.sso.SSOBottomSheetDialogFragment
import io.rover.sdk.experiences.ExperienceComposable
import javax.inject.Inject

class TheOneClubFragment : BaseFragment<FragmentTheOneClubBinding>() {

    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    override val viewBinding: (LayoutInflater) -> FragmentTheOneClubBinding =
        FragmentTheOneClubBinding::inflate

    private val viewModel by lazy {
        // Lazy, so the injected viewModelFactory is read only on first use, once injection has
        // happened; the instance is scoped to this fragment.
        ViewModelProvider(this, viewModelFactory)[TheOneClubViewModel::class.java]
    }

    override fun getScreenName(): String = "oneclub"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is tracked before the sheet is shown; the sheet goes on the activity's
        // fragment manager with no tag.
        binding.signInBtn.setOnClickListener {
            analyticsTracker.trackEvent(SSOEvent.SSOIntroDrawerOpened(SSOTrigger.InfoScreen))
            SSOBottomSheetDialogFragment.newInstance()
                .show(requireActivity().supportFragmentManager, null)
        }
        observe(viewModel.isSignedInLiveData) { isSignedIn ->
            binding.signInLayout.setVisible(!isSignedIn)
        }
        // Each new URL replaces the whole composed content with a fresh experience.
        observe(viewModel.oneClubUrlLiveData) { oneClubUrl ->
            binding.composeView.setContent {
                ExperienceComposable(Uri.parse(oneClubUrl))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Rechecked on every start, so sign-in changes made while this screen was stopped show up
        // when it returns.
        viewModel.checkIfSignedIn()
    }
}
