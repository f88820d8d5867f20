/*
 * Wraps Amplify's callback-based Cognito auth calls in Kotlin Flows and RxJava Single or
 * Completable values. initialize must run first, because it registers the Cognito plugin and
 * configures Amplify from embedded JSON. Every other method then calls the global Amplify.Auth.
 * Each wrapper maps the success callback to an emission or completion and the failure callback to
 * an error. The Flows emit at most one value and stay open until the collector cancels. User
 * attributes are looked up by their key strings, and the address attribute is parsed as JSON to
 * get a postcode.
 */
package com.torrevan.data.network.awscognito

import android.app.Activity
import android.content.Context
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.torrevan.domain.model.AmplifyTokens
import com.torrevan.domain.model.UserAttributes
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * As a data class holding only the context, two instances with the same context are equal; session
 * state lives in Amplify, not here.
 */
data class AWSCognitoClient(
    private val context: Context
) {
    /**
     * Emits true when getCurrentUser succeeds and false when it fails, so any failure reads as
     * signed out.
     */
    fun isSignedIn(): Flow<Boolean> = callbackFlow {
        Amplify.Auth.getCurrentUser(
            { trySend(true) },
            { trySend(false) }
        )
        // callbackFlow requires awaitClose before its block returns, otherwise it throws
        // IllegalStateException; with no block here, nothing is released on cancel.
        awaitClose()
    }

    /**
     * Any Throwable from adding the plugin, parsing the JSON or configuring is only logged, so the
     * caller cannot tell whether setup succeeded.
     */
    fun initialize() {
        try {
            // The plugin is added before configure, so that configure can hand it the
            // "awsCognitoAuthPlugin" section of the JSON.
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(
                AmplifyConfiguration.fromJson(
                    JSONObject(
                        """
                        {
                            "UserAgent": "aws-amplify-cli/2.0",
                            "Version": "1.0",
                            "auth": {
                                "plugins": {
                                    "awsCognitoAuthPlugin": {
                                        "UserAgent": "aws-amplify-cli/0.1.0",
                                        "Version": "0.1.0",
                                        "IdentityManager": {
                                            "Default": {}
                                        },
                                        "CredentialsProvider": {
                                            "CognitoIdentity": {
                                                "Default": {
                                                    "PoolId": "YOUR_IDENTITY_POOL_ID",
                                                    "Region": "eu-west-2"
                                                }
                                            }
                                        },
                                        "CognitoUserPool": {
                                            "Default": {
                                                "PoolId": "YOUR_USER_POOL_ID",
                                                "AppClientId": "YOUR_APP_CLIENT_ID",
                                                "Region": "eu-west-2"
                                            }
                                        },
                                        "Auth": {
                                            "Default": {
                                                "OAuth": {
                                                    "WebDomain": "auth.sso.example",
                                                    "AppClientId": "YOUR_APP_CLIENT_ID",
                                                    "SignInRedirectURI": "exampleapp://sso_callback",
                                                    "SignOutRedirectURI": "exampleapp://sso_callback",
                                                    "Scopes": [
                                                        "phone",
                                                        "email",
                                                        "openid",
                                                        "profile",
                                                        "aws.cognito.signin.user.admin"
                                                    ]
                                                },
                                                "authenticationFlowType": "USER_SRP_AUTH"
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        """.trimIndent()
                    )
                ),
                context
            )
        } catch (error: Throwable) {
            Timber.e(error)
        }
    }

    /**
     * Opens the hosted web sign-in from the activity. The success callback is empty and errors are
     * only logged, so callers have to learn the outcome elsewhere, for example through isSignedIn.
     */
    fun signIn(activity: Activity) {
        Amplify.Auth.signInWithWebUI(
            activity,
            { },
            { error ->
                Timber.e(error)
            }
        )
    }

    /**
     * The e-mail and password sign-in. Emits whether the user is now signed in: false while the
     * user's sign-up is not confirmed.
     */
    fun signIn(username: String, password: String): Single<Boolean> = Single.create { emitter ->
        Amplify.Auth.signIn(
            username,
            password,
            { emitter.onSuccess(it.isSignedIn) },
            { emitter.onError(it) }
        )
    }

    /**
     * Confirms the sign-up with the code of the verification e-mail.
     */
    fun confirmSignUp(username: String, code: String): Completable = Completable.create { emitter ->
        Amplify.Auth.confirmSignUp(
            username,
            code,
            { emitter.onComplete() },
            { emitter.onError(it) }
        )
    }

    /**
     * Completes once Amplify reports a new code was sent, and errors with Amplify's own exception
     * otherwise.
     */
    fun resendSignUpCode(username: String): Completable = Completable.create { emitter ->
        Amplify.Auth.resendSignUpCode(
            username,
            { emitter.onComplete() },
            { emitter.onError(it) }
        )
    }

    /**
     * signOut has a single result callback, so the outcome is chosen by type.
     */
    fun signOut(): Completable = Completable.create { emitter ->
        Amplify.Auth.signOut {
            if (it is AWSCognitoAuthSignOutResult.CompleteSignOut) {
                emitter.onComplete()
            } else {
                // Any result other than CompleteSignOut becomes an error, here a Throwable with no
                // message or cause.
                emitter.onError(Throwable())
            }
        }
    }

    /**
     * Deletes the currently signed-in user and passes Amplify's exception through as the error.
     */
    fun deleteAccount(): Completable = Completable.create { emitter ->
        Amplify.Auth.deleteUser(
            { emitter.onComplete() },
            { emitter.onError(it) }
        )
    }

    @Suppress("SwallowedException")
    fun getUserAttributes(): Flow<UserAttributes> = callbackFlow {
        Amplify.Auth.fetchUserAttributes(
            { attributes ->
                val sub = attributes.first {
                    it.key.keyString == "sub"
                }.value
                val email = attributes.first {
                    it.key.keyString == "email"
                }.value
                val firstName = attributes.first {
                    it.key.keyString == "given_name"
                }.value
                val lastName = attributes.first {
                    it.key.keyString == "family_name"
                }.value
                // An optional custom attribute; when it is missing, the model gets oneClubStatus =
                // null.
                val membership = attributes.firstOrNull {
                    it.key.keyString == "custom:Membership"
                }?.value
                val postcode = getPostcode(attributes)

                // Only one UserAttributes is ever sent, and the result of trySend is not checked.
                trySend(
                    UserAttributes(
                        sub = sub,
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        oneClubStatus = membership,
                        postCode = postcode
                    )
                )
            },
            { error ->
                close(error)
            }
        )
        // Keeps the flow open after the single attribute callback until the collector cancels;
        // an error closes it.
        awaitClose()
    }

    /**
     * Fetches the current session and emits its three tokens once. A non-Cognito session, missing
     * tokens or a fetch failure is logged and then closes the flow with that error.
     */
    fun getAuthTokens(): Flow<AmplifyTokens> = callbackFlow {
        Amplify.Auth.fetchAuthSession(
            { result ->
                try {
                    // If the session is not a Cognito session or any token is missing,
                    // requireNotNull throws. The catch logs it and closes the flow with it.
                    val cognitoAuthSession = result as? AWSCognitoAuthSession
                    // A null at any step of this safe-call chain leaves tokens null, so each
                    // requireNotNull below throws.
                    val tokens = cognitoAuthSession?.tokensResult?.value
                    val accessToken = requireNotNull(tokens?.accessToken)
                    val idToken = requireNotNull(tokens?.idToken)
                    val refreshToken = requireNotNull(tokens?.refreshToken)
                    // The tokens are passed in the order access, id, refresh.
                    trySend(AmplifyTokens(accessToken, idToken, refreshToken))
                } catch (error: Throwable) {
                    Timber.e(error)
                    close(error)
                }
            },
            { error ->
                Timber.e(error)
                // Closing with the error makes the collector's flow throw it.
                close(error)
            }
        )
        // Keeps the flow open after the single session callback until the collector cancels;
        // an error closes it.
        awaitClose()
    }

    /**
     * Parses the address attribute value as JSON array text and reads "postcode" from its first
     * object. For example, [{"postcode":"X1 1XX"}] gives "X1 1XX". An empty string becomes null. A
     * missing attribute also gives null. Text that is not an array, an empty array or a missing
     * key makes JSONArray, getJSONObject or getString throw, and the catch turns that into null.
     */
    @Suppress("SwallowedException")
    private fun getPostcode(authUserAttributes: List<AuthUserAttribute>): String? = try {
        authUserAttributes
            .firstOrNull {
                it.key.keyString == "address"
            }
            ?.value
            ?.let { JSONArray(it) }
            ?.getJSONObject(0)
            ?.getString("postcode")
            ?.let { if (it.isNotEmpty()) it else null }
    } catch (error: Throwable) {
        // Every parse failure gives the same null as a missing or empty postcode.
        null
    }
}
