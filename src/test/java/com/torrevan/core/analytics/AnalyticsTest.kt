package com.torrevan.core.analytics

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.torrevan.BackendGraph
import com.torrevan.host.Device
import com.torrevan.presentation.idleUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The launcher screen's screen event reaches each analytics SDK's own local store, from which it would upload.
 * The SDKs are process-wide singletons that the app starts once per process, as on a device, while Robolectric
 * creates the app anew for each test in one JVM: a package of its own to instrument gives this test a sandbox (class
 * loader) of its own, where the SDKs start with this test's app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.torrevan.core.analytics"])
class AnalyticsTest {
    private val backend = BackendGraph()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = backend.close()

    /** The first column of [sql]'s rows in the app's database [name] (empty while the SDK has not created it). */
    private fun rows(name: String, sql: String): List<String> {
        val file = context.getDatabasePath(name)
        if (!file.exists()) return emptyList()
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }
    }

    @Test
    fun screenEventReachesFirebaseAppCenterAndMixpanel() {
        Device.boot()
        Device.launch()
        val event = "HomeActivity_shown"
        idleUntil("Firebase Analytics' measurement store") {
            event in rows("google_app_measurement.db", "select name from raw_events")
        }
        idleUntil("App Center's log store") {
            rows("com.microsoft.appcenter.persistence", "select log from logs").any { JSONObject(it).optString("name") == event }
        }
        idleUntil("Mixpanel's event queue") {
            rows("mixpanel", "select data from events").any { JSONObject(it).getString("event") == event }
        }
    }
}
