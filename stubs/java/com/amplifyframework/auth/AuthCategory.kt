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
 * The data file: whether the user starts signed in, and the user the hosted sign-in page answers
 * with (attributes by Cognito name, and tokens).
 */
private class SignInData(val signedIn: Boolean = false, val user: SignInUser? = null)

private class SignInUser(
    val userId: String = "",
    val username: String = "",
    val attributes: Map<String, String> = emptyMap(),
    val tokens: Map<String, String> = emptyMap()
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
