/*
 * Maps each Outcome of the join request onto the screen. Progress locks the overlay and the Join
 * button. Error and Empty both unlock them before doing anything else, and any other outcome is
 * ignored. Empty is the success case here, and it reads the e-mail and password from the
 * fragment's navigation arguments rather than from the outcome.
 */
package com.torrevan.presentation.sso.createaccount.steptwo

import com.google.android.material.snackbar.Snackbar
import com.torrevan.R
import com.torrevan.databinding.FragmentCreateAccountStepTwoBinding
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.sso.emailvalidation.EmailValidationActivity
import com.torrevan.presentation.sso.emailvalidation.EmailValidationFlow
import com.torrevan.presentation.widgets.MaterialLoadingButton

/**
 * Follows the account creation started by Join: the screen is blocked while it runs, an error is
 * shown in a snackbar, and a created account goes on to email validation with the new e-mail and
 * password, closing account creation.
 */
internal class JoinOneClubObserver(
    private val binding: FragmentCreateAccountStepTwoBinding,
    private val fragment: CreateAccountStepTwoFragment
) : (Outcome<Unit>) -> Unit {

    override fun invoke(outcome: Outcome<Unit>) {
        when (outcome) {
            is Outcome.Progress -> {
                // Interactions stay blocked until an Error or Empty outcome arrives.
                binding.blockUiInteractionsView.setBlockUiInteractions(true)
                binding.joinBtn.setState(MaterialLoadingButton.State.LOADING)
            }
            is Outcome.Error -> {
                binding.blockUiInteractionsView.setBlockUiInteractions(false)
                binding.joinBtn.setState(MaterialLoadingButton.State.ENABLED)
                // An empty error message falls back to the generic text, so the snackbar never
                // shows blank.
                Snackbar.make(
                    binding.joinBtn,
                    outcome.errorMsg.ifEmpty { fragment.getString(R.string.error_message_generic) },
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            is Outcome.Empty -> {
                binding.blockUiInteractionsView.setBlockUiInteractions(false)
                binding.joinBtn.setState(MaterialLoadingButton.State.ENABLED)
                fragment.startActivity(
                    EmailValidationActivity.getIntent(
                        fragment.requireContext(),
                        EmailValidationFlow.Normal(fragment.args.email, fragment.args.password)
                    )
                )
                // Finishing after starting the validation screen removes account creation from the
                // task, so pressing back doesn't return to it.
                fragment.requireActivity().finish()
            }
            else -> Unit
        }
    }
}
