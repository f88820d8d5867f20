/*
 * Loads VOD sections, HLS URLs and heartbeats using a VOD auth token obtained by check-in: with
 * Cognito tokens when the user is signed in, otherwise as a guest. Tokens live in
 * IVodTokensDataSource. handleCheckIn checks in only when no auth token is stored, and
 * refreshToken exchanges the stored refresh token, falling back to a fresh check-in when the
 * refresh is rejected. When a failure counts as an expired session, calls are re-run once after a
 * refresh. Section data is cached by fetchSections, and the lookup methods read only that cache.
 */
package com.torrevan.data.repositories

import com.torrevan.core.extensions.applyURLEncode
import com.torrevan.data.DtoToModelMapper
import com.torrevan.data.localdatasource.IHeartbeatCidDataSource
import com.torrevan.data.localdatasource.IVodDataSource
import com.torrevan.data.localdatasource.IVodProgressDataSource
import com.torrevan.data.localdatasource.IVodTokensDataSource
import com.torrevan.data.network.HeartbeatApi
import com.torrevan.data.network.VodApi
import com.torrevan.data.network.awscognito.AWSCognitoClient
import com.torrevan.data.network.requestbody.HeartbeatRequestBody
import com.torrevan.data.network.requestbody.RefreshTokenBody
import com.torrevan.domain.model.AmplifyTokens
import com.torrevan.domain.model.PreRollType
import com.torrevan.domain.model.Vod
import com.torrevan.domain.model.VodSection
import com.torrevan.domain.repository.IVodRepository
import com.torrevan.domain.usecases.SendHeartbeatUseCase.HeartbeatData.Action
import com.torrevan.domain.usecases.SendHeartbeatUseCase.HeartbeatData.Nature
import io.reactivex.Observable
import java.net.HttpURLConnection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxCompletable
import retrofit2.HttpException
import timber.log.Timber

const val CODE_UNAUTHORIZED = "UNAUTHORIZED"

class VodRepository @Inject constructor(
    private val vodApi: VodApi,
    private val heartbeatApi: HeartbeatApi,
    private val dtoToModelMapper: DtoToModelMapper,
    private val vodDataSource: IVodDataSource,
    private val vodProgressDataSource: IVodProgressDataSource,
    private val vodAuthTokenDataSource: IVodTokensDataSource,
    private val heartbeatCidDataSource: IHeartbeatCidDataSource,
    private val awsCognitoClient: AWSCognitoClient
) : IVodRepository {

    /**
     * Only the first error gets the refresh-and-retry treatment; an error from the retried request
     * reaches the subscriber.
     */
    override fun fetchSections(): Observable<List<VodSection>> {
        // Cold: each subscription requests the sections again, so the retry after a refresh
        // runs the same request once more.
        val sections = vodApi.getSection()
            .map { dtoToModelMapper.mapVod(it) }
            .doOnSuccess {
                vodDataSource.putVodData(it)
            }.map { it.vodSections }
            .toObservable()
        // handleCheckIn runs on subscription, and andThen subscribes to the request only after it
        // completes, so a token has been stored before the request is made.
        return rxCompletable {
            handleCheckIn()
        }.andThen(sections)
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable.isSessionExpired()) {
                    rxCompletable {
                        refreshToken()
                    }.andThen(sections)
                } else {
                    Observable.error(throwable)
                }
            }
    }

    override fun loadSections(): Observable<List<VodSection>> {
        return Observable.fromCallable {
            // The cache is read on subscription.
            vodDataSource.getVodData().vodSections
        }
    }

    override fun getCachedSection(vodSectionId: String): Observable<VodSection> {
        // Observable.just reads the cache when the method is called, not on subscription. If no
        // section has the id, first throws NoSuchElementException inside map, which arrives as
        // onError.
        return Observable.just(vodDataSource.getVodData())
            .map { vodData ->
                vodData.vodSections.first { it.id == vodSectionId }
            }
    }

    override fun updateVodProgress(id: String, progress: Int) {
        return vodProgressDataSource.putProgress(id, progress)
    }

    override fun getVideoProgress(id: String): Int {
        return vodProgressDataSource.getProgress(id)
    }

    override fun getVodPreRollById(id: String): PreRollType {
        // Returns NONE when no cached vod has the id.
        return getVodById(id)?.preRoll ?: PreRollType.NONE
    }

    override fun getVodById(id: String): Vod? {
        // Sections and their items are searched in order, so an id found in several sections
        // resolves to the earliest one.
        return vodDataSource.getVodData().vodSections.flatMap { it.itemData }.firstOrNull { it.id == id }
    }

    override fun getVodTitleById(id: String): String? {
        return getVodById(id)?.title
    }

    override suspend fun getVodHlsUrl(vodId: String): String {
        // On a retry, both calls run again: the vod metadata supplies the callback URL used to
        // fetch the manifest.
        return retryOnceAfterRefresh {
            val vod = vodApi.getVod(vodId)
            val manifest = vodApi.getVideoManifest(vod.playerUrlCallback)

            // Only the first HLS manifest is used. An empty list throws IllegalStateException,
            // which is not a session error, so it is not retried.
            manifest.hlsManifests.firstOrNull()?.url ?: throw IllegalStateException()
        }
    }

    override suspend fun getStreamHlsUrl(id: String): String {
        // Checks in only when neither token is stored. If only a refresh token is present, a 401
        // from the call is left to the refresh path in retryOnceAfterRefresh.
        if (vodAuthTokenDataSource.getAuthToken() == null && vodAuthTokenDataSource.getRefreshToken() == null) {
            handleCheckIn()
        }

        return retryOnceAfterRefresh {
            val event = vodApi.getEvent(id)
            val manifest = vodApi.getVideoManifest(event.playerUrlCallback)
            manifest.hlsManifests.firstOrNull()?.url ?: throw IllegalStateException()
        }
    }

    override fun performAuthenticatedCheckIn(tokens: AmplifyTokens) {
        // Clearing first means a failed check-in leaves no tokens behind.
        vodAuthTokenDataSource.clear()
        val grantType = URL_GRANT_TYPE.applyURLEncode()

        // The key order here fixes the order inside the payload. Once decoded, the payload reads
        // as {"accessToken":"…","idToken":"…","refreshToken":"…","providerName":"…"}.
        val tokenQueryFields = listOf(
            "accessToken" to tokens.accessToken,
            "idToken" to tokens.idToken,
            "refreshToken" to tokens.refreshToken,
            "providerName" to PROVIDER_NAME,
        )
        // Only the JSON punctuation is URL-encoded; keys and values are appended as they are
        val tokenQueryEncoded = tokenQueryFields.joinToString(
            separator = "\",\"".applyURLEncode(),
            prefix = "{\"".applyURLEncode(),
            postfix = "\"}".applyURLEncode()
        ) { (key, value) ->
            key + "\":\"".applyURLEncode() + value
        }

        // blockingGet blocks the calling thread until the check-in responds.
        val authResponse = vodApi.checkIn(grantType, tokenQueryEncoded, "idAccessRefresh").blockingGet()
        vodAuthTokenDataSource.putAuthToken(authResponse.authorisationToken)
        // requireNotNull throws IllegalArgumentException when the response has no refresh token,
        // and by then the auth token has already been stored.
        vodAuthTokenDataSource.putRefreshToken(
            requireNotNull(authResponse.refreshToken)
        )
    }

    override suspend fun performGuestCheckIn() {
        // Follows the suspend form of the guest check-in and stores tokens with the same rules as
        // the authenticated path.
        val authResponse = vodApi.checkInGuest()
        vodAuthTokenDataSource.putAuthToken(authResponse.authorisationToken)
        vodAuthTokenDataSource.putRefreshToken(
            requireNotNull(authResponse.refreshToken)
        )
    }


    /**
     * Returns the heartbeat interval given by the server.
     */
    override suspend fun sendHeartbeat(nature: Nature, action: Action, video: Int): Int {
        val cid = when (nature) {
            Nature.FIRST -> {
                // FIRST starts a new cid; every later heartbeat, and the retry, reuses the stored one.
                heartbeatCidDataSource.putCid(UUID.randomUUID().toString())
                // Reads the cid back from the store, so the value sent is whatever the data source
                // holds.
                heartbeatCidDataSource.getCid()
            }

            else -> heartbeatCidDataSource.getCid()
        }
        Timber.e("DEBUG: $cid ${nature.name} ${getVideoProgress(video.toString())}")
        // Progress is sent only for the VOD action and is null otherwise. It is looked up by the
        // video number as a string, so video 42 reads progress stored under "42".
        val body = HeartbeatRequestBody(
            nature = nature.name,
            action = action.value,
            progress = action.takeIf { it == Action.VOD }?.let { getVideoProgress(video.toString()) },
            video = video,
            cid = cid
        )
        // The body is built once, so a retry resends the same cid and progress.
        return retryOnceAfterRefresh { heartbeatApi.sendHeartbeat(body).heartbeatInterval }
    }

    // On an expired session the tokens are refreshed and the call runs once more; a second
    // failure is thrown to the caller.
    private suspend fun <T> retryOnceAfterRefresh(call: suspend () -> T): T {
        return try {
            call()
        } catch (t: Throwable) {
            if (t.isSessionExpired()) {
                refreshToken()
                call()
            } else {
                throw t
            }
        }
    }

    private suspend fun handleCheckIn() {
        // Any stored auth token skips check-in, even an expired one; expiry is handled by the
        // refresh paths.
        if (vodAuthTokenDataSource.getAuthToken() != null) return

        // Both the sign-in state and the tokens are taken from the first emission of their flows.
        if (awsCognitoClient.isSignedIn().first()) {
            val awsTokens = awsCognitoClient.getAuthTokens().first()
            this.performAuthenticatedCheckIn(awsTokens)
        } else {
            this.performGuestCheckIn()
        }
    }

    /**
     * A missing stored refresh token makes requireNotNull throw IllegalArgumentException. That is
     * not an HttpException, so the catch block rethrows it.
     */
    internal suspend fun refreshToken() {
        try {
            val refreshBody = RefreshTokenBody(
                refreshToken = requireNotNull(vodAuthTokenDataSource.getRefreshToken())
            )
            val authResponse = vodApi.refreshToken(refreshBody)

            vodAuthTokenDataSource.putAuthToken(authResponse.authorisationToken)
            // If the response omits a new refresh token, the stored one is kept.
            authResponse.refreshToken?.let {
                vodAuthTokenDataSource.putRefreshToken(it)
            }
        } catch (t: Throwable) {
            // A 401 carrying UNAUTHORIZED, a 403 or a 404 drops all tokens and starts a fresh
            // check-in. clear runs first so that the stored-token check in handleCheckIn does not
            // return early. Any other error propagates.
            if (t.isSessionExpired() || t.requiresAuthentication()) {
                vodAuthTokenDataSource.clear()
                handleCheckIn()
            } else {
                throw t
            }
        }
    }

    // A session counts as expired on a 401 whose error body mentions UNAUTHORIZED
    private fun Throwable.isSessionExpired(): Boolean {
        // For example, a 401 whose error body contains UNAUTHORIZED gives true, while a 401 with
        // another body or a 403 gives false.
        val isUnauthorized = this is HttpException && this.code() == HttpURLConnection.HTTP_UNAUTHORIZED
        val containsUnauthorizedKeyword = isUnauthorized &&
            this.response()?.errorBody()?.string()?.contains("UNAUTHORIZED") == true
        return isUnauthorized && containsUnauthorizedKeyword
    }

    private fun Throwable.requiresAuthentication() =
        this is HttpException && (this.code() == HttpURLConnection.HTTP_FORBIDDEN || this.code() == HttpURLConnection.HTTP_NOT_FOUND)

    companion object {
        // URL-encoded and sent as the grant type in performAuthenticatedCheckIn.
        private const val URL_GRANT_TYPE = "urn:ietf:params:oauth:grant-type:token-exchange"
        private const val PROVIDER_NAME = "aws_cognito_randa_sso"
    }
}
