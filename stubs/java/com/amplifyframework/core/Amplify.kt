// Stand-in for the Amplify sign-in service (com.amplifyframework): not served; only the members
// AWSCognitoClient calls. No host is reached: the signed-in user comes from a data file.
package com.amplifyframework.core

import android.content.Context
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import org.json.JSONObject

object Amplify {
    @JvmField
    val Auth = AuthCategory()

    /**
     * The Cognito plugin is the only one the app adds; nothing needs keeping.
     */
    fun addPlugin(plugin: AWSCognitoAuthPlugin) = Unit

    /**
     * Reads the sign-in state again from the data file (see [AuthCategory]).
     */
    fun configure(configuration: AmplifyConfiguration, context: Context) {
        Auth.reload()
    }
}

class AmplifyConfiguration private constructor(val json: JSONObject) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject) = AmplifyConfiguration(json)
    }
}
