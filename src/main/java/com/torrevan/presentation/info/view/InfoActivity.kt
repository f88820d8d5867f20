/*
 * Shows the info screen: an account section that switches with sign-in status, the notification
 * state, links to FAQ and other screens, and sign-out and account deletion. onCreate builds the
 * styled manage-account text, attaches click listeners and subscribes to the view model's
 * LiveData. onStart asks the view model to re-check sign-in and re-reads the notification
 * permission. Each emission from the view model toggles views and keeps the Rover user info and
 * the analytics user id in step with the account state. The lazily created binding and view model
 * hold the state that all handlers share.
 */
package com.torrevan.presentation.info.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.torrevan.BuildConfig
import com.torrevan.R
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.extensions.areNotificationsEnabled
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.launchNotificationsSettings
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.openInBrowser
import com.torrevan.core.extensions.openRoverSettingsScreen
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.visible
import com.torrevan.data.network.awscognito.AWSCognitoClient
import com.torrevan.databinding.ActivityInfoBinding
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.UserOneClubStatus
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.faq.start.FaqStartActivity
import com.torrevan.presentation.info.Event
import com.torrevan.presentation.info.InfoViewModel
import com.torrevan.presentation.info.more.MoreActivity
import io.rover.sdk.core.Rover
import io.rover.sdk.core.userInfoManager
import javax.inject.Inject

class InfoActivity : BaseActivity() {

    /**
     * Both injected fields are lateinit, so reading either one before injection has filled it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    @Inject
    lateinit var awsCognitoClient: AWSCognitoClient

    /**
     * Created on first access, during onCreate, from the base class's viewModelFactory;
     * ViewModelProvider hands back the same instance for this activity's store while it lives.
     */
    private val viewModel: InfoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InfoViewModel::class.java)
    }

    /**
     * Inflated lazily on first access; setContentView below triggers that, so every later binding
     * access works on the same view tree that is on screen.
     */
    private val binding by lazy { ActivityInfoBinding.inflate(layoutInflater) }

    override fun getScreenName() = "info"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //  Only the account URL part is shown in bold
        val manageAccountStringPartOne =
            SpannableStringBuilder().append(getString(R.string.mange_your_account_first_part))
        // boldStart marks where the URL begins; for a first part of 10 characters and a URL of 15,
        // the bold span covers 10 to 25. INCLUSIVE_EXCLUSIVE means text inserted at the span's
        // start would turn bold, but text appended at its end would not.
        val boldStart = manageAccountStringPartOne.length
        manageAccountStringPartOne.append(getString(R.string.manage_your_account_url))
        manageAccountStringPartOne.setSpan(
            StyleSpan(Typeface.BOLD),
            boldStart, manageAccountStringPartOne.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.accountSignedInView.manageAccountTv.text = manageAccountStringPartOne

        // The whole notifications group is hidden when the build flag is set.
        binding.notificationsGroup.setVisible(!BuildConfig.IS_MERCEDES_BUILD)

        // Listeners and observers are attached once here; LiveData delivers its latest value once
        // the activity is started, so views fill in after onStart.
        setupClickListeners()
        observeViewModel()

        binding.roverSettingsBtn.visibility = View.GONE
        binding.roverSettingsBtn.setOnClickListener {
            openRoverSettingsScreen()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_info, menu)
        // Adds the close action to the menu, and the base class's return value decides whether the
        // menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The close action finishes the screen and returns true to consume the click; every
            // other item goes to the base class.
            R.id.action_close -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // The sign-in check runs on every start, and the notification state is also re-read each
        // time, so a change made in device settings shows up when the user returns.
        viewModel.checkSignInStatus()

        // Read once, so that the switch and the status text below both reflect the same check.
        val areNotificationsEnabled = areNotificationsEnabled()

        // The checked state is applied in a posted runnable, after the view's pending work. It
        // uses the value captured above rather than reading the permission again.
        binding.notificationsSwitch.post {
            binding.notificationsSwitch.isChecked = areNotificationsEnabled
        }

        binding.notificationsStatusTv.text = if (areNotificationsEnabled) {
            getString(R.string.notifications_on_message)
        } else {
            getString(R.string.notifications_off_message)
        }
    }

    private fun observeViewModel() {
        observe(viewModel.eventLiveData) {
            when (it) {
                is Event.OpenLink -> {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, it.appUri))
                    } catch (e: ActivityNotFoundException) {
                        openInBrowser(it.browserUri)
                    }
                }
                is Event.OpenPatrons -> openInBrowser(it.patronsUri)
                is Event.ShowErrorMessage -> Snackbar.make(
                    binding.coordinatorLayout,
                    it.errorMessage,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }

        // Each emission first hides both account views and both account buttons, so only the views
        // that the current branch turns on end up visible; Disabled leaves them all hidden.
        observe(viewModel.userOneClubStatus) { userOneClubStatus ->
            revertOneClubButtonsVisibility()

            when (userOneClubStatus) {
                is UserOneClubStatus.SignedOut -> {
                    binding.accountSignedOutView.root.visible()
                    //  Clear the user's details from the Rover SDK when a data reset is requested
                    if (userOneClubStatus.resetData) {
                        if (!BuildConfig.IS_MERCEDES_BUILD) {
                            Rover.shared.userInfoManager.clear()
                        }
                        analyticsTracker.clearUserId()
                        viewModel.clearMembershipType()
                    }
                }
                is UserOneClubStatus.SignedIn -> {
                    binding.accountSignedInView.root.visible()

                    // The advantage group is shown only to users who do not already have the
                    // advantage status.
                    binding.accountSignedInView.oneClubAdvantageGroup.setVisible(!userOneClubStatus.isOneClubAdvantage)

                    binding.signOutBtn.visible()
                    binding.deleteAccountBtn.visible()

                    // A listener is attached only when the URL is non-null; on a null URL, any
                    // listener set by an earlier emission stays in place.
                    userOneClubStatus.oneClubAdvantageUrl?.let { oneClubProUrl ->
                        binding.accountSignedInView.findOutMoreBtn.setOnClickListener {
                            openInBrowser(Uri.parse(oneClubProUrl))
                        }
                    }

                    userOneClubStatus.oneClubWebsiteUrl?.let { oneClubUrl ->
                        val oneClubWebsiteUri = Uri.parse(oneClubUrl)
                        binding.accountSignedInView.apply {
                            findOutMoreBtn2.setOnClickListener { openInBrowser(oneClubWebsiteUri) }
                            manageAccountTv.setOnClickListener { openInBrowser(oneClubWebsiteUri) }
                        }
                    }

                    binding.signOutBtn.visible()
                    binding.deleteAccountBtn.visible()

                    userOneClubStatus.userAttributes?.let {
                        binding.accountSignedInView.nameIv.text =
                            "${it.firstName} ${it.lastName}"
                        //  Update user attributes in Rover only if user details are empty.
                        //  Skip if we are in Mercedes build
                        if (!BuildConfig.IS_MERCEDES_BUILD &&
                            Rover.shared.userInfoManager.currentUserInfo.isEmpty()
                        ) {
                            analyticsTracker.setUserId(it.sub)

                            Rover.shared.userInfoManager.update { attributes ->
                                attributes.put(
                                    "email",
                                    it.email
                                )
                                attributes.put(
                                    "first_name",
                                    it.firstName
                                )
                                attributes.put(
                                    "last_name",
                                    it.lastName
                                )
                                // Optional attributes are added only when present, so a missing
                                // status or post code leaves no key at all.
                                it.oneClubStatus?.let { status ->
                                    attributes.put("one_club_status", status)
                                }
                                it.postCode?.let { postCode ->
                                    attributes.put("post_code", postCode)
                                }
                            }
                        }
                    }
                }
                UserOneClubStatus.Disabled -> {
                    //  leave all section groups as Gone
                }
            }
        }

        // Progress shows the spinner and blanks the button text. Error restores the label and
        // shows the message. Success returns RESULT_OK to the caller and closes the screen. Any
        // other outcome is ignored.
        observe(viewModel.deleteAccountLiveEvent) {
            when (it) {
                is Outcome.Success -> {
                    setResult(RESULT_OK)
                    finish()
                }
                is Outcome.Progress -> {
                    binding.deleteAccountPb.visible()
                    binding.deleteAccountBtn.text = ""
                }
                is Outcome.Error -> {
                    binding.deleteAccountPb.gone()
                    binding.deleteAccountBtn.text = getText(R.string.delete_account)
                    Snackbar.make(
                        binding.root,
                        it.errorMsg,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }

        // Clearing Rover here makes its stored info empty again, so the empty check in the
        // SignedIn branch passes on the next sign-in.
        observe(viewModel.signOutSuccessLiveData) {
            if (!BuildConfig.IS_MERCEDES_BUILD) {
                Rover.shared.userInfoManager.clear()
            }
        }
    }

    /**
     * Hides all four account views; the status observer calls this before each branch turns on its
     * own views.
     */
    private fun revertOneClubButtonsVisibility() {
        binding.accountSignedOutView.root.gone()
        binding.accountSignedInView.root.gone()
        binding.signOutBtn.gone()
        binding.deleteAccountBtn.gone()
    }

    private fun setupClickListeners() {

        binding.browseFaqsBtn.setOnClickListener {
            startActivity(Intent(this, FaqStartActivity::class.java))
        }
        // Sign-out is handed to the view model; the Rover cleanup happens in the
        // signOutSuccessLiveData observer.
        binding.signOutBtn.setOnClickListener {
            viewModel.onSignOutClick()
        }

        binding.sponsorsIv.setOnClickListener {
            viewModel.onPatronsImageClick()
        }

        binding.deleteAccountBtn.setOnClickListener {
            // Deletion runs only after the user confirms. The dialog cannot be dismissed by back
            // or an outside tap, and Cancel closes it without action.
            MaterialAlertDialogBuilder(
                this,
                R.style.DeleteAccountAlertDialogTheme
            )
                .setTitle(getString(R.string.alert_dialog_title_delete_account))
                .setMessage(getString(R.string.alert_dialog_message_delete_account))
                .setPositiveButton(getString(R.string.delete_account)) { _, _ ->
                    viewModel.deleteAccount()
                }
                .setNegativeButton(R.string.label_cancel, null)
                .setCancelable(false)
                .show()
        }

        // Both the overlay and the text link open the system notification settings; onStart
        // re-reads the state when the user comes back.
        binding.notificationsOverlay.setOnClickListener { launchNotificationsSettings() }

        binding.goToDeviceSettingsTv.setOnClickListener { launchNotificationsSettings() }

        binding.moreFromTheOpenBtn.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MoreActivity::class.java
                )
            )
        }

        // Sign up and log in both start the same Cognito sign-in flow from this activity.
        binding.accountSignedOutView.signUpBtn.setOnClickListener { startAwsSignIn() }
        binding.accountSignedOutView.loginBtn.setOnClickListener { startAwsSignIn() }

        binding.accountSignedInView.closeIv.setOnClickListener { finish() }
        binding.accountSignedOutView.closeIv.setOnClickListener { finish() }
    }

    private fun startAwsSignIn() {
        // Any Throwable raised by signIn is caught and replaced by a generic toast; the exception
        // itself is dropped.
        try {
            awsCognitoClient.signIn(this@InfoActivity)
        } catch (throwable: Throwable) {
            Toast.makeText(
                this,
                R.string.error_message_generic,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        /**
         * Returns an explicit intent with no extras, so callers need supply only a context.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, InfoActivity::class.java)
        }
    }
}
