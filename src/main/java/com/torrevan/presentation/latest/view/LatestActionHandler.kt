/*
 * Turns each one-shot LatestAction from the view model into a navigation step from LatestFragment:
 * a sign-in sheet, a quiz, the browser, the video player, a share sheet, the location screen or a
 * plain view intent. An action type that matches none of the branches falls through and does
 * nothing.
 */
package com.torrevan.presentation.latest.view

import android.content.Intent
import com.torrevan.core.extensions.openInBrowser
import com.torrevan.core.extensions.startRoverExperience
import com.torrevan.core.extensions.startShareLink
import com.torrevan.presentation.latest.model.LatestAction
import com.torrevan.presentation.location.LocationPermissionActivity
import com.torrevan.presentation.sso.SSOBottomSheetDialogFragment
import com.torrevan.presentation.videoplayer.VideoPlayerActivity

suspend fun LatestFragment.handleLatestAction(action: LatestAction) {
    if (action is LatestAction.ShowSsoBottomSheet) {
        SSOBottomSheetDialogFragment.newInstance()
            .show(parentFragmentManager, null)
    } else if (action is LatestAction.StartQuiz) {
        startRoverExperience(action.quizId)
    } else if (action is LatestAction.ShowOffer) {
        openInBrowser(action.uri)
    } else if (action is LatestAction.OpenVideo) {
        startActivity(
            VideoPlayerActivity.getPlayVodIntent(
                requireContext(),
                action.vodId,
                action.title,
            ),
        )
    } else if (action is LatestAction.OpenArticle) {
        openInBrowser(action.uri)
    } else if (action is LatestAction.ShareLink) {
        // Uses context?. so nothing is shared once the fragment is detached, while the
        // requireContext calls in the other branches throw in that case.
        context?.startShareLink(action.url)
    } else if (action is LatestAction.AllowLocationAccess) {
        // The result of this screen arrives in locationResultLauncher in LatestFragment.
        locationResultLauncher.launch(LocationPermissionActivity.getIntent(requireContext()))
    } else if (action is LatestAction.OpenJudoExperience) {
        val intent = Intent(Intent.ACTION_VIEW, action.uri)
        startActivity(intent)
    }
}
