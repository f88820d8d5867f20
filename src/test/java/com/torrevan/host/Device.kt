package com.torrevan.host

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.media.MediaBrowserServiceCompat
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.measurement.AppMeasurementService
import com.torrevan.presentation.radio.RadioService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part that Robolectric leaves out: today's clock, the app's content provider that the system starts
 * (androidx.startup, which starts ProcessLifecycleOwner), the system binding the app's media browser service
 * (RadioService) when an activity connects to it, the permissions Android grants at install that Firebase Analytics
 * checks, and the system binding the app's measurement service, where Firebase Analytics stores its events.
 */
object Device {
    fun boot() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.torrevan.androidx-startup")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val radio = Robolectric.buildService(RadioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, RadioService::class.java), radio.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        val measurement = ComponentName(app, AppMeasurementService::class.java)
        val start = Intent("com.google.android.gms.measurement.START").setComponent(measurement)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            start, measurement, Robolectric.buildService(AppMeasurementService::class.java).create().get().onBind(start)
        )
    }

    /** Runs the main looper (and lets background work land) until the screen has loaded. */
    fun settle(rounds: Int = 30) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(30)
    }
}
