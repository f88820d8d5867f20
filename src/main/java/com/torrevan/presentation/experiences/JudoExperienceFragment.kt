/*
 * Shows a Judo experience in a Compose view, loaded asynchronously from a URL that callers put in
 * the fragment's arguments with createBundle.
 */
package com.torrevan.presentation.experiences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.net.toUri
import app.judo.sdk.compose.ui.AsyncExperience
import com.torrevan.databinding.FragmentJudoExperienceBinding
import com.torrevan.presentation.common.BaseFragment

class JudoExperienceFragment : BaseFragment<FragmentJudoExperienceBinding>() {
    override val viewBinding: (LayoutInflater) -> FragmentJudoExperienceBinding =
        FragmentJudoExperienceBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the URL key are missing, composeView gets no content and no error is
        // raised.
        arguments?.getString(KEY_JUDO_URL)?.let { judoUrl ->
            binding.composeView.setContent {
                AsyncExperience(judoUrl.toUri())
            }
        }
    }

    companion object {
        private const val KEY_JUDO_URL = "KEY_JUDO_URL"

        /**
         * The key written here is the same one onViewCreated reads.
         */
        fun createBundle(judoUrl: String): Bundle = Bundle().apply {
            putString(KEY_JUDO_URL, judoUrl)
        }
    }
}
