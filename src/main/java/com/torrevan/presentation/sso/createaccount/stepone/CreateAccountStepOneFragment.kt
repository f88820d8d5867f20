/*
 * Runs the first account-creation step, where the user types an email and a password. Each edit is
 * passed to the view model, which answers with a validation state that enables or disables the
 * next button and sets the field errors. The outcome of the email check then drives the button's
 * loading state, an error dialog, or navigation to step two with the credentials. While the check
 * runs, a blocking view stops touches; both error and success lift it again.
 */
package com.torrevan.presentation.sso.createaccount.stepone

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrevan.R
import com.torrevan.core.extensions.observe
import com.torrevan.databinding.FragmentCreateAccountStepOneBinding
import com.torrevan.domain.SignInCredentialsValidationState
import com.torrevan.domain.model.OutcomeCustomError
import com.torrevan.presentation.common.BaseFragment
import com.torrevan.presentation.sso.signin.SignInActivity
import com.torrevan.presentation.widgets.MaterialLoadingButton

class CreateAccountStepOneFragment : BaseFragment<FragmentCreateAccountStepOneBinding>() {

    internal val viewModel: CreateAccountStepOneViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CreateAccountStepOneViewModel::class.java]
    }

    override val viewBinding: (LayoutInflater) -> FragmentCreateAccountStepOneBinding = FragmentCreateAccountStepOneBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = getString(R.string.fragment_title_create_accout_step_one)

        binding.nextBtn.setOnButtonClickListener { viewModel.onNextBtnClick() }
        binding.signInBtn.setOnClickListener {
            activity?.finish()
            navigateToSignIn()
        }

        binding.emailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                // Trailing spaces are stripped from the field; the change is reported once the text is clean
                if (input.endsWith(" ")) {
                    binding.emailEt.setText(input.trimEnd())
                    binding.emailEt.setSelection(input.trimEnd().length)
                } else {
                    viewModel.onEmailChanged(input)
                }
            }
        })
        binding.passwordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                // A null Editable reports nothing.
                s?.let {
                    val password = s.toString()
                    viewModel.onPasswordChanged(password)
                }
            }
        })
        binding.passwordEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onDoneClick()
            }
            // Returning false leaves the event unconsumed, so the default done handling, such as
            // hiding the keyboard, still runs after the view model is told.
            false
        }

        observe(viewModel.inputValidationStateLiveData, ::handleInputState)
        observe(viewModel.checkEmailOutcomeLiveData) { outcome ->
            if (outcome is OutcomeCustomError.Progress) {
                binding.blockUiInteractionsView.setBlockUiInteractions(true)
                binding.nextBtn.setState(MaterialLoadingButton.State.LOADING)
            } else if (outcome is OutcomeCustomError.Error) {
                // Error undoes the progress state, so the form can be used again before the dialog
                // shows.
                binding.blockUiInteractionsView.setBlockUiInteractions(false)
                binding.nextBtn.setState(MaterialLoadingButton.State.ENABLED)
                // A null error shows no dialog, but the button is still re-enabled.
                outcome.error?.let { error ->
                    MaterialAlertDialogBuilder(requireContext()).setTitle(error.errorTitleResId)
                        .setMessage(error.errorMessage).setPositiveButton(
                            error.positiveBtnLbl,
                        ) { _, _ ->
                            when (error) {
                                // The dialog can't be dismissed by back or an outside touch, so
                                // the user must pick this action or Cancel, which just closes it.
                                CheckEmailError.EmailAlreadyRegistered -> navigateToSignIn()
                                CheckEmailError.ConnectionOffline, CheckEmailError.GenericError -> viewModel.retryCheckEmail()
                            }
                        }.setNegativeButton(R.string.label_cancel, null).setCancelable(false).show()
                }
            } else if (outcome is OutcomeCustomError.Success) {
                binding.blockUiInteractionsView.setBlockUiInteractions(false)
                binding.nextBtn.setState(MaterialLoadingButton.State.ENABLED)
                // With null data the screen stays put, with the button enabled.
                outcome.data?.let { navigateToStepTwo(it.email, it.password) }
            }
        }
    }

    /**
     * The hosting activity is finished before sign-in starts, so going back from sign-in does not
     * land on this flow.
     */
    internal fun navigateToSignIn() {
        requireActivity().finish()
        startActivity(Intent(requireContext(), SignInActivity::class.java))
    }

    /**
     * Invalid disables next and shows each field's error, and a null resource id clears that
     * field's error. Valid enables next and also clears the password helper text, which Invalid
     * leaves as it is.
     */
    private fun handleInputState(inputState: SignInCredentialsValidationState) {
        if (inputState is SignInCredentialsValidationState.Invalid) {
            binding.nextBtn.setState(MaterialLoadingButton.State.DISABLED)
            binding.emailTil.error = inputState.emailErrorResId?.let { id ->
                getString(id)
            }
            binding.passwordTil.error = inputState.passwordErrorResId?.let { id ->
                getString(id)
            }
        } else if (inputState is SignInCredentialsValidationState.Valid) {
            binding.nextBtn.setState(MaterialLoadingButton.State.ENABLED)
            binding.emailTil.error = null
            binding.passwordTil.error = null
            binding.passwordTil.helperText = null
        }
    }

    /**
     * The generated navigation directions carry the email and password to step two as arguments.
     */
    internal fun navigateToStepTwo(email: String, password: String) {
        findNavController().navigate(
            CreateAccountStepOneFragmentDirections.navigateFragmentCreateAccountStepTwo(
                email,
                password,
            ),
        )
    }
}
