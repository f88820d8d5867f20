/*
 * Polls the provider's web address until it answers, and reports each outcome to a callback on the
 * main thread. startChecking runs one check at once and posts a main-thread runnable that repeats
 * every five seconds; the runnable skips a new check while one is still pending. Each check runs
 * on the IO dispatcher inside the current job. A reachable answer or a passed deadline calls
 * stopChecking, which clears the handler and cancels the job. Every startChecking call pushes the
 * deadline three minutes forward, even while polling is already running.
 */
package com.torrevan.presentation.mercedes_linkout.webview.connectivity

import android.os.Handler
import android.os.Looper
import com.torrevan.presentation.mercedes_linkout.provider.Provider
import com.torrevan.presentation.mercedes_linkout.utils.InternetState
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The context is rebuilt from the current job on each access, so a job created by startChecking
 * replaces the one that stopChecking cancelled.
 */
class InternetChecker(private val provider: Provider) : CoroutineScope {
    private lateinit var job: Job
    private val pingIntervalMillis = 5000L

    var isConnected = false

    /**
     * Three minutes (180000 ms) after the latest startChecking call, checks report TIMED_OUT.
     */
    private var internetCheckTimeOut = 3 * 60 * 1000L
    var timeoutTime: Long? = null
    private var isChecking = false
    private val handler = Handler(Looper.getMainLooper())

    override val coroutineContext: CoroutineContext
        get() = job + CoroutineName("Internet check Context") +
            CoroutineExceptionHandler { context, exception ->
                println("Exception $exception in context:$context")
            }
    var i = 0
    var waitingForResponse = false

    fun startChecking(callback: (internetState: InternetState) -> Unit) {
        // Set before the isChecking guard, so a repeated call extends the deadline of polling
        // already under way.
        timeoutTime = System.currentTimeMillis() + internetCheckTimeOut
        if (isChecking) return
        isChecking = true
        // Cleared so that a result from an earlier session does not make the runnable report
        // CONNECTED at once.
        isConnected = false
        job = Job()  // Start a new job
        checkInternetConnection(callback)
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (isConnected) {
                    callback(InternetState.CONNECTED)
                    stopChecking()
                    return
                }
                // Skips a tick while a request is pending, because the 4-second connect and read
                // timeouts together can outlast the 5-second interval.
                if (!waitingForResponse)
                    checkInternetConnection(callback) // Check the internet connection
                handler.postDelayed(this, pingIntervalMillis) // Continue checking every 5 seconds
            }
        }, pingIntervalMillis)
    }

    fun stopChecking() {
        isChecking = false
        waitingForResponse = false
        // The null token removes every pending post on this handler, which ends the runnable loop.
        handler.removeCallbacksAndMessages(null) // Remove all callbacks from the handler
        job.cancel() // Cancel the coroutine job
    }

    private fun checkInternetConnection(callback: (internetState: InternetState) -> Unit) {
        launch {
            withContext(Dispatchers.IO) {
                waitingForResponse = true
                try {
                    i++
                    if (timeoutTime != null) {
                        // The deadline is tested before the request, so TIMED_OUT comes from the
                        // first check that starts after it passes.
                        if (timeoutTime!! < System.currentTimeMillis()) // if timeout time is over
                        {
                            withContext(Dispatchers.Main) {
                                stopChecking() // stop calling API-check
                                callback(InternetState.TIMED_OUT)
                            }
                            return@withContext
                        }
                    }
                    val url = URL(provider.urlWeb)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    connection.connectTimeout = 4000
                    connection.readTimeout = 4000
                    val responseCode = try {
                        connection.connect()
                        connection.responseCode
                    } finally {
                        connection.disconnect()
                    }
                    // code < 400 means okay
                    // code 404 means not found but the website is valid
                    isConnected = !((responseCode >= 400) && (responseCode != 404))

                    waitingForResponse = false
                    withContext(Dispatchers.Main) {
                        if (isConnected) {
                            stopChecking()
                            callback(InternetState.CONNECTED)
                        } else {
                            callback(InternetState.NOT_CONNECTED)
                        }
                    }
                } catch (e: Exception) {
                    waitingForResponse = false
                    withContext(Dispatchers.Main) {
                        callback(InternetState.NOT_CONNECTED)
                    }
                }
            }
        }
    }
}
