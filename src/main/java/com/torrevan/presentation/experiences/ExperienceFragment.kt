/*
 * Shows a remote experience in a Compose view. createBundle packs a URL and an optional screen
 * name as arguments; onViewCreated parses the URL into a Uri for ExperienceComposable, and
 * getScreenName reports the stored name.
 */
package com.torrevan.presentation.experiences

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.torrevan.databinding.FragmentJudoExperienceBinding
import com.torrevan.presentation.common.BaseFragment
import io.rover.sdk.experiences.ExperienceComposable

class ExperienceFragment :
    BaseFragment<FragmentJudoExperienceBinding>() {

    override val viewBinding: (LayoutInflater) -> FragmentJudoExperienceBinding = FragmentJudoExperienceBinding::inflate

    companion object {

        private const val KEY_JUDO_URL = "KEY_JUDO_URL"

        private const val KEY_SCREEN_NAME = "KEY_SCREEN_NAME"

        fun createBundle(
            judoUrl: String,
            screenName: String?
        ): Bundle =
            Bundle()
                .apply {
                    putString(KEY_JUDO_URL, judoUrl)
                    putString(KEY_SCREEN_NAME, screenName)
                }
    }

    /**
     * Uses the simple class name when there are no arguments or the screen name was stored as
     * null.
     */
    override fun getScreenName(): String =
        arguments
            ?.getString(KEY_SCREEN_NAME) ?: javaClass.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content is set only when a URL argument exists; otherwise the compose view is left
        // without content.
        arguments?.getString(KEY_JUDO_URL)?.let { judoUrl ->
           binding.composeView.setContent { ExperienceComposable(Uri.parse(judoUrl)) }
        }
    }
}
