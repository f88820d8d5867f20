/*
 * Holds fixed Cognito identity pool and user pool settings as read-only strings.
 */
package com.torrevan.data.network.awscognito

class AWSCognitoCredentials {
    val identityPoolId: String = "YOUR_IDENTITY_POOL_ID"
    val identityRegion: String = "eu-west-2"
    val userPoolId: String = "YOUR_USER_POOL_ID"
    val userClientId: String = "YOUR_USER_CLIENT_ID"
    val userRegionId: String = "eu-west-2"
    /**
     * USER_SRP_AUTH selects Cognito's Secure Remote Password sign-in flow.
     */
    val authenticationFlowType: String = "USER_SRP_AUTH"
}
