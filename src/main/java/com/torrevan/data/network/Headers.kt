/*
 * Holds the header names shared by the interceptor and the Retrofit service interfaces.
 */
package com.torrevan.data.network

object Headers {
    const val REALM = "Realm"
    const val X_API_KEY = "x-api-key"
    const val APP = "app"
    const val AUTHORIZATION = "Authorization"
    const val IGNORE_AUTHORIZATION = "IgnoreAuthorization"
}
