/*
 * Dismiss action for the quiz banner, which forwards to the view model's onRogQuizBannerDismiss.
 */
package com.torrevan.presentation.latest.view

internal class RogQuizDismiss(private val fragment: LatestFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onRogQuizBannerDismiss()
    }
}
