/*
 * Close action for the notifications banner. It records in the view model that the onboarding was
 * shown.
 */
package com.torrevan.presentation.latest.view

internal class NotificationsOnboardingShown(private val fragment: LatestFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.markNotificationsOnboardingAsShown()
    }
}
