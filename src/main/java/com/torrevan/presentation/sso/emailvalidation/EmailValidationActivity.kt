/*
 * Screen that says a verification email was sent and lets the user open an email app, resend the
 * email, sign in or close. Clicks are forwarded to the view model, and the activity only reacts to
 * what its LiveData streams emit. Resend and confirm-sign-up outcomes drive a loading overlay and
 * snackbars, a successful confirmation triggers sign-in, and the sign-in outcome picks the next
 * screen. The validation flow from the launching intent, and from any later intent received
 * through onNewIntent, is passed to the view model.
 */
package com.torrevan.presentation.sso.emailvalidation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.torrevan.R
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.ActivityEmailValidationBinding
import com.torrevan.databinding.IncludeSsoHeaderBinding
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.home.HomeActivity
import com.torrevan.presentation.home.HomeActivityExtra
import com.torrevan.presentation.sso.EmailSelectorBottomSheetDialogFragment
import com.torrevan.presentation.sso.signin.SignInActivity

class EmailValidationActivity : BaseActivity() {

    /**
     * Enabled from the start, so back never just closes this screen: it always finishes it and
     * opens SignInActivity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
            startActivity(Intent(this@EmailValidationActivity, SignInActivity::class.java))
        }
    }

    /**
     * Built on first use with the inherited viewModelFactory. ViewModelProvider scopes it to this
     * activity, so it outlives configuration changes.
     */
    private val viewModel: EmailValidationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EmailValidationViewModel::class.java]
    }

    private val binding: ActivityEmailValidationBinding by lazy {
        ActivityEmailValidationBinding.inflate(layoutInflater)
    }

    /**
     * Binds the included header's views, such as closeIv, from inside the activity's root layout.
     */
    private val ssoHeaderBinding: IncludeSsoHeaderBinding by lazy {
        IncludeSsoHeaderBinding.bind(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.yellow_orange))
        // False hides emailTv until the email observer shows it. This call runs before
        // setupViewModel, so the flow is set before any observer is attached.
        handleIntentData(intent, false)
        ssoHeaderBinding.closeIv.setOnClickListener {
            viewModel.onCloseClick()
        }
        binding.goToEmailBtn.setOnClickListener {
            viewModel.onGoToEmailClick()
        }
        binding.resendEmailTv.setOnClickListener {
            viewModel.resendVerificationEmail()
        }
        binding.signInBtn.setOnClickListener {
            viewModel.onSignInBtnClick()
        }
        setupViewModel()
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Same parsing as at creation, but true makes emailTv visible at once for the new intent.
        handleIntentData(intent, true)
    }

    private fun setupViewModel() {
        observe(viewModel.resendVerificationEmailOutcome) { outcome ->
            handleResendVerificationEmailOutcome(outcome)
        }
        // Empty means confirmation succeeded, and it chains straight into viewModel.signIn(). The
        // loading overlay stays on until signInLiveData answers, so the wait looks continuous.
        observe(viewModel.confirmSignUpLiveData) { outcome ->
            when (outcome) {
                is Outcome.Progress -> showLoadingState(true)
                is Outcome.Error -> {
                    showLoadingState(false)
                    Snackbar.make(binding.emailTv, outcome.errorMsg, Snackbar.LENGTH_SHORT).show()
                }
                is Outcome.Empty -> viewModel.signIn()
                else -> Unit
            }
        }
        // Either result ends this screen. Success opens HomeActivity marked SSOAccountCreated, and
        // failure falls back to SignInActivity with its flag set to true.
        observe(viewModel.signInLiveData) { outcome ->
            when (outcome) {
                is Outcome.Empty -> {
                    showLoadingState(false)
                    startActivity(HomeActivity.getIntent(this, HomeActivityExtra.SSOAccountCreated))
                    finish()
                }
                is Outcome.Error -> {
                    showLoadingState(false)
                    startActivity(SignInActivity.getIntent(this, true))
                    finish()
                }
                else -> Unit
            }
        }
        // A null or empty email shows a generic message and leaves emailTv as handleIntentData set
        // it. Otherwise the address is filled in and shown.
        viewModel.emailLiveData.observe(this) { email ->
            if (email.isNullOrEmpty()) {
                binding.sentToTv.setText(R.string.text_email_sent_to_sign_up_address)
            } else {
                binding.sentToTv.setText(R.string.text_an_email_has_been_sent_to)
                binding.emailTv.text = email
                binding.emailTv.visible()
            }
        }
        // Close and NavigateToSignIn both finish this screen before opening SignInActivity with
        // different intents. ShowEmailSelector instead opens a bottom sheet on top of it.
        viewModel.eventLiveData.observe(this) { event ->
            when (event) {
                Event.Close -> {
                    finish()
                    startActivity(SignInActivity.getCloseAndClearTopIntent(this))
                }
                Event.NavigateToSignIn -> {
                    finish()
                    startActivity(Intent(this, SignInActivity::class.java))
                }
                Event.ShowEmailSelector -> {
                    val emailSelectorBottomSheetDialogFragment =
                        EmailSelectorBottomSheetDialogFragment.newInstance()
                    emailSelectorBottomSheetDialogFragment.show(
                        supportFragmentManager,
                        "EmailSelectorBottomSheetDialogFragment"
                    )
                }
            }
        }
    }

    private fun handleIntentData(intent: Intent?, isComingFromBackground: Boolean) {
        binding.emailTv.setVisible(isComingFromBackground)
        // From API 33 the type-checked getParcelableExtra overload is used. Older releases only
        // offer the untyped, now deprecated one.
        val emailValidationFlow: EmailValidationFlow? = if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.TIRAMISU
        ) {
            intent?.getParcelableExtra(
                KEY_EMAIL_VALIDATION_FLOW,
                EmailValidationFlow::class.java
            )
        } else {
            intent?.getParcelableExtra(KEY_EMAIL_VALIDATION_FLOW)
        }

        // A null intent or a missing extra yields null, which leaves the view model's current flow
        // untouched.
        emailValidationFlow?.let(viewModel::setEmailValidationFlow)
    }

    /**
     * Unlike the confirm-sign-up branch, success here ends the wait and shows a confirmation
     * snackbar.
     */
    private fun handleResendVerificationEmailOutcome(outcome: Outcome<Unit>) {
        when (outcome) {
            is Outcome.Progress -> showLoadingState(true)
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
        /**
         * getIntent and handleIntentData must both use this key for the flow to arrive.
         */
        private const val KEY_EMAIL_VALIDATION_FLOW = "KEY_CODE"

        /**
         * Builds an intent that handleIntentData can read, carrying EmailValidationFlow as a
         * Parcelable extra.
         */
        fun getIntent(context: Context, emailValidationFlow: EmailValidationFlow): Intent {
            return Intent(context, EmailValidationActivity::class.java).apply {
                putExtra(KEY_EMAIL_VALIDATION_FLOW, emailValidationFlow)
            }
        }
    }
}
