/*
 * Runs a bound and started Android service that owns a MediaSessionCompat and publishes playback
 * state and metadata for content shown in a web view. Media button events reach the callback,
 * which updates the session state and, once webView is set, forwards play and pause to the page by
 * running the provider's JavaScript. Bound clients drive the same state through the contract
 * methods and change the stored title and icon. Every metadata change goes through
 * rebuildMetadata, which may skip publishing depending on the view model's state. webView and
 * webViewViewModel are assigned from outside after binding, so the code checks each one before
 * use.
 */
package com.torrevan.presentation.mercedes_linkout.webview.mediasession

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.torrevan.presentation.mercedes_linkout.provider.AppProvider
import com.torrevan.presentation.mercedes_linkout.provider.Provider
import com.torrevan.presentation.mercedes_linkout.utils.AppState
import com.torrevan.presentation.mercedes_linkout.webview.WebViewViewModel
import com.torrevan.presentation.mercedes_linkout.webview.webclients.CustomWebView

class MediaSessionService : Service(), MediaSessionServiceContract {

    /**
     * Assigned by a client after binding; until then, the callbacks update only the session and
     * skip the JavaScript forwarding.
     */
    lateinit var webView: CustomWebView
    private lateinit var binder: MediaSessionServiceBinder
    private lateinit var mediaSession: MediaSessionCompat
    /**
     * Raw title before provider.changeMetadataTitle transforms it; a null title passed to
     * setMediaTitle resets it to METADATA_TITLE_DEFAULT.
     */
    private var metadataTitle: String = METADATA_TITLE_DEFAULT
    /**
     * Stays null until setMediaIcon runs, so the first published metadata carries a null display
     * icon.
     */
    private var metadataIcon: Bitmap? = null
    /**
     * One builder shared by every state change; each change overwrites state and actions before
     * building, so a change that sets no actions keeps the previous ones.
     */
    private lateinit var playbackStateBuilder: PlaybackStateCompat.Builder
    /**
     * Created in onCreate with fallback URLs and replaced on every start command that is not a
     * stop request.
     */
    private lateinit var provider: Provider

    companion object {
        const val METADATA_TITLE_DEFAULT = "The Open"

        const val EXTRA_URL_CT = "EXTRA_URL_CT"
        const val EXTRA_URL_WEB = "EXTRA_URL_WEB"
        const val EXTRA_URLS_FOR_ERROR_HANDLING = "EXTRA_URLS_FOR_ERROR_HANDLING"
    }

    /**
     * While this is unset, rebuildMetadata always publishes; once it is set, the app state can
     * suppress publishing.
     */
    lateinit var webViewViewModel: WebViewViewModel

    /**
     * Each handler reports position 0 at speed 1.0 and offers only the opposite action, for
     * example PLAYING with ACTION_PAUSE.
     */
    private val callback = object : MediaSessionCompat.Callback() {

        override fun onPause() {
            super.onPause()
            playbackStateBuilder
                .setState(PlaybackStateCompat.STATE_PAUSED, 0, 1.0f)
                .setActions(PlaybackStateCompat.ACTION_PLAY)
            mediaSession.setPlaybackState(playbackStateBuilder.build())
            mediaSession.isActive = true

            // forward the media button to the web page once the webview is set
            if(this@MediaSessionService::webView.isInitialized){
                webView.evaluateJavascript(provider.jsOnPause, null)
            }
        }

        override fun onPlay() {
            super.onPlay()
            playbackStateBuilder
                .setState(PlaybackStateCompat.STATE_PLAYING, 0, 1.0f)
                .setActions(PlaybackStateCompat.ACTION_PAUSE)
            // Only onPlay republishes metadata, so a title or icon stored while paused appears on
            // the next play.
            rebuildMetadata()
            mediaSession.setPlaybackState(playbackStateBuilder.build())
            mediaSession.isActive = true

            // forward the media button to the web page once the webview is set
            if(this@MediaSessionService::webView.isInitialized){
                webView.evaluateJavascript(provider.jsOnPlay, null)
            }
        }

        // Unlike play and pause, stop is not forwarded to the web page.
        override fun onStop() {
            super.onStop()

            playbackStateBuilder
                .setState(PlaybackStateCompat.STATE_STOPPED, 0, 1.0f)
                .setActions(PlaybackStateCompat.ACTION_PLAY)
            mediaSession.setPlaybackState(playbackStateBuilder.build())
            mediaSession.isActive = true
        }
    }

    private fun initializeProvider(urlCt : String, urlWebsite: String, urlsForErrorHandling: List<String>) : Provider{
        return AppProvider(urlCt, urlWebsite, urlsForErrorHandling)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Sent by MediaSessionServiceConnection.disconnectMediaSessionService;
        // STOP_FOREGROUND_DETACH keeps any notification shown while the service stops.
        if(intent?.action  == "STOP_SERVICE") {
            stopForeground(STOP_FOREGROUND_DETACH)
            stopSelf()
        } else {
            // prevents that user can access a null website
            val urlCt = intent?.getStringExtra(EXTRA_URL_CT) ?: "https://google.com"
            val urlWebsite = intent?.getStringExtra(EXTRA_URL_WEB) ?: "https://google.com"
            val urlsForErrorHandling = intent?.getStringArrayListExtra(EXTRA_URLS_FOR_ERROR_HANDLING) ?: arrayListOf("https://google.com")
            // Metadata is not rebuilt here, so the new provider's title transformation shows at
            // the next rebuildMetadata call.
            provider = initializeProvider(urlCt, urlWebsite, urlsForErrorHandling)
        }
        // After the system kills the service, START_STICKY makes it restart with a null intent,
        // which takes the fallback URLs above.
        return START_STICKY
    }

    override fun onCreate() {
        super.onCreate()

        // onCreate runs before onStartCommand, so this guarantees provider is set before any
        // callback or metadata build reads it.
        provider = initializeProvider("https://google.com","https://google.com", listOf("https://google.com"))

        binder = MediaSessionServiceBinder(this)

        mediaSession = MediaSessionCompat(this, "MediaSessionService").apply {
            setMediaButtonReceiver(null)
            // The builder is assigned inside apply before setCallback, so callbacks never see it
            // uninitialized.
            playbackStateBuilder =
                PlaybackStateCompat.Builder()
                    .setState(PlaybackStateCompat.STATE_PLAYING, 0, 1.0f)
                    .setActions(PlaybackStateCompat.ACTION_PAUSE)
            setPlaybackState(playbackStateBuilder.build())
            setCallback(callback)
            isActive = true
        }

        // set up default metadata
        rebuildMetadata()
    }

    override fun setInitialState() {
        playbackStateBuilder
            .setState(PlaybackStateCompat.STATE_PAUSED, 0, 1.0f)
                // no actions available initially
            .setActions(0)

        mediaSession.setPlaybackState(playbackStateBuilder.build())
        mediaSession.isActive = true
    }

    override fun setStatePlaying() {
        playbackStateBuilder
            // -1: unknown playback position
            .setState(PlaybackStateCompat.STATE_PLAYING, -1, 1.0f)
            .setActions(PlaybackStateCompat.ACTION_PAUSE)
        mediaSession.setPlaybackState(playbackStateBuilder.build())
        mediaSession.isActive = true
    }

    override fun setStatePaused() {
        playbackStateBuilder
            // -1: unknown playback position
            .setState(PlaybackStateCompat.STATE_PAUSED, -1, 1.0f)
            .setActions(PlaybackStateCompat.ACTION_PLAY)
        mediaSession.setPlaybackState(playbackStateBuilder.build())
        mediaSession.isActive = true
    }

    override fun setStateStopped() {
        // Actions are left unchanged, so after setStatePlaying the stopped state still offers
        // ACTION_PAUSE.
        playbackStateBuilder
            .setState(PlaybackStateCompat.STATE_STOPPED, 0, 1.0f)
        mediaSession.setPlaybackState(playbackStateBuilder.build())
        mediaSession.isActive = true
    }

    override fun stopMediaSessionService() {
        // A bound client keeps the service alive until it unbinds, even after stopSelf.
        stopSelf()
    }

    override fun setMediaTitle(title: String?) {
        metadataTitle = title ?: METADATA_TITLE_DEFAULT
        rebuildMetadata()
    }

    override fun setMediaIcon(icon: Bitmap?) {
        metadataIcon = icon
        // A null icon falls back to the provider's frameless icon resource, or its regular icon if
        // that is null, so metadataIcon is never null after this call.
        if (metadataIcon == null) {
            metadataIcon = BitmapFactory.decodeResource(
                resources,
                provider.iconWithoutFrame ?: provider.icon
            )
        }
        rebuildMetadata()
    }

    /**
     * A transformed title and the stored icon are published with a fixed artist string, unless the
     * view model state blocks the update.
     */
    private fun rebuildMetadata() {
        // metadata is not changed while in error state or while the webpage is not available
        if(this@MediaSessionService::webViewViewModel.isInitialized){
            // In UNDEFINED_ERROR the last published metadata stays in place, and the new title and
            // icon are only stored.
            if(webViewViewModel.appState.value == AppState.UNDEFINED_ERROR) return
            else if (metadataTitle == "Webpage not available"){
                // this will check if user has access to internet
                webViewViewModel.setAppState(AppState.CHECKING_INTERNET)
                // The title stays stored, so every later rebuild repeats the internet check until
                // a different title is set.
                return
            }

        }

        mediaSession.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(
                    MediaMetadataCompat.METADATA_KEY_TITLE,
                    provider.changeMetadataTitle(metadataTitle)
                )
                .putBitmap(
                    MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
                    metadataIcon
                )
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "The Open")
                .build()
        )
    }

    override fun currentTitleIsEmptyOrDefaultTitle(): Boolean {
        // A title of only whitespace counts as empty, for example "  " trims to "".
        if (metadataTitle.trim()  == "") return true
        return metadataTitle == METADATA_TITLE_DEFAULT
    }

    override fun currentIconIsNullOrDefaultIcon(): Boolean {
        if (metadataIcon == null) return true
        // The default icon is decoded again on every call to compare against it.
        val iconDefault = BitmapFactory.decodeResource(
            resources,
            provider.iconWithoutFrame ?: provider.icon
        )
        // compare pixel content, a freshly decoded bitmap is never the same instance
        return metadataIcon?.sameAs(iconDefault) == true
    }

    override fun onBind(intent: Intent?): IBinder? {
        // The same binder is returned on every bind; clients read the service from it directly.
        return binder
    }

    override fun onDestroy() {
        mediaSession.release()
        super.onDestroy()
    }
}
