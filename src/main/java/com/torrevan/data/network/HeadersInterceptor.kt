/*
 * Adds fixed realm, API key and app headers to every outgoing request. It also adds a Bearer token
 * from the token data source, unless the request opts out through the IgnoreAuthorization marker.
 */
package com.torrevan.data.network

import com.torrevan.data.localdatasource.IVodTokensDataSource
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor @Inject constructor(
    private val vodAuthTokenDataSource: IVodTokensDataSource
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
            val modifiedRequestBuilder = chain.request().newBuilder().apply {
                addHeader(Headers.REALM, "dce.theopen")
                addHeader(Headers.X_API_KEY, "YOUR_API_KEY")
                addHeader(Headers.APP, "vesper")
            }

            // A request marked IgnoreAuthorization (with any value but "false") goes out without a token
            chain.request().headers.find { it.first == Headers.IGNORE_AUTHORIZATION }?.let { header ->
                if (header.second != "false") {
                    return chain.proceed(modifiedRequestBuilder.build())
                }
            }

            // Strips the marker so that it is not sent on. For example, a request sent with
            // IgnoreAuthorization: false still gets the token.
            modifiedRequestBuilder.removeHeader(Headers.IGNORE_AUTHORIZATION)
            // A null token leaves the request without an Authorization header.
            vodAuthTokenDataSource.getAuthToken()?.let {
                modifiedRequestBuilder.addHeader(Headers.AUTHORIZATION, "Bearer $it")
            }

            return chain.proceed(modifiedRequestBuilder.build())
        }
}
