/*
 * Declares the streaming vendor's endpoints for playback, token refresh, check-in and content
 * sections. Paths that start with a slash resolve from the host root of the client's base URL,
 * while PATH_VOD_SECTION has no leading slash and resolves under the base path. Both check-in
 * calls carry IgnoreAuthorization: true, which HeadersInterceptor reads so that they go out
 * without a Bearer token.
 */
package com.torrevan.data.network

import com.torrevan.data.network.dtos.AuthResponse
import com.torrevan.data.network.dtos.SectionResponse
import com.torrevan.data.network.dtos.VideoManifestResponse
import com.torrevan.data.network.dtos.VodResponse
import com.torrevan.data.network.requestbody.RefreshTokenBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface VodApi {
    @GET(Urls.PATH_VOD)
    suspend fun getVod(
        @Path(Paths.VOD_ID) vodId: String
    ): VodResponse

    @GET(Urls.PATH_EVENT)
    suspend fun getEvent(
        @Path(Paths.EVENT_ID) vodId: String
    ): VodResponse

    @POST(Urls.PATH_REFRESH_TOKEN)
    suspend fun refreshToken(
        @Body body: RefreshTokenBody
    ): AuthResponse

    @retrofit2.http.Headers(
        "IgnoreAuthorization: true",
        "Content-Type: application/x-www-form-urlencoded; charset=utf-8"
    )
    /**
     * Because the fields use encoded = true, Retrofit sends their values without percent-encoding
     * them, so callers must pass them already encoded.
     */
    @FormUrlEncoded
    @POST(Urls.PATH_CHECK_IN)
    fun checkIn(
        @Field(value = "grant_type", encoded = true) grantType: String,
        @Field(value = "subject_token", encoded = true) subjectToken: String,
        @Field(value = "subject_token_type", encoded = true) subjectTokenType: String
    ): Single<AuthResponse>

    @retrofit2.http.Headers("IgnoreAuthorization: true")
    @POST(Urls.PATH_CHECK_IN_GUEST)
    suspend fun checkInGuest(): AuthResponse

    @GET
    suspend fun getVideoManifest(@Url url: String): VideoManifestResponse

    /**
     * Called without arguments, the query is ?bpp=10&rpp=25.
     */
    @GET(Urls.PATH_VOD_SECTION)
    fun getSection(
        @Query("bpp") bpp: Int = 10,
        @Query("rpp") rpp: Int = 25
    ): Single<SectionResponse>
}
