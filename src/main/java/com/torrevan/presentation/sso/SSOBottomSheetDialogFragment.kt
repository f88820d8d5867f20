/*
 * Shows a sign-in bottom sheet that starts a Cognito sign-in from the host activity and closes
 * itself once the view model reports a signed-in user. The join and sign-in controls both route to
 * startAwsSignIn. A one-shot layout listener sizes the sheet's peek height to the measured
 * content. On every resume the fragment collects the sign-in flow. For each emitted user, unless
 * the build flag is set, it seeds the analytics user ID and Rover user info on first sign-in, then
 * dismisses.
 */
package com.torrevan.presentation.sso

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torrevan.BuildConfig
import com.torrevan.R
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.core.di.Injectable
import com.torrevan.data.network.awscognito.AWSCognitoClient
import com.torrevan.databinding.BottomsheetDialogFragmentSsoBinding
import io.rover.sdk.core.Core
import io.rover.sdk.core.Rover
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class SSOBottomSheetDialogFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first use in onResume, so viewModelFactory must already be injected by
     * then.
     */
    private val viewModel: SSOViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SSOViewModel::class.java)
    }

    @Inject
    lateinit var awsCognitoClient: AWSCognitoClient
    /**
     * Inflated once from the fragment's layoutInflater and reused, so onCreateView hands back the
     * same root view.
     */
    private val binding: BottomsheetDialogFragmentSsoBinding by lazy {
        BottomsheetDialogFragmentSsoBinding.inflate(layoutInflater)
    }

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Only the close icon logs a dismissal event; the two sign-in entry points go through
            // startAwsSignIn without tracking.
            closeIv.setOnClickListener {
                analyticsTracker.trackEvent(SSOEvent.SSOIntroDrawerDismissed)
                dismiss()
            }
            joinButton.setOnClickListener {
                startAwsSignIn()
            }
            signInTv.setOnClickListener {
                startAwsSignIn()
            }
        }
        // Adjusts height of Bottom sheet based on child view
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first means the peek height is set from the first layout
                // pass only, when measuredHeight is known, and is not reset on later passes.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setBottomSheetBehaviorPeekHeight(view)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume lets the sheet notice a sign-in that completed in another screen
        // after the user comes back.
        lifecycleScope.launch {
            /**
             * If access token is valid, the user has successfully signed in
             */
            viewModel.checkIsSignedIn().catch { Timber.e(it) }.collect { userAttributes ->
                // Only update the user info if on a non-Mercedes build
                if (!BuildConfig.IS_MERCEDES_BUILD) {

                    // Set the user ID and the Rover user info on first sign in
                    if (Core.getUserInfoManager(Rover.shared).currentUserInfo.isEmpty()) {
                        // Thanks to the emptiness check, the user ID and profile are written only
                        // while the Rover user info is empty, and later sign-ins leave the stored
                        // values alone.
                        analyticsTracker.setUserId(userAttributes.sub)
                        Core.getUserInfoManager(Rover.shared).update {
                            it["email"] = userAttributes.email
                            it["first_name"] = userAttributes.firstName
                            it["last_name"] = userAttributes.lastName
                            // Optional attributes are added only when non-null, so absent values
                            // never write a null entry.
                            userAttributes.oneClubStatus?.let { status ->
                                it["one_club_status"] = status
                            }
                            userAttributes.postCode?.let { code ->
                                it["post_code"] = code
                            }
                        }
                    }
                }
                // Runs for each emitted value whatever the build flag. If the flow completes empty
                // because the user is signed out, or fails and is only logged by catch, the sheet
                // stays open.
                dismiss()
            }
        }
    }

    /**
     * Save the current height of the View and set it as the peek height of the BottomSheet
     */
    @VisibleForTesting
    internal fun setBottomSheetBehaviorPeekHeight(view: View) {
        (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).peekHeight = view.measuredHeight
        }
    }

    private fun startAwsSignIn() {
        try {
            // Any throwable from starting sign-in is caught and shown as a short generic error
            // toast, and the sheet stays open.
            awsCognitoClient.signIn(requireActivity())
        } catch (throwable: Throwable) {
            Toast.makeText(requireContext(), R.string.error_message_generic, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {

        /**
         * Takes no arguments because all dependencies arrive through injection and the view model.
         */
        fun newInstance(): SSOBottomSheetDialogFragment {
            return SSOBottomSheetDialogFragment()
        }
    }
}
