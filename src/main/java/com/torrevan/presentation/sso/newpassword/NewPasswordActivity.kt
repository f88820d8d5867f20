/*
 * Collects an email, a new password and its confirmation, and sends every edit to
 * NewPasswordViewModel, then draws the validation state and reset outcome that it publishes. The
 * email and verification code come in as intent extras, read in onCreate and again in onNewIntent,
 * and are stored in the view model. Validation results set the field errors and the button state.
 * The reset outcome shows a loading state, shows an error snackbar, or on Outcome.Empty opens
 * HomeActivity and closes this screen.
 */
package com.torrevan.presentation.sso.newpassword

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
import com.torrevan.core.extensions.setVisible
import com.torrevan.databinding.ActivityNewPasswordBinding
import com.torrevan.databinding.IncludeSsoHeaderBinding
import com.torrevan.domain.SignInCredentialsValidationState
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.home.HomeActivity
import com.torrevan.presentation.home.HomeActivityExtra
import com.torrevan.presentation.widgets.MaterialLoadingButton

class NewPasswordActivity : BaseActivity() {

    /**
     * Created on first access; ViewModelProvider gives back the same instance for this activity
     * across configuration changes, so typed values and outcomes survive rotation.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(NewPasswordViewModel::class.java) }
    private val binding: ActivityNewPasswordBinding by lazy { ActivityNewPasswordBinding.inflate(layoutInflater) }
    /**
     * Binds to the same root view as the main binding, so it reaches the included header's views
     * such as closeIv instead of inflating new ones.
     */
    private val ssoHeaderBinding: IncludeSsoHeaderBinding by lazy { IncludeSsoHeaderBinding.bind(binding.root) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.yellow_orange)

        binding.emailTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every change, typed or set in code, sends the whole text and starts validation;
                // for the email, the first call also sends the opened analytics event with the
                // LaunchFromEmail flow, unless setEmail has already sent it.
                viewModel.onEmailChanged(s.toString())
            }
        })

        binding.passwordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.onPasswordChanged(s.toString())
            }
        })

        binding.confirmPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.onConfirmedPasswordChanged(s.toString())
            }
        })
        // The keyboard's done action on the last field submits the same way the button does.
        binding.confirmPasswordEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onResetPasswordClick()
            }
            // Returning false does not consume the action, so the editor's default handling for it
            // still runs.
            false
        }

        ssoHeaderBinding.closeIv.setOnClickListener {
            finish()
        }

        binding.resetPasswordBtn.setOnButtonClickListener {
            viewModel.onResetPasswordClick()
        }

        viewModel.credentialsValidationLiveData.observe(this) {
            handleInputValidationState(it)
        }

        // LiveData keeps its last value, so a recreated activity draws the last outcome again; for
        // example, a stored Error shows its snackbar a second time.
        viewModel.resetPasswordLiveData.observe(this) {
            handleResetPasswordOutcome(it)
        }

        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            val email = intent.getStringExtra(KEY_EMAIL)
            // The code is only replaced when the extra is present; an intent without it leaves any
            // earlier code in place.
            val resetPasswordVerificationCode = intent.getStringExtra(KEY_RESET_PASSWORD_VERIFICATION_CODE)
            if (resetPasswordVerificationCode != null) {
                viewModel.setResetPasswordVerificationCode(resetPasswordVerificationCode)
            }
            // The email field is shown only when no usable email came in; getIntent(context, null,
            // code) shows it so the user can type one, while a non-empty extra hides it.
            binding.emailTil.setVisible(email.isNullOrEmpty())
            if (email != null) {
                // setEmail stores the value without validating it, so the button state only
                // changes after the next edit.
                viewModel.setEmail(email)
            }
        }
    }

    /**
     * The loading state locks the screen and shows the button spinner; an error unlocks the screen
     * and shows the message; Empty means success. Null and any other Outcome type leave the UI
     * unchanged.
     */
    private fun handleResetPasswordOutcome(resetPasswordOutcome: Outcome<Unit>?) {
        when (resetPasswordOutcome) {
            is Outcome.Progress -> {
                binding.blockUiInteractionsView.setBlockUiInteractions(true)
                binding.resetPasswordBtn.setState(MaterialLoadingButton.State.LOADING)
            }
            is Outcome.Error -> {
                binding.blockUiInteractionsView.setBlockUiInteractions(false)
                binding.resetPasswordBtn.setState(MaterialLoadingButton.State.ENABLED)
                Snackbar.make(binding.resetPasswordBtn, resetPasswordOutcome.errorMsg, Snackbar.LENGTH_SHORT).show()
            }
            is Outcome.Empty -> {
                binding.blockUiInteractionsView.setBlockUiInteractions(false)
                binding.resetPasswordBtn.setState(MaterialLoadingButton.State.ENABLED)
                startActivity(HomeActivity.getIntent(this, HomeActivityExtra.SSONewPasswordConfirmed))
                finish()
            }
            else -> Unit
        }
    }

    private fun handleInputValidationState(validationState: SignInCredentialsValidationState) {
        when (validationState) {
            is SignInCredentialsValidationState.Invalid -> {
                showErrorMessages(validationState)
                binding.resetPasswordBtn.setState(MaterialLoadingButton.State.DISABLED)
            }
            // This when covers both states, so each validation result either disables or enables
            // the button.
            SignInCredentialsValidationState.Valid -> {
                showErrorMessages()
                binding.resetPasswordBtn.setState(MaterialLoadingButton.State.ENABLED)
            }
        }
    }

    /**
     * Every field is always assigned, either a message or null, so errors left from an earlier
     * state are cleared; calling it with no argument clears all three.
     */
    private fun showErrorMessages(invalidCredentialsState: SignInCredentialsValidationState.Invalid? = null) {
        binding.emailTil.error = invalidCredentialsState?.emailErrorResId?.let {
            getString(it)
        }
        binding.passwordTil.error = invalidCredentialsState?.passwordErrorResId?.let {
            getString(it)
        }
        binding.confirmPasswordTil.error = invalidCredentialsState?.confirmedPasswordErrorResId?.let {
            getString(it)
        }
    }

    companion object {
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_RESET_PASSWORD_VERIFICATION_CODE = "KEY_RESET_PASSWORD_VERIFICATION_CODE"

        /**
         * A null email is stored as a null extra, and handleIntent then shows the email field.
         */
        fun getIntent(context: Context, email: String?, resetPasswordVerificationCode: String): Intent {
            val intent = Intent(context, NewPasswordActivity::class.java)
            intent.putExtra(KEY_EMAIL, email)
            intent.putExtra(KEY_RESET_PASSWORD_VERIFICATION_CODE, resetPasswordVerificationCode)
            return intent
        }
    }
}
