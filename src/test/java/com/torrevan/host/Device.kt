package com.torrevan.host

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.ISession
import android.media.session.ISessionCallback
import android.media.session.ISessionManager
import android.media.session.MediaSessionManager
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import androidx.media.MediaBrowserServiceCompat
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.measurement.AppMeasurementService
import com.torrevan.presentation.radio.RadioService
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part that Robolectric leaves out: today's clock, a display whose frames keep time (so a running
 * animation does not keep the looper busy), the app's content provider that the system starts
 * (androidx.startup, which starts ProcessLifecycleOwner), the system binding the app's media browser service
 * (RadioService) when an activity connects to it, the media session service handing a controller's commands to
 * the session's callback and the session's metadata to its controllers (Robolectric's session manager drops both;
 * MediaControllerShadow reads the metadata), the permissions Android grants at install that Firebase Analytics
 * checks, and the system binding the app's measurement service, where Firebase Analytics stores its events.
 */
object Device {
    fun boot() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        ShadowChoreographer.setPaused(true) // frames come as the clock passes each frame time, not as soon as asked
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.torrevan.androidx-startup")
        val app = ApplicationProvider.getApplicationContext<Application>()
        mediaSessionService(app)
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

    /** As the system's session service does: a controller's command `x(package, args)` reaches `onX(package, pid, uid, args)`. */
    private fun mediaSessionService(app: Application) {
        val manager = app.getSystemService(MediaSessionManager::class.java)
        val system = ReflectionHelpers.getField<ISessionManager>(manager, "mService")
        ReflectionHelpers.setField(manager, "mService", relay(system) { method, args ->
            if (method.name == "createSession") sessionWithCommands(method.invoke(system, *args) as ISession, args[1] as ISessionCallback) else null
        })
    }

    private fun sessionWithCommands(session: ISession, callback: ISessionCallback): ISession {
        var metadata: MediaMetadata? = null
        val controller = relay(session.controller) { command, args ->
            if (command.name == "getMetadata") return@relay metadata
            ISessionCallback::class.java.methods.singleOrNull {
                it.name == "on" + command.name.replaceFirstChar(Char::uppercase) && it.parameterCount == args.size + 2
            }?.let { it.invoke(callback, args[0], Process.myPid(), Process.myUid(), *args.drop(1).toTypedArray()); Unit }
        }
        return relay(session) { method, args ->
            when (method.name) {
                "getController" -> controller
                "setMetadata" -> { metadata = args[0] as MediaMetadata?; Unit }
                else -> null
            }
        }
    }

    /** [target] with the calls that [handle] answers (non-null) taken over. */
    private inline fun <reified T : Any> relay(target: T, crossinline handle: (Method, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val a = args ?: emptyArray()
            handle(method, a) ?: method.invoke(target, *a)
        } as T

    /**
     * Starts the activity Android would for [target]: the launcher (empty), a deep link through the intent filters, or an
     * activity class name.
     */
    fun launch(target: String = ""): Activity {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val intent = when {
            target.isEmpty() -> context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            target.contains(":") -> Intent(Intent.ACTION_VIEW, Uri.parse(target)).addCategory(Intent.CATEGORY_BROWSABLE)
            else -> Intent().setClassName(context, target)
        }
        val name = intent.component?.className
            ?: context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: error("no activity handles $intent")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<Activity>
        return Robolectric.buildActivity(cls, intent.setClassName(context, name)).setup().get()
    }

    /** Runs the main looper (and lets background work land) until the screen has loaded. */
    fun settle(rounds: Int = 30) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(30)
    }
}
