/*
 * Turns the repository's reset-email request into a Single that never fails. Completion becomes
 * Outcome.empty, and any error becomes Outcome.error with the error's localized message, or the
 * generic error text when that message is null. The work runs on the io scheduler and results
 * arrive on the ui scheduler.
 */
package com.torrevan.presentation.sso.resetpasswordvalidation

import com.torrevan.R
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class ResetPasswordValidationInteractor @Inject constructor(
    private val ssoRepository: ISSORepository,
    private val textProvider: TextProvider,
    private val schedulersProvider: SchedulersProvider
) {
    fun onResendEmailClick(email: String): Single<Outcome<Unit>> =
        ssoRepository.sendResetEmail(email)
            .toSingleDefault(Outcome.empty<Unit>()).onErrorReturn {
                Outcome.error(
                    it.localizedMessage
                        ?: textProvider.getText(R.string.error_msg_generic)
                )
            }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
}
