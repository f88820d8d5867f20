/*
 * Shows the screen that follows a password-reset request and routes any reset code it receives to
 * the new-password screen. Every intent, at creation or through onNewIntent, goes through
 * handleIntentData: with a code it opens NewPasswordActivity and finishes, otherwise it hands the
 * email to the view model. The view model's email and resend-outcome LiveData drive the labels,
 * the loading overlay and the snackbars.
 */
package com.torrevan.presentation.sso.resetpasswordvalidation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.torrevan.R
import com.torrevan.core.extensions.setVisible
import com.torrevan.databinding.ActivityResetPasswordValidationBinding
import com.torrevan.databinding.IncludeSsoHeaderBinding
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.sso.EmailSelectorBottomSheetDialogFragment
import com.torrevan.presentation.sso.newpassword.NewPasswordActivity
import com.torrevan.presentation.sso.signin.SignInActivity

class ResetPasswordValidationActivity : BaseActivity() {

    /**
     * Obtained through ViewModelProvider, so the same instance survives configuration changes and
     * its init analytics event is not sent again on rotation.
     */
    private val viewModel: ResetPasswordValidationViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ResetPasswordValidationViewModel::class.java]
    }

    private val binding: ActivityResetPasswordValidationBinding by lazy { ActivityResetPasswordValidationBinding.inflate(layoutInflater) }
    /**
     * Binds the included header against the activity's root, which forces the main binding to
     * inflate if it has not been inflated yet.
     */
    private val ssoHeaderBinding: IncludeSsoHeaderBinding by lazy { IncludeSsoHeaderBinding.bind(binding.root) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.yellow_orange)

        // Runs before the email observer below is attached, so emailTv has not been filled from the
        // view model yet.
        handleIntentData(intent)

        viewModel.emailLiveData.observe(this) { email ->
            if (email.isNullOrEmpty()) {
                binding.sentToTv.setText(R.string.text_email_sent_to_sign_up_address)
            } else {
                binding.sentToTv.setText(R.string.text_an_email_has_been_sent_to)
                binding.emailTv.text = email
            }
        }

        viewModel.resendResetPasswordEmailLiveData.observe(this) { outcome ->
            handleResendVerificationEmailOutcome(outcome)
        }

        ssoHeaderBinding.closeIv.setOnClickListener {
            finish()
        }

        binding.goToEmailBtn.setOnClickListener {
            val emailSelectorBottomSheetDialogFragment =
                EmailSelectorBottomSheetDialogFragment.newInstance()
            emailSelectorBottomSheetDialogFragment.show(
                supportFragmentManager,
                "EmailSelectorBottomSheetDialogFragment"
            )
        }
        binding.resendEmailTv.setOnClickListener { viewModel.onResendEmailClick() }
        binding.signInBtn.setOnClickListener {
            // finish() only schedules the close, so the sign-in screen still starts from this
            // context.
            finish()
            startActivity(SignInActivity.getIntent(this))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A code in a redelivered intent leads to NewPasswordActivity even while this screen is
        // shown; without a code, any non-empty KEY_EMAIL replaces the shown address.
        handleIntentData(intent)
    }

    private fun handleIntentData(intent: Intent?) {
        intent?.let {
            val verificationToken =
                it.getStringExtra(KEY_RESET_PASSWORD_VERIFICATION_CODE)

            // A code in the intent takes priority over KEY_EMAIL. The email passed on is the KEY_EMAIL
            // extra, or whatever emailTv shows at this moment when the extra is absent.
            if (verificationToken != null) {
                val email = it.getStringExtra(KEY_EMAIL) ?: binding.emailTv.text.toString()
                startActivity(NewPasswordActivity.getIntent(this, email, verificationToken))
                finish()
            } else {
                // setEmail drops a missing or empty extra, so the address already shown stays.
                val email = it.getStringExtra(KEY_EMAIL)
                viewModel.setEmail(email)
            }
        }
    }

    private fun handleResendVerificationEmailOutcome(outcome: Outcome<Unit>) {
        // Progress shows the overlay. Error and Empty hide it and report through a snackbar, with
        // Empty meaning the repository request completed without error. Any other outcome type
        // changes nothing.
        when (outcome) {
            is Outcome.Progress -> {
                showLoadingState(true)
            }
            is Outcome.Error -> {
                showLoadingState(false)
                Snackbar.make(binding.emailTv, outcome.errorMsg, Snackbar.LENGTH_SHORT).show()
            }
            is Outcome.Empty -> {
                showLoadingState(false)
                Snackbar.make(
                    binding.emailTv,
                    getString(R.string.success_msg_resend_verification_email),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            else -> Unit
        }
    }
    private fun showLoadingState(show: Boolean) {
        binding.transparentOverlay.setVisible(show)
        binding.loadingStateView.loadingView.setVisible(show)
    }

    companion object {
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_RESET_PASSWORD_VERIFICATION_CODE =
            "KEY_RESET_PASSWORD_VERIFICATION_CODE"

        /**
         * With the default null code, getStringExtra returns null in handleIntentData and the
         * screen only shows the email. Passing a code routes straight on to NewPasswordActivity.
         */
        fun getIntent(context: Context, email: String?, resetPasswordVerificationCode: String? = null) =
            Intent(context, ResetPasswordValidationActivity::class.java).apply {
                putExtra(KEY_EMAIL, email)
                putExtra(KEY_RESET_PASSWORD_VERIFICATION_CODE, resetPasswordVerificationCode)
            }
    }

}
