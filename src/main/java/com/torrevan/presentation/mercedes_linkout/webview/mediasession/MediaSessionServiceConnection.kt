/*
 * Singleton that starts and binds MediaSessionService, exposes it through its contract once
 * connected, and reports the connection state as LiveData. Disconnecting clears the flag, unbinds
 * when a binding exists, and sends a STOP_SERVICE intent.
 */
package com.torrevan.presentation.mercedes_linkout.webview.mediasession

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object MediaSessionServiceConnection {

    private var _mediaSessionService: MediaSessionServiceContract? = null

    var mediaSessionService: MediaSessionServiceContract?
        get() = _mediaSessionService
        set(value) {
            _mediaSessionService = value
        }

    /**
     * Records whether bindService succeeded, so unbindService is only called for an existing
     * binding.
     */
    private var bound = false

    private var _connected = MutableLiveData(false)
    val connected: LiveData<Boolean>
        get() = _connected

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // Any other binder type is ignored, and connected stays false.
            if (binder is MediaSessionServiceBinder) {
                mediaSessionService = binder.service
                _connected.value = true
            }
        }
        override fun onServiceDisconnected(name: ComponentName?) {
            // mediaSessionService keeps the old reference; only the flag reports the loss.
            _connected.value = false
        }
    }

    fun disconnectMediaSessionService(context: Context) {
        // The flag drops at once, the binding is released and the service is stopped through an
        // intent.
        _connected.value = false
        if (bound) {
            context.unbindService(serviceConnection)
            bound = false
        }
        val intent = Intent(context, MediaSessionService::class.java)
        intent.action = "STOP_SERVICE"
        context.startService(intent)
    }

    fun startMediaSession(context: Context) {
        Intent(context, MediaSessionService::class.java).also {
            // Starting the service first keeps it running after unbinding, until it stops itself.
            context.startService(it)
            // BIND_AUTO_CREATE creates the service if needed while the binding exists
            bound = context.bindService(it, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }
}
