/*
 * Plays one radio stream URI through a single MediaPlayer inside a media browser service. A
 * MediaSessionCompat drives it, and its callback receives play, pause, stop and prepare commands
 * from media buttons, the noisy-audio receiver, the pause broadcast and audio-focus changes. Each
 * transition goes through setMediaPlaybackState, which records playbackState and publishes it to
 * the session. updateNotification then turns that state into a notification, foreground status or
 * full teardown. Every radioPlayerState change is reported to analytics with the session title,
 * and while a numeric endeavor id is known, play and pause start heartbeat requests that
 * reschedule themselves from the server's reply.
 */
package com.torrevan.presentation.radio

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.session.MediaSession
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.STATE_ERROR
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver

import com.torrevan.R
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.MediaItem
import com.torrevan.core.analytics.events.MediaItemType
import com.torrevan.core.analytics.events.TimedMediaItemEvent
import com.torrevan.core.extensions.is5xxError
import com.torrevan.core.extensions.registerReceiverCompat
import com.torrevan.domain.ITheOpenAudioManager
import com.torrevan.domain.TheOpenAudioManager
import com.torrevan.domain.usecases.SendHeartbeatUseCase

import dagger.android.AndroidInjection

import java.io.IOException
import java.net.HttpURLConnection

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

/**
 * Constant to identify the root of the content hierarchy
 * with [android.support.v4.media.browse.MediaBrowserCompat]
 *
 */
private const val EMPTY_ROOT: String = "@empty@"

/**
 * Also acts as the MediaPlayer's error listener, so playback failures move the session into the
 * error state.
 */
class RadioService : MediaBrowserServiceCompat(), MediaPlayer.OnErrorListener {

    /**
     * These fields are filled by AndroidInjection.inject at the start of onCreate and must not be
     * read before it.
     */
    @Inject
    lateinit var analyticsTracker: IAnalyticsTracker

    @Inject
    lateinit var sendHeartbeatUseCase: SendHeartbeatUseCase

    /**
     * Lifecycle as reported to analytics. NONE lasts only until the first play, which is how
     * onPlay tells a first start from a resume.
     */
    enum class RadioPlayerState {
        NONE,
        STARTED, PAUSED, RESUMED, STOPPED
    }

    private lateinit var mediaSessionCompat: MediaSessionCompat
    private lateinit var radioNotificationsBuilder: RadioNotificationsBuilder
    /**
     * Last state passed to setMediaPlaybackState, one of the PlaybackStateCompat STATE_ constants.
     * It is 0, equal to STATE_NONE, until the first transition.
     */
    private var playbackState = 0
    /**
     * Stream currently loaded. It stays Uri.EMPTY until the first onPrepareFromUri, so any real
     * URI differs from it and triggers a full prepare.
     */
    private var currentRadioStreamUri = Uri.EMPTY
    /**
     * Set once startForeground has been attempted. updateNotification uses it to promote only once
     * per playing stretch and to leave foreground only when promoted.
     */
    private var isForegroundService = false
    private var isPauseRadioPlayerReceiverRegistered = false
    /**
     * SupervisorJob keeps a failed heartbeat coroutine from cancelling the whole scope, and
     * onDestroy cancels it to end all heartbeats.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)
    /**
     * Kept as the string from the prepare extras; heartbeats are sent only when it parses as an
     * Int.
     */
    private var endeavorId: String? = null
    /**
     * Each new heartbeat request cancels the job stored here, so at most one heartbeat chain runs
     * at a time.
     */
    private var heartbeatJob: Job? = null

    /**
     * Every assignment fires trackEvent with the new value, even when the value is unchanged.
     */
    private var radioPlayerState: RadioPlayerState by Delegates.observable(RadioPlayerState.NONE) { prop, oldValue, newValue ->
        trackEvent(newValue)
    }

    private val noisyReceiver = BecomingNoisyReceiver()

    /**
     * Lets other components pause playback by sending the intent from
     * getPausePlayerBroadcastIntent.
     */
    private val pauseRadioPlayerReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            pausePlayer()
        }
    }

    override fun onCreate() {
        // Injection must run before super.onCreate and before any injected field is used.
        AndroidInjection.inject(this)
        super.onCreate()
        radioNotificationsBuilder = RadioNotificationsBuilder(applicationContext)
        initMediaPlayer()
        initMediaSession()
        initNoisyReceiver()
        registerReceiverCompat(pauseRadioPlayerReceiver, INTENT_ACTION_PAUSE_RADIO_PLAYER)
        // The flag keeps unregisterReceiver to a single call, because stopAndRelease can run both
        // from a stop and again from onDestroy.
        isPauseRadioPlayerReceiverRegistered = true

        // Focus changes are routed to onAudioFocusChange, which pauses playback or ducks the
        // volume.
        audioManager.setAudioFocusChangedListener { focusChange ->
            onAudioFocusChange(focusChange)
        }
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also report completion.
     * The error state also makes the next onPlay prepare the same URI again, and
     * updateNotification takes the service out of foreground.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        setMediaPlaybackState(STATE_ERROR)
        updateNotification()

        return true
    }

    /**
     * Shared by the session pause command, the pause broadcast and the 403/409 heartbeat reply. It
     * does nothing unless the player is actually playing, so repeated pauses send no extra LAST
     * heartbeat or analytics event.
     */
    private fun pausePlayer() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            setMediaPlaybackState(STATE_PAUSED)
            updateNotification()
            radioPlayerState = RadioPlayerState.PAUSED
            // A LAST heartbeat ends the chain, because its reply never schedules a checkpoint.
            sendHeartbeat(SendHeartbeatUseCase.HeartbeatData.Nature.LAST)
        }
    }

    private fun initNoisyReceiver() {
        //Handles headphones coming unplugged
        noisyReceiver.register(applicationContext)
        // Goes through the transport controls rather than pausePlayer, so unplugging takes the
        // same callback path as a media button.
        noisyReceiver.setOnBecomingNoisyListener {
            mediaSessionCompat.controller.transportControls.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAndRelease()
        // Cancelling the scope after release stops any pending heartbeat coroutine.
        serviceJob.cancel()
    }

    /**
     * Full teardown, reached from onDestroy and from updateNotification on STATE_STOPPED. It
     * abandons focus, drops both receivers, releases the session and player, leaves foreground,
     * stops the service and removes the notification. After this, the released player and session
     * cannot be used again in this instance.
     */
    private fun stopAndRelease() {
        audioManager.abandonAudioFocus()
        noisyReceiver.unregister(applicationContext)
        if (isPauseRadioPlayerReceiverRegistered) {
            unregisterReceiver(pauseRadioPlayerReceiver)
            isPauseRadioPlayerReceiverRegistered = false
        }
        mediaSessionCompat.isActive = false
        mediaSessionCompat.release()
        mediaPlayer.release()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        NotificationManagerCompat.from(this).cancel(RADIO_SERVICE_NOTIFICATION_ID)
    }

    /**
     * Receives every transport command from the session, and all playback changes flow through it.
     */
    private val mediaSessionCallback = object : MediaSessionCompat.Callback() {
        override fun onPlay() {
            super.onPlay()
            // Without audio focus the play request is ignored and the state stays as it was.
            if (audioManager.successfullyRetrievedAudioFocus() == false) {
                return
            }
            // After an error the same URI is prepared again. onPrepareFromUri is called with null
            // extras, which would clear endeavorId, so the id is saved and restored around the
            // call. When preparation finishes, the prepared listener calls onPlay again, this time
            // in the buffering state.
            if (playbackState == STATE_ERROR) {
                val currentEndeavorId = endeavorId
                onPrepareFromUri(currentRadioStreamUri, null)
                endeavorId = currentEndeavorId
                return
            }
            // Session state and notification are updated before start, so the foreground
            // notification is in place as playback begins.
            mediaSessionCompat.isActive = true
            setMediaPlaybackState(STATE_PLAYING)
            updateNotification()
            mediaPlayer.start()
            // The first play after creation reports STARTED. Every later play, including one after
            // an error re-prepare, reports RESUMED.
            radioPlayerState = if (radioPlayerState == RadioPlayerState.NONE) {
                RadioPlayerState.STARTED
            } else {
                RadioPlayerState.RESUMED
            }
            // FIRST starts a heartbeat chain. Each reply then schedules a CHECKPOINT using the
            // delay returned by the server.
            sendHeartbeat(SendHeartbeatUseCase.HeartbeatData.Nature.FIRST)
        }

        override fun onPause() {
            super.onPause()
            pausePlayer()
        }

        override fun onStop() {
            super.onStop()
            // Sends LAST only while playing, because a pause has already sent it.
            if (playbackState == STATE_PLAYING) {
                sendHeartbeat(SendHeartbeatUseCase.HeartbeatData.Nature.LAST)
            }
            radioPlayerState = RadioPlayerState.STOPPED
            // STATE_STOPPED makes updateNotification call stopAndRelease, which shuts the service
            // down.
            setMediaPlaybackState(PlaybackStateCompat.STATE_STOPPED)
            updateNotification()
        }

        // Entry point for a stream. Its extras come from getMetaDataBundle and carry the title and
        // endeavor id.
        override fun onPrepareFromUri(uri: Uri, extras: Bundle?) {
            super.onPrepareFromUri(uri, extras)
            // Always overwritten, so a call without extras clears the id and no heartbeats follow.
            endeavorId = extras?.getString(METADATA_KEY_ENDEAVOR_ID)
            // Same URI with no error means no reload. Example: paused on stream A, preparing A
            // again resumes it; already playing A, preparing A again does nothing.
            if (isPlayBackState(STATE_ERROR) == false && currentRadioStreamUri == uri) {
                if (isPlayBackState(STATE_PAUSED)) {
                    onPlay()
                }
                return
            }
            currentRadioStreamUri = uri
            // reset returns the player to idle so that setDataSource can accept the new URI.
            mediaPlayer.reset()
            // Without extras, the previous title stays in the session metadata.
            if (extras != null) {
                setMediaSessionMetadata(extras)
            }
            try {
                mediaPlayer.setDataSource(this@RadioService, uri)
                //ui to respond with buffering state
                setMediaPlaybackState(PlaybackStateCompat.STATE_BUFFERING)
                // When asynchronous preparation completes, onPlay starts playback and checks audio
                // focus again.
                mediaPlayer.prepareAsync()
                mediaPlayer.setOnPreparedListener {
                    onPlay()
                }
            } catch (e: IOException) {
                // A failed setDataSource is only logged, and the session keeps its previous
                // playback state.
                Timber.e(e)
            }
        }
    }

    /**
     * Created on first use, which is initMediaPlayer during onCreate.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }

    /**
     * Wraps the platform AudioManager in the app's focus helper, created on first use in onCreate.
     */
    private val audioManager: ITheOpenAudioManager by lazy {
        val audioManager: AudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        TheOpenAudioManager(audioManager)
    }

    private val notificationManager by lazy {
        NotificationManagerCompat.from(applicationContext)
    }

    /**
     * Maps playbackState to notification and service state. STOPPED tears everything down. PAUSED
     * or ERROR leaves foreground and reposts the notification with a play action, but only if the
     * service was foreground. PLAYING posts the pause-action notification and promotes the service
     * once. BUFFERING and any other state change nothing here.
     */
    private fun updateNotification() {
        when (playbackState) {
            PlaybackStateCompat.STATE_STOPPED -> stopAndRelease()
            // STOP_FOREGROUND_DETACH keeps the notification shown but lets the user dismiss it;
            // its delete intent then sends ACTION_STOP.
            PlaybackStateCompat.STATE_PAUSED, STATE_ERROR -> if (isForegroundService) {
                stopForeground(STOP_FOREGROUND_DETACH)
                isForegroundService = false
                val pausedNotification =
                    radioNotificationsBuilder.getPausedNotification(mediaSessionCompat)
                // Posting is skipped without the POST_NOTIFICATIONS permission, while the
                // foreground change still happens.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    notificationManager.notify(RADIO_SERVICE_NOTIFICATION_ID, pausedNotification)
                }
            }
            PlaybackStateCompat.STATE_PLAYING -> {
                val playingNotification: Notification =
                    radioNotificationsBuilder.getPlayingNotification(mediaSessionCompat)
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    notificationManager.notify(RADIO_SERVICE_NOTIFICATION_ID, playingNotification)
                }
                // startForegroundService keeps the service started independently of bound clients,
                // and it must be followed by startForeground using the same notification id that
                // was just posted.
                if (!isForegroundService) {
                    ContextCompat.startForegroundService(
                        applicationContext,
                        Intent(applicationContext, this@RadioService.javaClass)
                    )
                    // startForeground can throw, for example when a foreground start is not
                    // allowed at that moment, and the failure is only logged.
                    try {
                        startForeground(RADIO_SERVICE_NOTIFICATION_ID, playingNotification)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    isForegroundService = true
                }
            }
        }
    }

    /**
     * Called once in onCreate. Errors go to onError, and audio is tagged as music at full volume,
     * the level that AUDIOFOCUS_GAIN restores after ducking.
     */
    private fun initMediaPlayer() {
        mediaPlayer.setOnErrorListener(this)
        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        mediaPlayer.setAudioAttributes(attributes)
        mediaPlayer.setVolume(1.0f, 1.0f)
    }

    /**
     * The session token is published as the browser service token so controllers can connect.
     * Media button presses reach onStartCommand through MediaButtonReceiver.
     */
    private fun initMediaSession() {
        val mediaButtonReceiver = ComponentName(applicationContext, MediaButtonReceiver::class.java)
        mediaSessionCompat =
            MediaSessionCompat(applicationContext, "RadioService", mediaButtonReceiver, null)
        mediaSessionCompat.setCallback(mediaSessionCallback)
        mediaSessionCompat.setFlags(
            MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS or MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
        )
        val mediaButtonIntent = Intent(Intent.ACTION_MEDIA_BUTTON)
        mediaButtonIntent.setClass(this, MediaButtonReceiver::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            mediaButtonIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        mediaSessionCompat.setMediaButtonReceiver(pendingIntent)
        sessionToken = mediaSessionCompat.sessionToken
    }

    /**
     * Records the state and publishes it with its allowed actions. Playing offers pause, any other
     * state offers play, and every state offers toggle. Position is reported as unknown, with
     * speed 0.
     */
    private fun setMediaPlaybackState(state: Int) {
        playbackState = state
        val playbackStateBuilder = PlaybackStateCompat.Builder()
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            playbackStateBuilder.setActions(
                PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PAUSE
            )
        } else {
            playbackStateBuilder.setActions(
                PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY
            )
        }
        playbackStateBuilder.setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0f)
        mediaSessionCompat.setPlaybackState(playbackStateBuilder.build())
    }

    /**
     * Stores only the launcher icon and the title; getRadioTitle reads the title back for
     * analytics.
     */
    private fun setMediaSessionMetadata(extras: Bundle) {
        val metadataBuilder = MediaMetadataCompat.Builder()
        metadataBuilder.putBitmap(
            MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON,
            BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        )
            .putString(
                MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE,
                extras.getString(METADATA_KEY_DISPLAY_TITLE)
            )
        mediaSessionCompat.setMetadata(metadataBuilder.build())
    }

    /**
     * Every client gets the same root id, and onLoadChildren sends a null list for any parent.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot {
        return BrowserRoot("@empty@", null)
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        result.sendResult(null)
    }

    /**
     * Media button intents delivered to the service are passed to the session callback, and
     * handleIntent ignores other intents.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        MediaButtonReceiver.handleIntent(mediaSessionCompat, intent)
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * A full loss pauses only while playing. A transient loss always asks to pause, which
     * pausePlayer ignores when not playing. Ducking lowers volume to 0.3, and regaining focus
     * restores 1.0 without resuming playback.
     */
    private fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                mediaPlayer.setVolume(1.0f, 1.0f)
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                if (playbackState == PlaybackStateCompat.STATE_PLAYING) {
                    mediaSessionCompat.controller.transportControls.pause()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                mediaSessionCompat.controller.transportControls.pause()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                mediaPlayer.setVolume(0.3f, 0.3f)
            }
        }
    }

    /**
     * Reads the title set by setMediaSessionMetadata through the framework session's controller,
     * and is null when no metadata or title is present.
     */
    private fun getRadioTitle(): String? {
        return (mediaSessionCompat.mediaSession as MediaSession).controller.metadata?.getText(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE)
            ?.toString()
    }

    @Suppress("ForbiddenComment")
    private fun isPlayBackState(playbackState: Int): Boolean {
        return mediaSessionCompat.controller?.playbackState?.state == playbackState
    }

    /**
     * Builds the analytics event for a state using the current title. Nothing is sent for NONE or
     * when no title is known. Example: the first play of a titled stream sends MediaStarted.
     */
    fun trackEvent(radioPlayerState: RadioPlayerState) {
        getRadioTitle()?.let { title ->
            when (radioPlayerState) {
                RadioPlayerState.STARTED ->
                    TimedMediaItemEvent.MediaStarted(MediaItem(title, MediaItemType.RadioStream))
                RadioPlayerState.PAUSED ->
                    TimedMediaItemEvent.MediaPaused(MediaItem(title, MediaItemType.RadioStream))
                RadioPlayerState.STOPPED ->
                    TimedMediaItemEvent.MediaStopped(MediaItem(title, MediaItemType.RadioStream))
                RadioPlayerState.RESUMED ->
                    TimedMediaItemEvent.MediaResumed(MediaItem(title, MediaItemType.RadioStream))
                RadioPlayerState.NONE -> null
            }
        }?.let {
            analyticsTracker.trackEvent(it)
        }
    }

    /**
     * Example: an endeavor id of "42" sends a STREAM heartbeat for 42, while "abc" or null sends
     * nothing.
     */
    private fun sendHeartbeat(nature: SendHeartbeatUseCase.HeartbeatData.Nature) {
        val endeavorId = endeavorId?.toIntOrNull()
            ?: return
        sendHeartbeat(
            SendHeartbeatUseCase.HeartbeatData(
                nature = nature,
                action = SendHeartbeatUseCase.HeartbeatData.Action.STREAM,
                video = endeavorId
            )
        )
    }

    /**
     * Locks the service instance, as do the retry and checkpoint calls below, so that cancelling
     * and replacing heartbeatJob never interleave.
     */
    @Synchronized
    private fun sendHeartbeat(bodyRequest: SendHeartbeatUseCase.HeartbeatData) {
        heartbeatJob?.cancel()
        // The use case returns a flow, and each emitted value is the delay the server asks for
        // before the next request.
        heartbeatJob = serviceScope.launch {
            sendHeartbeatUseCase
                .invoke(bodyRequest)
                .catch { exception ->
                    if (exception is HttpException) {
                        val code = exception.code()
                        // A 403 or 409 pauses through the session callback. If the player was
                        // playing, that sends LAST, which replaces this job.
                        if (code == HttpURLConnection.HTTP_FORBIDDEN || code == HttpURLConnection.HTTP_CONFLICT) {
                            // no point to send more events
                            mediaSessionCallback.onPause()
                        } else if (code.is5xxError()) {
                            val delay = if (bodyRequest.nature == SendHeartbeatUseCase.HeartbeatData.Nature.FIRST) {
                                30L
                            } else bodyRequest.delay
                            synchronized(this@RadioService) {
                                // isActive refers to this coroutine, so once it is cancelled no
                                // new request is started.
                                if (isActive) sendHeartbeat(bodyRequest = bodyRequest.copy(delay = delay))
                            }
                        }
                    }
                }
                .collect { nextDelay ->
                    if (bodyRequest.nature != SendHeartbeatUseCase.HeartbeatData.Nature.LAST) synchronized(this@RadioService) {
                        // LAST requests never schedule another. Other replies schedule a
                        // CHECKPOINT with the returned delay converted to Long.
                        if (isActive) sendHeartbeat(
                            bodyRequest = bodyRequest.copy(
                                delay = nextDelay.toLong(),
                                nature = SendHeartbeatUseCase.HeartbeatData.Nature.CHECKPOINT
                            )
                        )
                    }
                }
        }
    }

    companion object {
        private const val METADATA_KEY_DISPLAY_TITLE = "METADATA_KEY_DISPLAY_TITLE"
        private const val METADATA_KEY_ENDEAVOR_ID = "METADATA_KEY_ENDEAVOR_ID"
        /**
         * Action of the broadcast handled by pauseRadioPlayerReceiver.
         */
        private const val INTENT_ACTION_PAUSE_RADIO_PLAYER = "intent.action.PAUSE_RADIO_PLAYER"
        /**
         * Shared by the posted notification and startForeground, so only one notification is
         * shown.
         */
        private const val RADIO_SERVICE_NOTIFICATION_ID = 1
        fun getPausePlayerBroadcastIntent(): Intent =
            Intent().setAction(INTENT_ACTION_PAUSE_RADIO_PLAYER)

        /**
         * Builds the extras for onPrepareFromUri. The title becomes session metadata, and a
         * numeric endeavorId enables heartbeats.
         */
        fun getMetaDataBundle(title: String?, endeavorId: String): Bundle {
            return Bundle().apply {
                putString(METADATA_KEY_DISPLAY_TITLE, title)
                putString(METADATA_KEY_ENDEAVOR_ID, endeavorId)
            }
        }
    }
}
