// Stand-in for the Amplify sign-in service (com.amplifyframework): not served; only the members
// AWSCognitoClient calls.
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession

class AWSCognitoAuthPlugin

class AWSCognitoUserPoolTokens(val accessToken: String?, val idToken: String?, val refreshToken: String?)

class AuthSessionResult<T>(val value: T?)

class AWSCognitoAuthSession(
    isSignedIn: Boolean,
    val tokensResult: AuthSessionResult<AWSCognitoUserPoolTokens>
) : AuthSession(isSignedIn)
