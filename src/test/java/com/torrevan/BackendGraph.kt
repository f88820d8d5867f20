/*
 * Wires the real repositories together by hand, passing each one the pieces it needs. Every piece
 * sits behind lazy, so a test builds and connects only what it touches. Shared pieces such as the
 * mapper, the JSON parser, the API service and the VOD token source are single lazy values, so the
 * repositories built from them in one graph share those instances. The server and the backend.url
 * property are set up in the initializers, so both are in place before any lazy value first runs.
 */
package com.torrevan

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.torrevan.core.di.AppModule
import com.torrevan.core.di.DataSourceModule
import com.torrevan.core.di.DatabaseModule
import com.torrevan.core.di.NetworkModule
import com.torrevan.core.di.RepositoryModule
import com.torrevan.data.database.TheOpenDatabase
import com.torrevan.data.network.awscognito.AWSCognitoClient
import java.io.Closeable
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers

/**
 * The app's data graph against the backend stand-in, built with the Dagger modules' own provider
 * methods (an in-memory Room database in place of the file one). Starts the stand-in on a free port
 * and points the backend.url setting at it; close() stops both. [data] is the folder it serves
 * (stubs/data, or a copy edited by [StandInData]).
 */
class BackendGraph(data: Path = Path.of("../stubs/data")) : Closeable {
    /**
     * Port 0 lets the operating system pick a free port; the real address is known only through
     * baseUrl().
     */
    val backend: BackendStandIn = BackendStandIn.start(0, data)
    /**
     * The property is set as a side effect of reading the URL, so it exists from construction on,
     * and close() clears it because system properties outlive a test.
     */
    val baseUrl: String = backend.baseUrl().also { System.setProperty("backend.url", it) }
    /**
     * Exposed for the use cases that tests build by hand with a dispatcher argument.
     */
    val io = Dispatchers.IO

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val app = AppModule()
    private val net = NetworkModule()
    private val repos = RepositoryModule()
    private val sources = DataSourceModule()
    private val daos = DatabaseModule()

    /**
     * Kept as a Lazy object and not only as a delegate, so close() can check isInitialized and
     * avoid creating a database just to close it. allowMainThreadQueries lets blocking test calls
     * reach the DAOs on the test thread.
     */
    private val dbLazy = lazy {
        Room.inMemoryDatabaseBuilder(context, TheOpenDatabase::class.java).allowMainThreadQueries().build()
    }
    private val db by dbLazy
    private val dates by lazy { app.provideDateFormatter() }
    private val json by lazy { app.provideJsonParser() }
    /**
     * Built once and passed to seven of the ten repositories; it needs the date formatter plus a
     * country-code source made from the JSON parser and the locale.
     */
    private val mapper by lazy {
        app.provideDtoToModelMapper(
            dates, app.provideICountryCodeDataSource(context, json, app.provideLocale(context)),
            app.provideTheOpenWifiManager(context), app.provideTextProvider(context)
        )
    }
    private val logging by lazy { net.httpLoggingInterceptor() }
    private val gson by lazy { net.provideGson() }
    /**
     * One API service is shared by every repository except vod, which gets its own VOD and
     * heartbeat APIs whose clients carry the header interceptor.
     */
    private val api by lazy { net.provideApiService(net.provideApiServiceHttpClient(logging), gson) }
    /**
     * The same token source goes both to the header interceptor and to the vod repository, so
     * within a graph they work on one instance.
     */
    private val vodTokens by lazy { app.provideIVodAuthTokenDataSource(context) }
    private val headers by lazy { net.provideHeadersInterceptor(vodTokens) }
    /**
     * Public, and shared by vod and sso, so both use the same client.
     */
    val cognito: AWSCognitoClient by lazy { app.provideCognitoAWSClient(context) }

    val config by lazy {
        repos.provideConfigRepository(
            api, app.provideDefaultConfigDataSource(context, mapper),
            app.provideConfigDataSource(context, app.provideConfigJsonParser(dates)), mapper,
            app.provideConfigUpdatesNotifier()
        )
    }
    val faqs by lazy {
        repos.provideFaqRepository(
            api, app.provideFaqDataSource(context, json), app.provideDefaultFaqDataSource(context, mapper), mapper
        )
    }
    val map by lazy {
        repos.provideMapDataRepository(
            api, app.provideIMapDataSource(context, json), app.provideDefaultMapDataSource(context)
        )
    }
    /**
     * Scoring data goes through the in-memory database, so the first use of leaderboard, players
     * or teeTimes also creates db.
     */
    val leaderboard by lazy {
        repos.provideLeaderboardRepository(
            api,
            sources.provideIScoringInfoDataSource(
                daos.providePlayerScoringDao(db), daos.providePositionDao(db),
                daos.providePlayerRoundDao(db), daos.provideHoleDao(db)
            ),
            sources.provideITournamentStatusDataSource(context), mapper
        )
    }
    val players by lazy {
        repos.providePlayerRepository(
            api, daos.providePlayerDataSource(context, daos.providePlayerDao(db)),
            daos.provideFavoritePlayerDao(db), mapper
        )
    }
    val teeTimes by lazy {
        repos.provideTeeTimesRepository(
            api,
            sources.provideTeeTimeRoundsDataSource(
                context, daos.provideTeeTimeRoundDao(db), daos.provideTeeTimeGroupDao(db),
                daos.provideTeeTimePlayerDetailsDao(db)
            ),
            mapper
        )
    }
    val vod by lazy {
        repos.provideVodRepository(
            net.provideVodApi(net.provideVodServiceHttpClient(headers, logging), gson), mapper,
            app.provideVodDataSource(context, json), app.provideVodProgressDataSource(context), vodTokens,
            net.provideHeartApi(net.provideHeartbeatApiServiceHttpClient(headers, logging), gson),
            app.provideHeartbeatCidDataSource(context), cognito
        )
    }
    val sso by lazy {
        repos.provideSSORepository(
            cognito, sources.provideMembershipTypeDataSource(context), api,
            app.provideCountriesDataSource(context, json), app.provideTitlesDataSource(context, json), dates
        )
    }
    val weather by lazy { repos.provideWeatherForecastRepository(api) }
    val latest by lazy {
        repos.provideLatestRepository(api, mapper, app.provideLatestItemsDataSource(context, json))
    }

    /**
     * Stops the server, clears the property, and closes the database only if some test created it.
     */
    override fun close() {
        backend.stop()
        System.clearProperty("backend.url")
        if (dbLazy.isInitialized()) db.close()
    }
}
