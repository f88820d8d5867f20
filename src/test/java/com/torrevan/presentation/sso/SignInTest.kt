/*
 * Signs in through SignInViewModel and SignInInteractor over the graph's SSO repository, then
 * checks both the outcome published and the signed-in state left behind. The signIn helper builds
 * a new view model on each call, enters the email and password, idles, clicks sign in, idles
 * again, and returns signInOutcomeLiveData's value, which is null if nothing was published. The
 * signedIn helper reads the first value of isSignedIn within five seconds. Each test initializes
 * the repository first. The stop method clears the user-file property and initializes again, so
 * the next test starts from the default user, signed out.
 */
package com.torrevan.presentation.sso

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torrevan.BackendGraph
import com.torrevan.StandInData
import com.torrevan.presentation.RecordingTracker
import com.torrevan.TestSchedulers
import com.torrevan.core.di.AppModule
import com.torrevan.domain.CredentialsValidator
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.OutcomeCustomError
import com.torrevan.presentation.sso.emailvalidation.EmailValidationInteractor
import com.torrevan.presentation.sso.signin.SignInError
import com.torrevan.presentation.sso.signin.SignInInteractor
import com.torrevan.presentation.sso.signin.SignInViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * E-mail and password sign-in (SignInViewModel, SignInInteractor, EmailValidationInteractor) through SSORepository
 * and the sign-in stand-in, whose user is stubs/data/signin/user.json.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val g = BackendGraph()
    /**
     * A text provider over the application context, passed to both interactors.
     */
    private val text = AppModule().provideTextProvider(ApplicationProvider.getApplicationContext<Context>())
    private val email = "alex.morgan@example.com"
    private val password = "Fairway2025"

    @After
    fun stop() {
        // Cleared before initialize runs, so the reinitialized repository does not stay on a user
        // file that a test chose.
        System.clearProperty("signin.user.file")
        g.sso.initialize().blockingAwait() // back to the shipped user, signed out
        g.close()
    }

    /**
     * withTimeout turns a flow that never emits into a TimeoutCancellationException after five
     * seconds instead of a hang.
     */
    private fun signedIn() = runBlocking { withTimeout(5_000) { g.sso.isSignedIn().first() } }

    private fun signIn(email: String, password: String): OutcomeCustomError<Unit, SignInError>? {
        val vm = SignInViewModel(SignInInteractor(g.sso, CredentialsValidator(), text, TestSchedulers), RecordingTracker())
        vm.onEmailChanged(email)
        vm.onPasswordChanged(password)
        // The first idle lets the email and password changes reach the view model before the
        // click.
        shadowOf(Looper.getMainLooper()).idle()
        vm.onSignInClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Null when the click published nothing, as for a password that fails validation.
        return vm.signInOutcomeLiveData.value
    }

    @Test
    fun wrongPasswordFailsRightOneSignsInAndSignOutSignsOut() {
        g.sso.initialize().blockingAwait()
        assertFalse(signedIn())
        // input that breaks the password rules never reaches the sign-in service
        assertNull(signIn(email, "short"))
        // A wrong password comes back as SignInError.Error carrying the service's message, and the
        // user stays signed out.
        assertEquals(
            OutcomeCustomError.Error<Unit, SignInError>(SignInError.Error("Incorrect username or password.")),
            signIn(email, "Fairway2026")
        )
        assertFalse(signedIn())

        // The email differs from the stored one only in letter case and still signs in; Empty is
        // the success outcome.
        assertTrue(signIn("Alex.Morgan@example.com", password) is OutcomeCustomError.Empty)
        assertTrue(signedIn())
        // Blocks until sign-out completes, so the next read sees the signed-out state.
        g.sso.signOut().blockingAwait()
        assertFalse(signedIn())
    }

    @Test
    fun aSignedOutUsersTokensEndWithAnErrorInsteadOfWaiting() {
        g.sso.initialize().blockingAwait()
        // the session of a signed-out user has no tokens
        val tokens = runCatching { runBlocking { withTimeout(5_000) { g.cognito.getAuthTokens().first() } } }
        // The token flow must end with IllegalArgumentException; a flow that only waited would
        // time out with a different exception and fail this check.
        assertTrue(tokens.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun anUnconfirmedAccountGoesToEmailValidationWhoseCodeConfirmsIt() {
        // Marks the sign-in user unconfirmed before initialize reads the user data.
        StandInData.signInUser("\"confirmed\": true", "\"confirmed\": false")
        g.sso.initialize().blockingAwait()

        // AccountNotConfirmed carries the email and password that the validation step later uses
        // to sign in.
        assertEquals(
            OutcomeCustomError.Error<Unit, SignInError>(SignInError.AccountNotConfirmed(email, password)),
            signIn(email, password)
        )
        assertFalse(signedIn())

        // the code of the validation link, then the sign-in the e-mail validation screen makes
        val validation = EmailValidationInteractor(g.sso, text, TestSchedulers)
        // A wrong code is rejected with the service's message and leaves the account unconfirmed.
        assertEquals(
            Outcome.Error<Unit>("Invalid verification code provided, please try again."),
            validation.confirmSignUp(email, "000000").blockingGet()
        )
        // The right code confirms the account, after which sign-in with the same password
        // succeeds.
        assertTrue(validation.confirmSignUp(email, "123456").blockingGet() is Outcome.Empty)
        assertTrue(validation.signIn(email, password).blockingGet() is Outcome.Empty)
        assertTrue(signedIn())
    }
}
