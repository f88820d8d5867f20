/*
 * Adapts a pair of Kotlin lambdas to the AWS mobile client Callback, forwarding each result or
 * exception unchanged to the matching lambda.
 */
package com.torrevan.data.network.awscognito

import com.amazonaws.mobile.client.Callback

internal class AWSCognitoCallback<T>(private val onSuccess: ((T) -> Unit), private val onError: ((Exception) -> Unit)) : Callback<T> {
    override fun onResult(result: T) {
        this.onSuccess.invoke(result)
    }

    override fun onError(e: Exception) {
        this.onError.invoke(e)
    }
}
