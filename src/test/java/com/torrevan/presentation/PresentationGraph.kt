package com.torrevan.presentation

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torrevan.BackendGraph
import com.torrevan.StandInData
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.AnalyticsEvent
import com.torrevan.core.di.AppModule
import com.torrevan.core.di.DataSourceModule
import com.torrevan.core.di.NetworkModule
import com.torrevan.core.di.RepositoryModule
import com.torrevan.domain.model.Config
import com.torrevan.domain.scheduler.WorkerSchedulerProvider
import com.torrevan.domain.usecases.LocationInteractor
import com.torrevan.presentation.videoplayer.AppReviewInteractor
import java.io.Closeable
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * What the presentation tests need beside BackendGraph's repositories, built with the Dagger modules'
 * provider methods: preferences, location, sign-in, pre-rolls, review, text and schedulers. Analytics go
 * to a recording tracker (the real one sends to Firebase and Mixpanel).
 */
class PresentationGraph(private val editable: Boolean = false) : Closeable {
    private val dataDir: Path = Path.of("../stubs/data").let { if (editable) StandInData.copyWith() else it }
    val g = BackendGraph(dataDir)
    val io = g.io
    val context: Context = ApplicationProvider.getApplicationContext()
    val schedulers = WorkerSchedulerProvider()
    val analytics = RecordingTracker()

    private val app = AppModule()
    private val net = NetworkModule()
    private val repos = RepositoryModule()
    private val json by lazy { app.provideJsonParser() }
    val dates by lazy { app.provideDateFormatter() }
    private val api by lazy {
        net.provideApiService(net.provideApiServiceHttpClient(net.httpLoggingInterceptor()), net.provideGson())
    }

    val prefs by lazy { app.provideAppPreferencesDataSource(context) }
    val appPrefs by lazy { repos.provideDatabase(prefs) }
    val textProvider by lazy { app.provideTextProvider(context) }
    private val configCache by lazy { app.provideConfigDataSource(context, app.provideConfigJsonParser(dates)) }
    val location by lazy {
        LocationInteractor(
            app.provideLocationManager(context),
            app.provideICountryCodeDataSource(context, json, app.provideLocale(context))
        )
    }
    val sso by lazy {
        repos.provideSSORepository(
            g.cognito, DataSourceModule().provideMembershipTypeDataSource(context), api,
            app.provideCountriesDataSource(context, json), app.provideTitlesDataSource(context, json), dates
        )
    }
    val preRoll by lazy {
        repos.providePreRollRepository(
            configCache, app.providePreRollCountDataSource(context, dates), app.provideLocalPreRollUriDataSource(context)
        )
    }
    val review by lazy { AppReviewInteractor(app.provideAppReviewManager(context)) }

    /** Fetches the stand-in's config, then stores [edit] of it as the cached config (as a fetch would). */
    fun config(edit: (Config) -> Config = { it }): Config {
        val config = edit(g.config.fetchConfig().blockingFirst())
        configCache.putConfig(config)
        return config
    }

    /** Edits the stand-in's config.json (of a copy of stubs/data: needs editable); the next fetch serves it. */
    fun editConfigFile(edit: (JSONObject) -> Unit) {
        val file = dataDir.resolve("config.json")
        val json = JSONObject(Files.readString(file))
        edit(json.getJSONObject("config"))
        Files.writeString(file, json.toString())
    }

    override fun close() {
        g.close()
        if (editable) dataDir.toFile().deleteRecursively()
    }
}

class RecordingTracker : IAnalyticsTracker {
    val events = CopyOnWriteArrayList<AnalyticsEvent>()
    override fun trackEvent(analyticsEvent: AnalyticsEvent) {
        events += analyticsEvent
    }
    override fun setUserId(userId: String) = Unit
    override fun clearUserId() = Unit
}

/** Runs the main looper until [done] holds (work on other threads posts back to it), or fails after 20 s. */
fun idleUntil(what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(10)
    }
}
