/*
 * Shows the screen for requesting a password-reset email. It takes an email, which can be
 * prefilled from the launching intent, and passes each edit to ResetPasswordViewModel. The view
 * model answers through two LiveData streams. The validation stream enables or disables the send
 * button and sets the field error. The outcome stream drives the loading, error and success
 * states. The send button and the keyboard Done action both call onSendResetEmailClick, and on
 * success the screen dispatches a back press and opens ResetPasswordValidationActivity with the
 * typed email.
 */
package com.torrevan.presentation.sso.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.torrevan.R
import com.torrevan.databinding.ActivityResetPaswordBinding
import com.torrevan.databinding.IncludeSsoHeaderBinding
import com.torrevan.domain.EmailValidationState
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.sso.resetpasswordvalidation.ResetPasswordValidationActivity
import com.torrevan.presentation.widgets.MaterialLoadingButton

class ResetPasswordActivity : BaseActivity() {
    /**
     * Resolved lazily with viewModelFactory on first access, so ViewModelProvider returns the
     * instance tied to this activity.
     */
    private val viewModel: ResetPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            ResetPasswordViewModel::class.java
        )
    }

    private val binding: ActivityResetPaswordBinding by lazy {
        ActivityResetPaswordBinding.inflate(layoutInflater)
    }

    private val ssoHeaderBinding: IncludeSsoHeaderBinding by lazy {
        // Binds the included header to the root already inflated by binding, so both bindings
        // refer to the same views.
        IncludeSsoHeaderBinding.bind(binding.root)
    }

    companion object {
        private const val KEY_EMAIL = "EMAIL"

        /**
         * The email defaults to empty, which onCreate treats as no prefill.
         */
        fun getIntent(context: Context, email: String = ""): Intent {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            intent.putExtra(KEY_EMAIL, email)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.yellow_orange)

        ssoHeaderBinding.closeIv.setOnClickListener {
            finish()
        }
        binding.emailTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val email = s.toString()

                // Trailing spaces are stripped from the field instead of being validated
                if (email.endsWith(" ")) {
                    binding.emailTv.setText(email.trimEnd())
                    binding.emailTv.setSelection(email.trimEnd().length)
                } else {
                    viewModel.onEmailChanged(email)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.sendResetEmailBtn.setOnButtonClickListener {
            viewModel.onSendResetEmailClick()
        }

        intent.extras?.run {
            // The watcher is already attached, so a nonempty prefilled email is passed to the view
            // model and validated at once.
            getString(KEY_EMAIL)?.takeIf { it.isNotEmpty() }?.let {
                binding.emailTv.setText(it)
            }
        }
        binding.emailTv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onSendResetEmailClick()
            }

            // Returning false leaves the action unconsumed, so the framework's default handling of
            // the action still runs.
            return@setOnEditorActionListener false
        }
    }

    override fun onStart() {
        super.onStart()
        // The observers of the previous start are removed, so each outcome is handled once.
        viewModel.sendResetEmailOutcomeLiveData.removeObservers(this)
        viewModel.sendResetEmailCredentialsValidationLiveData.removeObservers(this)
        viewModel.sendResetEmailOutcomeLiveData.observe(this) { handleResetEmailOutcome(it) }
        viewModel.sendResetEmailCredentialsValidationLiveData.observe(this) {
            handleEmailValidationState(
                it
            )
        }
    }

    /**
     * Any other validation state leaves the button and the error text unchanged.
     */
    private fun handleEmailValidationState(emailValidationState: EmailValidationState) {
        if (emailValidationState is EmailValidationState.Valid) {
            binding.sendResetEmailBtn.setState(MaterialLoadingButton.State.ENABLED)
            binding.emailTil.error = null
        } else if (emailValidationState is EmailValidationState.Invalid) {
            binding.sendResetEmailBtn.setState(MaterialLoadingButton.State.DISABLED)
            binding.emailTil.error = getString(emailValidationState.errorResId)
        }
    }

    /**
     * Progress blocks touches and shows the loading button, and Error and Empty both undo that.
     * Empty means success, because the interactor emits it when the request completes.
     */
    private fun handleResetEmailOutcome(outcome: Outcome<Unit>) {
        if (outcome is Outcome.Progress) {
            binding.blockUiInteractionsView.setBlockUiInteractions(true)
            binding.sendResetEmailBtn.setState(MaterialLoadingButton.State.LOADING)
        } else if (outcome is Outcome.Error) {
            binding.blockUiInteractionsView.setBlockUiInteractions(false)
            binding.sendResetEmailBtn.setState(MaterialLoadingButton.State.ENABLED)
            Snackbar.make(binding.sendResetEmailBtn, outcome.errorMsg, Snackbar.LENGTH_SHORT).show()
        } else if (outcome is Outcome.Empty) {
            binding.blockUiInteractionsView.setBlockUiInteractions(false)
            binding.sendResetEmailBtn.setState(MaterialLoadingButton.State.ENABLED)
            onBackPressedDispatcher.onBackPressed()
            // The email is read from the field at the moment of success and passed to the
            // validation screen.
            startActivity(
                ResetPasswordValidationActivity.getIntent(
                    this,
                    binding.emailTv.editableText?.toString()
                )
            )
        }
    }
}
