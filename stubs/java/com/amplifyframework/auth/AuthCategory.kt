// Stand-in for the Amplify sign-in service (com.amplifyframework): not served; only the members
// AWSCognitoClient calls. It holds the signed-in user read from stubs/data/signin/user.json (or the
// file the system property signin.user.file names); callbacks run synchronously on the caller.
package com.amplifyframework.auth

import android.app.Activity
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.cognito.AuthSessionResult
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.google.gson.Gson
import java.io.File

class AuthException(message: String) : Exception(message)

class AuthUser(val userId: String, val username: String)

class AuthUserAttributeKey(val keyString: String)

class AuthUserAttribute(val key: AuthUserAttributeKey, val value: String)

open class AuthSession(val isSignedIn: Boolean)

/**
 * isSignedIn is false while the user's sign-up is not confirmed.
 */
class AuthSignInResult(val isSignedIn: Boolean)

class AuthSignUpResult(val isSignUpComplete: Boolean)

class AuthCodeDeliveryDetails(val destination: String)

/**
 * The data file: whether the user starts signed in, and the user the hosted sign-in page answers
 * with (attributes by Cognito name, and tokens). The e-mail sign-in takes the user's password;
 * an unconfirmed user is confirmed with confirmationCode.
 */
private class SignInData(val signedIn: Boolean = false, val user: SignInUser? = null)

private class SignInUser(
    val userId: String = "",
    val username: String = "",
    val attributes: Map<String, String> = emptyMap(),
    val tokens: Map<String, String> = emptyMap(),
    val password: String = "",
    var confirmed: Boolean = true,
    val confirmationCode: String = ""
)

class AuthCategory internal constructor() {
    private var user: SignInUser? = null
    private var signedIn = false
    private var loaded = false

    @Synchronized
    internal fun reload() {
        val data = dataFile()?.reader()?.use { Gson().fromJson(it, SignInData::class.java) } ?: SignInData()
        user = data.user
        signedIn = data.signedIn && data.user != null
        loaded = true
    }

    fun getCurrentUser(onSuccess: (AuthUser) -> Unit, onError: (AuthException) -> Unit) {
        val current = signedInUser() ?: return onError(AuthException("No user is signed in"))
        onSuccess(AuthUser(current.userId, current.username))
    }

    /**
     * The hosted page answers at once with the user of the data file.
     */
    fun signInWithWebUI(callingActivity: Activity, onSuccess: (AuthUser) -> Unit, onError: (AuthException) -> Unit) {
        if (!loaded) reload()
        val found = user ?: return onError(AuthException("No user in the sign-in data file"))
        signedIn = true
        onSuccess(AuthUser(found.userId, found.username))
    }

    /**
     * Signs in the user of the data file when user name (case aside) and password match it; an
     * unconfirmed user is answered with isSignedIn false and stays signed out.
     */
    fun signIn(username: String, password: String, onSuccess: (AuthSignInResult) -> Unit, onError: (AuthException) -> Unit) {
        val found = userNamed(username)?.takeIf { it.password == password }
            ?: return onError(AuthException("Incorrect username or password."))
        if (found.confirmed) signedIn = true
        onSuccess(AuthSignInResult(found.confirmed))
    }

    fun confirmSignUp(username: String, confirmationCode: String, onSuccess: (AuthSignUpResult) -> Unit, onError: (AuthException) -> Unit) {
        val found = userNamed(username) ?: return onError(AuthException("User does not exist."))
        if (confirmationCode != found.confirmationCode) {
            return onError(AuthException("Invalid verification code provided, please try again."))
        }
        found.confirmed = true
        onSuccess(AuthSignUpResult(true))
    }

    /**
     * Nothing is sent: the code stays the one in the data file.
     */
    fun resendSignUpCode(username: String, onSuccess: (AuthCodeDeliveryDetails) -> Unit, onError: (AuthException) -> Unit) {
        val found = userNamed(username) ?: return onError(AuthException("User does not exist."))
        onSuccess(AuthCodeDeliveryDetails(found.attributes["email"] ?: found.username))
    }

    fun signOut(onComplete: (AWSCognitoAuthSignOutResult) -> Unit) {
        if (!loaded) reload()
        signedIn = false
        onComplete(AWSCognitoAuthSignOutResult.CompleteSignOut)
    }

    fun deleteUser(onSuccess: () -> Unit, onError: (AuthException) -> Unit) {
        signedInUser() ?: return onError(AuthException("No user is signed in"))
        user = null
        signedIn = false
        onSuccess()
    }

    fun fetchUserAttributes(onSuccess: (List<AuthUserAttribute>) -> Unit, onError: (AuthException) -> Unit) {
        val current = signedInUser() ?: return onError(AuthException("No user is signed in"))
        onSuccess(current.attributes.map { (key, value) -> AuthUserAttribute(AuthUserAttributeKey(key), value) })
    }

    fun fetchAuthSession(onSuccess: (AuthSession) -> Unit, onError: (AuthException) -> Unit) {
        val tokens = signedInUser()?.tokens?.let {
            AWSCognitoUserPoolTokens(it["accessToken"], it["idToken"], it["refreshToken"])
        }
        onSuccess(AWSCognitoAuthSession(tokens != null, AuthSessionResult(tokens)))
    }

    private fun userNamed(username: String): SignInUser? {
        if (!loaded) reload()
        return user?.takeIf { it.username.equals(username, ignoreCase = true) }
    }

    private fun signedInUser(): SignInUser? {
        if (!loaded) reload()
        return user?.takeIf { signedIn }
    }

    private fun dataFile(): File? =
        System.getProperty("signin.user.file")?.let(::File)
            ?: generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
                .map { File(it, "stubs/data/signin/user.json") }
                .firstOrNull { it.isFile }
}
