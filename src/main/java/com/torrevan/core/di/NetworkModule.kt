/*
 * Builds three Retrofit services over three OkHttp clients that share one logging interceptor and
 * one Gson instance. The plain API client only logs. The VOD and heartbeat clients first pass each
 * request through the headers interceptor, which is built from the VOD token source. The heartbeat
 * client also logs requests in curl form. Named qualifiers keep the three OkHttpClient bindings
 * apart, and each service asks for its client by name. Dates in responses are parsed by a shared
 * deserializer with one fixed format.
 */
package com.torrevan.core.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.grapesnberries.curllogger.CurlLoggerInterceptor
import com.torrevan.data.localdatasource.IVodTokensDataSource
import com.torrevan.data.network.ApiService
import com.torrevan.data.network.HeadersInterceptor
import com.torrevan.data.network.HeartbeatApi
import com.torrevan.data.network.Urls
import com.torrevan.data.network.VodApi
import dagger.Module
import dagger.Provides
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import timber.log.Timber

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun httpLoggingInterceptor() =
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

    @Provides
    @Singleton
    fun provideHeadersInterceptor(
        vodAuthTokenDataSource: IVodTokensDataSource
    ) = HeadersInterceptor(vodAuthTokenDataSource)

    @Provides
    @Singleton
    @Named("ApiServiceOkHttpClient")
    fun provideApiServiceHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {

        return OkHttpClient.Builder().apply {
            addInterceptor(httpLoggingInterceptor)
        }.build()
    }

    @Provides
    @Singleton
    @Named("VodServiceOkHttpClient")
    fun provideVodServiceHttpClient(
        headersInterceptor: HeadersInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {

        // OkHttp runs application interceptors in the order they are added, so headers are
        // attached before the logger sees the request.
        return OkHttpClient.Builder().apply {
            addInterceptor(headersInterceptor)
            addInterceptor(httpLoggingInterceptor)
        }.build()
    }

    @Provides
    @Singleton
    @Named("HeartbeatApiServiceOkHttpClient")
    fun provideHeartbeatApiServiceHttpClient(
        headersInterceptor: HeadersInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {

        return OkHttpClient.Builder().apply {
            addInterceptor(headersInterceptor)
            addInterceptor(httpLoggingInterceptor)
            // This is added last, so the curl output includes the headers attached above.
            addInterceptor(CurlLoggerInterceptor("CURL"))
        }.build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Every Date field in responses goes through DateDeserializer instead of Gson's default
        // date parsing.
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateDeserializer).create()
    }

    @Provides
    @Singleton
    fun provideApiService(
        @Named("ApiServiceOkHttpClient") httpClient: OkHttpClient,
        gson: Gson
    ): ApiService {

        return Retrofit.Builder()
            .baseUrl(Urls.host("https://s3.eu-west-2.amazonaws.com/"))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideVodApi(
        @Named("VodServiceOkHttpClient") httpClient: OkHttpClient,
        gson: Gson
    ): VodApi {

        return Retrofit.Builder()
            .baseUrl(Urls.host("https://dce-frontoffice.imggaming.com/"))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(VodApi::class.java)
    }

    @Provides
    @Singleton
    fun provideHeartApi(
        @Named("HeartbeatApiServiceOkHttpClient") httpClient: OkHttpClient,
        gson: Gson
    ): HeartbeatApi {

        // Unlike the other two services, this one registers no RxJava2 call adapter, so its
        // interface can use only Retrofit's built-in return types.
        return Retrofit.Builder()
            .baseUrl(Urls.host("https://guide.imggaming.com"))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(HeartbeatApi::class.java)
    }

    /**
     * Parses dates with one shared SimpleDateFormat in day-month-year order, with a literal T
     * before the time. It uses the default locale and time zone.
     */
    object DateDeserializer : JsonDeserializer<Date> {

        private const val DATE_FORMAT = "dd-MM-yyyy'T'HH:mm:ss"
        private val simpleDateFormat = SimpleDateFormat(DATE_FORMAT)

        override fun deserialize(
            json: JsonElement, typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Date {

            val cannotDeserializeMessage =
                "Cannot deserialize date: ${json.asString} using format: $DATE_FORMAT"

            return try {
                // SimpleDateFormat holds mutable parse state, so concurrent Gson calls lock it.
                // Any failure, including a string that does not match the pattern, is logged and
                // rethrown as JsonParseException, so Gson aborts the whole response parse.
                synchronized(simpleDateFormat) { simpleDateFormat.parse(json.asString) }
            } catch (e: Exception) {
                Timber.w(e, cannotDeserializeMessage)
                throw JsonParseException(cannotDeserializeMessage)
            }
        }
    }
}
