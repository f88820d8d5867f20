/*
 * Drives the sign-in screen by forwarding typed email and password, button taps and the keyboard's
 * done action to SignInViewModel, then rendering the four LiveData streams it exposes. The
 * validation stream enables or disables the sign-in button and sets field errors. The outcome
 * stream moves the screen through a blocked loading state, then an error dialog, a snackbar, or
 * closing on success. Extras on the launch intent show a one-time account-created snackbar in
 * onStart. A close flag delivered through onNewIntent makes a running instance back out.
 */
package com.torrevan.presentation.sso.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.torrevan.R
import com.torrevan.databinding.ActivitySignInBinding
import com.torrevan.databinding.IncludeSsoHeaderBinding
import com.torrevan.domain.SignInCredentialsValidationState
import com.torrevan.domain.model.OutcomeCustomError
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.sso.createaccount.CreateAccountActivity
import com.torrevan.presentation.sso.emailvalidation.EmailValidationActivity
import com.torrevan.presentation.sso.emailvalidation.EmailValidationFlow
import com.torrevan.presentation.sso.resetpassword.ResetPasswordActivity
import com.torrevan.presentation.widgets.MaterialLoadingButton.State

class SignInActivity : BaseActivity() {

    /**
     * Created on first access with the inherited viewModelFactory, which happens in onCreate after
     * super.onCreate has run.
     */
    private val viewModel: SignInViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SignInViewModel::class.java]
    }

    private val binding: ActivitySignInBinding by lazy {
        ActivitySignInBinding.inflate(layoutInflater)
    }

    /**
     * Binds to the already inflated root, so it finds the included header's views inside the
     * sign-in layout without inflating anything new.
     */
    private val ssoHeaderBinding: IncludeSsoHeaderBinding by lazy {
        IncludeSsoHeaderBinding.bind(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.yellow_orange)

        ssoHeaderBinding.closeIv.setOnClickListener { viewModel.onCloseClick() }

        binding.resetTv.setOnClickListener { viewModel.onResetClick() }

        binding.signInBtn.setOnButtonClickListener { viewModel.onSignInClick() }

        // Finishing after the start leaves only the create-account screen, so pressing back there
        // does not return here.
        binding.joinTv.setOnClickListener {
            startActivity(Intent(this, CreateAccountActivity::class.java))
            finish()
        }

        binding.emailTv.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Trailing spaces are stripped; the trimmed text comes back through this callback
                if (text.endsWith(" ")) {
                    binding.emailTv.setText(text.trimEnd())
                    // Puts the caret at the end of the trimmed text so typing continues after the
                    // last character.
                    binding.emailTv.setSelection(text.trimEnd().length)
                } else {
                    viewModel.onEmailChanged(text)
                }
            }
        })

        binding.passwordTv.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.onPasswordChanged(s.toString())
            }

        })

        // Returning false leaves the action unconsumed, so the system's default handling of done
        // still runs after the sign-in request.
        binding.passwordTv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onSignInClick()
            }
            false
        }

        viewModel.signInOutcomeLiveData.observe(this) { handleSignInOutcome(it) }

        viewModel.inputValidationStateLiveData.observe(this) { handleInputValidationState(it) }

        // Routes the close event through the back dispatcher, so it behaves like a system back
        // press.
        viewModel.closeSignInLiveData.observe(this) {
            onBackPressedDispatcher.onBackPressed()
        }

        // The emitted value is passed to ResetPasswordActivity, which opens on top while this
        // screen stays in the stack.
        viewModel.resetEmailLiveData.observe(this) {
            startActivity(ResetPasswordActivity.getIntent(this, it))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is not called here, so onStart keeps reading the original launch intent and
        // its account-created extra.
        if (intent != null && intent.getBooleanExtra(KEY_CLOSE_ACTIVITY, false)) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()

        // The extra is removed from the launch intent once shown, so the message appears only on
        // the first start.
        val showAccountCreatedSuccessMessage =
            intent.getBooleanExtra(KEY_SHOW_ACCOUNT_CREATED_MESSAGE, false)
        if (showAccountCreatedSuccessMessage) {
            intent.removeExtra(KEY_SHOW_ACCOUNT_CREATED_MESSAGE)
            showSnackbar(getString(R.string.success_msg_account_created))
        }
    }

    /**
     * Each nullable resource id maps to its field, and null clears that field's error. For
     * example, an email id with a null password id shows only the email error. States other than
     * Invalid and Valid leave the UI unchanged.
     */
    private fun handleInputValidationState(state: SignInCredentialsValidationState) {
        if (state is SignInCredentialsValidationState.Invalid) {
            binding.signInBtn.setState(State.DISABLED)
            binding.emailTil.error = state.emailErrorResId?.let(::getString)
            binding.passwordTil.error = state.passwordErrorResId?.let(::getString)
        } else if (state == SignInCredentialsValidationState.Valid) {
            binding.signInBtn.setState(State.ENABLED)
            binding.emailTil.error = null
            binding.passwordTil.error = null
        }
    }

    private fun handleSignInOutcome(outcome: OutcomeCustomError<Unit, SignInError>) {
        when (outcome) {

            is OutcomeCustomError.Progress -> {
                // Blocks the whole screen while the request runs, so fields and links cannot
                // change the credentials mid-request.
                binding.blockUiInteractionsView.setBlockUiInteractions(true)
                binding.signInBtn.setState(State.LOADING)
            }

            is OutcomeCustomError.Error -> {
                binding.blockUiInteractionsView.setBlockUiInteractions(false)
                binding.signInBtn.setState(State.ENABLED)

                when (val error = outcome.error) {
                    is SignInError.AccountNotConfirmed -> {
                        // The dialog cannot be dismissed by tapping outside it. Cancel only closes
                        // the dialog, and verify hands the credentials to email validation.
                        MaterialAlertDialogBuilder(this)
                            .setTitle(getString(R.string.alert_dialog_title_account_not_confirmed))
                            .setMessage(getString(R.string.alert_dialog_message_account_not_confirmed))
                            .setPositiveButton(getString(R.string.btn_label_verify_email)) { _, _ ->
                                navigateToEmailValidation(error)
                            }
                            .setNegativeButton(R.string.label_cancel, null)
                            .setCancelable(false)
                            .show()
                    }
                    is SignInError.Error -> {
                        showSnackbar(error.errorMessage)
                    }
                    // A missing error only restores the button and interaction state.
                    null -> Unit
                }
            }

            is OutcomeCustomError.Empty -> {
                binding.blockUiInteractionsView.setBlockUiInteractions(false)
                binding.signInBtn.setState(State.ENABLED)
                // Empty is treated as a successful sign-in, so the screen closes.
                finish()
            }
            else -> Unit
        }
    }

    private fun navigateToEmailValidation(error: SignInError.AccountNotConfirmed) {
        startActivity(
            EmailValidationActivity.getIntent(
                this,
                EmailValidationFlow.AttemptedSignIn(email = error.username, password = error.password)
            )
        )
        // The validation screen is started first, so backing out afterwards removes only this
        // screen.
        onBackPressedDispatcher.onBackPressed()
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    companion object {

        private const val KEY_SHOW_ACCOUNT_CREATED_MESSAGE = "KEY_SHOW_ACCOUNT_CREATED_MESSAGE"

        /**
         * The extra is always written, false by default, so onStart shows the snackbar only when a
         * caller asks for it.
         */
        fun getIntent(
            context: Context,
            showAccountCreatedSuccessMessage: Boolean = false
        ): Intent {
            return Intent(context, SignInActivity::class.java).apply {
                putExtra(KEY_SHOW_ACCOUNT_CREATED_MESSAGE, showAccountCreatedSuccessMessage)
            }
        }

        private const val KEY_CLOSE_ACTIVITY = "KEY_CLOSE_ACTIVITY"

        /**
         * Clear-top removes activities above an existing SignInActivity in the task, and the close
         * flag makes that instance back out once the intent reaches onNewIntent.
         */
        fun getCloseAndClearTopIntent(context: Context): Intent {
            return Intent(context, SignInActivity::class.java).apply {
                putExtra(KEY_CLOSE_ACTIVITY, true)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

    }

}
