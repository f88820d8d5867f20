// Stand-in for the curl-logger library (not served): an OkHttp interceptor that logs each request as a curl
// command line under the given log tag. Only the members this app calls.
package com.grapesnberries.curllogger

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class CurlLoggerInterceptor(private val tag: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curl = StringBuilder("curl -X ").append(request.method)
        for ((name, value) in request.headers) {
            curl.append(" -H \"").append(name).append(": ").append(value.replace("\"", "\\\"")).append('"')
        }
        request.body?.let { body ->
            body.contentType()?.let { curl.append(" -H \"Content-Type: ").append(it).append('"') }
            val buffer = Buffer().also { body.writeTo(it) }
            curl.append(" --data '").append(buffer.readUtf8().replace("'", "'\\''")).append('\'')
        }
        curl.append(" \"").append(request.url).append('"')
        Log.d(tag, curl.toString())
        return chain.proceed(request)
    }
}
