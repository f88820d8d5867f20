/*
 * Builds an AWSConfiguration from AWSCognitoCredentials by splicing its values into a JSON string
 * parsed with org.json. The CognitoUserPool Default entry receives the pool id, app client id and
 * region, and the Auth Default entry receives the authentication flow type. Each call builds a
 * fresh configuration object.
 */
package com.torrevan.data.network.awscognito

import com.amazonaws.mobile.config.AWSConfiguration
import org.json.JSONObject

class AWSConfigurationProvider(private val awsCognitoCredentials: AWSCognitoCredentials) : IAWSConfigurationProvider {
    override fun getAWSConfiguration(): AWSConfiguration {
        // Credential values are inserted into the JSON text without escaping, so they must not
        // contain double quotes or backslashes, or JSONObject throws JSONException.
        return AWSConfiguration(
                JSONObject("{" +
                        "  \"CognitoUserPool\": {" +
                        "    \"Default\": {" +
                        "      \"PoolId\": \"${awsCognitoCredentials.userPoolId}\"," +
                        "      \"AppClientId\": \"${awsCognitoCredentials.userClientId}\"," +
                        "      \"Region\": \"${awsCognitoCredentials.userRegionId}\"" +
                        "    }" +
                        "  }," +
                        "  \"Auth\": {" +
                        "    \"Default\": {" +
                        "      \"authenticationFlowType\": \"${awsCognitoCredentials.authenticationFlowType}\"" +
                        "    }" +
                        "  }" +
                        "}"
                )
        )
    }
}
