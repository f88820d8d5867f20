/*
 * Shows the videos of one VOD section with its title and video count. The section id comes from
 * the navigation arguments, and onStart asks the view model for that section. The fragment then
 * renders each outcome from sectionLiveData and shows a loading view while progress is reported. A
 * tap on a video goes through the adapter's click listener to the view model, which answers on
 * eventLiveData either by opening the player or by asking for SSO onboarding.
 */
package com.torrevan.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.isLandscape
import com.torrevan.core.extensions.isTablet
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.FragmentVodSectionFullListBinding
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseFragment
import com.torrevan.presentation.media.Event
import com.torrevan.presentation.media.view.adapter.VideoAdapter
import com.torrevan.presentation.radio.RadioService
import com.torrevan.presentation.sso.SSOBottomSheetDialogFragment
import com.torrevan.presentation.videoplayer.VideoPlayerActivity

class VodSectionVideoListFragment : BaseFragment<FragmentVodSectionFullListBinding>() {

    private val videoAdapter = VideoAdapter()

    /**
     * Lazy, so the provider is built only on first use, scoped to this fragment.
     */
    private val viewModel: VodSectionVideoListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VodSectionVideoListViewModel::class.java)
    }

    override val viewBinding: (LayoutInflater) -> FragmentVodSectionFullListBinding = FragmentVodSectionFullListBinding::inflate

    override fun getScreenName(): String = "vodlist"

    /**
     * Null when the fragment has no arguments bundle, in which case onStart requests nothing.
     */
    private val vodSectionId by lazy {
        arguments?.let {
            VodSectionVideoListFragmentArgs.fromBundle(it).vodSectionId
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Success fills the header and list and hides the loading view, and Progress shows it; any
        // other outcome leaves the screen unchanged.
        observe(viewModel.sectionLiveData) { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    binding.apply {
                        sectionTitleTv.text = outcome.data!!.name
                        numberOfVideosTv.text = getString(
                            R.string.formatted_label_number_of_videos,
                            outcome.data!!.videos.size
                        )
                        // Hands the new list to the adapter's diffUpdate instead of replacing the
                        // adapter.
                        videoAdapter.diffUpdate(outcome.data!!.videos)
                        loadingView.loadingView.gone()
                    }
                }
                is Outcome.Progress -> {
                    binding.loadingView.loadingView.visible()
                }
                else -> Unit
            }
        }

        // Observed with the view lifecycle owner, so events stop arriving once the view is
        // destroyed.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Event.OpenVod -> {
                    startActivity(VideoPlayerActivity.getPlayVodIntent(requireContext(), event.id, event.title))
                }

                Event.ShowSSOOnboarding -> {
                    // Sends broadcasts that pause the radio and the video player before the SSO
                    // bottom sheet appears.
                    requireActivity().apply {
                        sendBroadcast(RadioService.getPausePlayerBroadcastIntent())
                        sendBroadcast(VideoPlayerActivity.getPausePlayerBroadcastIntent())
                    }
                    SSOBottomSheetDialogFragment.newInstance().show(parentFragmentManager, null)
                }
                else -> Unit
            }
        }
    }

    /**
     * Runs on every start, so coming back to this screen requests the section again.
     */
    override fun onStart() {
        super.onStart()
        vodSectionId?.let {
            viewModel.getSectionVods(it)
        }
    }

    private fun setupViews() {
        showHomeAsUp(true)
        binding.vodRv.apply {
            videoAdapter.apply {
                // A tablet in landscape gets the horizontal item layout, matching the five-column
                // grid chosen below.
                this.setHorizontalList(isTablet() && isLandscape())
                // Forwards the id, title and free flag to the view model, whose reply arrives on
                // eventLiveData.
                this.setOnVideoClickListener(
                    { id: String, title: String, isFree: Boolean ->
                        viewModel.onVodClick(id, title, isFree)
                    }
                )
            }

            layoutManager = if (isTablet() && isLandscape())
                GridLayoutManager(context, 5)
            else LinearLayoutManager(context)

            adapter = videoAdapter

            isNestedScrollingEnabled = false
        }
    }
}
