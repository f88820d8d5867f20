/*
 * Declares the Retrofit endpoints for app content, tournament data, account actions and e-mail
 * sign-in. Most calls take a full URL through @Url, so the caller picks the host for each request.
 * getConfig, getFaqs and getMapData instead use fixed relative paths from Urls, resolved against
 * the client's base URL. Results come back either from suspend functions or as RxJava Single,
 * Observable or Completable streams, and the Rx calls make their request only once they are
 * subscribed.
 */
package com.torrevan.data.network

import com.torrevan.data.network.dtos.FaqsDto
import com.torrevan.data.network.dtos.LatestItemDto
import com.torrevan.data.network.dtos.LeaderboardDto
import com.torrevan.data.network.dtos.MapDataDto
import com.torrevan.data.network.dtos.PlayersDto
import com.torrevan.data.network.dtos.RemoteConfigDto
import com.torrevan.data.network.dtos.SSORegisterFormDataDto
import com.torrevan.data.network.dtos.TeeTimesDto
import com.torrevan.data.network.dtos.WeatherForecastResponse
import com.torrevan.data.network.requestbody.CheckEmailBody
import com.torrevan.data.network.requestbody.ConfirmForgotPasswordBody
import com.torrevan.data.network.requestbody.CreateSSOAccountBody
import com.torrevan.data.network.requestbody.EmailVerificationBody
import com.torrevan.data.network.requestbody.ForgotPasswordBody
import com.torrevan.data.network.requestbody.UpdateSigningDetailsRequestBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface ApiService {
    /**
     * Both list calls parse a JSON array of LatestItemDto from the given URL, and a non-2xx answer
     * throws from the suspend call.
     */
    @GET
    suspend fun getExperiences(@Url url: String): List<LatestItemDto>

    @GET
    suspend fun getLatestItems(@Url url: String): List<LatestItemDto>

    @GET
    fun getTeeTimes(@Url url: String): Single<TeeTimesDto>

    @GET
    fun getPlayersInfo(@Url url: String): Single<PlayersDto>

    @GET
    fun getLeaderboard(@Url url: String): Single<LeaderboardDto>

    /**
     * Gives the same payload as getLeaderboard, but as a suspend call for coroutine callers.
     */
    @GET
    suspend fun getLeaderboardSuspend(@Url url: String): LeaderboardDto

    /**
     * Retrofit makes one request per subscription, so this Observable emits a single config object
     * and completes.
     */
    @GET(Urls.CONFIG)
    fun getConfig(): Observable<RemoteConfigDto>

    /**
     * The account actions pass the token themselves as the Authorization header, and the string is
     * sent exactly as given, with no prefix added here.
     */
    @PUT
    fun updateSigningDetails(
        @Header(Headers.AUTHORIZATION) token: String,
        @Url url: String,
        @Body body: UpdateSigningDetailsRequestBody
    ): Completable

    @POST
    fun deleteAccount(
        @Header(Headers.AUTHORIZATION) token: String,
        @Url url: String
    ): Completable

    @POST
    fun upgradeToOneClubAdvantage(
        @Header(Headers.AUTHORIZATION) token: String,
        @Url url: String
    ): Completable

    /**
     * The e-mail sign-in service: each call fails with an HttpException on a non-2xx answer, e.g.
     * 409 from checkEmail when an account already uses the address.
     */
    @POST
    fun checkEmail(@Url url: String, @Body body: CheckEmailBody): Completable

    @GET
    fun getSSORegisterFormData(@Url url: String): Single<SSORegisterFormDataDto>

    @POST
    fun createSSOAccount(@Url url: String, @Body body: CreateSSOAccountBody): Completable

    @POST
    fun requestEmailVerification(@Url url: String, @Body body: EmailVerificationBody): Completable

    @POST
    fun forgotPassword(@Url url: String, @Body body: ForgotPasswordBody): Completable

    @POST
    fun confirmForgotPassword(@Url url: String, @Body body: ConfirmForgotPasswordBody): Completable

    @GET(Urls.FAQ)
    fun getFaqs(): Single<FaqsDto>


    @GET
    suspend fun getWeatherForecast(@Url url: String): WeatherForecastResponse

    @GET(Urls.MAP_DATA)
    fun getMapData(): Single<MapDataDto>
}
