// Stand-in for the Amplify sign-in service (com.amplifyframework): not served; only the members
// AWSCognitoClient calls. Signing out of the stand-in always completes.
package com.amplifyframework.auth.cognito.result

sealed class AWSCognitoAuthSignOutResult {
    object CompleteSignOut : AWSCognitoAuthSignOutResult()
}
