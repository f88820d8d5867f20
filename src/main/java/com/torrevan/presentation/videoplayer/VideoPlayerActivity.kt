/*
 * Hosts a full-screen player for a VOD item or a live stream described by a VideoInfo extra,
 * leaving the decisions to VideoPlayerViewModel and acting on the events it emits. The intent is
 * read on every onStart and onNewIntent and passed to the view model. Its play events set the
 * player's URI, and its other events close the screen, enter picture-in-picture or replace the
 * single PiP remote action. Player callbacks for start, pause, complete, close and exit-fullscreen
 * go back to the view model. Broadcast receivers pause playback on the app's pause action, on
 * screen off and on PiP action taps; the PiP receiver is registered only while in PiP mode.
 */
package com.torrevan.presentation.videoplayer

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.torrevan.R
import com.torrevan.core.extensions.observe
import com.torrevan.core.extensions.registerReceiverCompat
import com.torrevan.databinding.ActivityVideoPlayerBinding
import com.torrevan.presentation.common.BaseActivity
import com.torrevan.presentation.widgets.videoplayer.VideoPlayer

class VideoPlayerActivity : BaseActivity(), VideoPlayer.VideoPlayerListener {

    companion object{
        /**
         * Other components send this through getPausePlayerBroadcastIntent;
         * pauseVideoBroadcastReceiver, registered in onStart, handles it.
         */
        const val INTENT_ACTION_PAUSE_VIDEO_PLAYER = "intent.action.PAUSE_VIDEO_PLAYER"

        private const val KEY_VIDEO_INFO = "KEY_VIDEO_INFO"
        /**
         * The title may be null for VOD; openUrl reads this extra back as a VideoInfo.
         */
        fun getPlayVodIntent(context: Context, id: String, title: String?): Intent =
                Intent(context, VideoPlayerActivity::class.java).apply {
                    putExtra(KEY_VIDEO_INFO, VideoInfo.Vod(id, title))
                }

        fun getPlayVideoStreamIntent(context: Context, id: String, title: String) =
                Intent(context, VideoPlayerActivity::class.java).apply {
                    putExtra(KEY_VIDEO_INFO, VideoInfo.VideoStream(id, title))
                }

        fun getPausePlayerBroadcastIntent() =
            Intent().setAction(INTENT_ACTION_PAUSE_VIDEO_PLAYER)

        /**
         * Control types travel in EXTRA_CONTROL_TYPE of the PiP PendingIntents and are matched in
         * pipActionReceiver. Separate request codes keep the play and pause PendingIntents
         * distinct, because their Intents differ only by an extra, and extras are not compared
         * when matching PendingIntents.
         */
        private const val CONTROL_TYPE_PLAY = 1
        private const val CONTROL_TYPE_PAUSE = 2
        private const val REQUEST_PLAY = 1
        private const val REQUEST_PAUSE = 2
        private const val EXTRA_CONTROL_TYPE = "control_type"
        private const val ACTION_MEDIA_CONTROL = "media_control"
    }

    private val viewModel: VideoPlayerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VideoPlayerViewModel::class.java]
    }
    private val binding by lazy { ActivityVideoPlayerBinding.inflate(layoutInflater) }
    /**
     * Mirrors whether pipActionReceiver is registered, so onDestroy unregisters it only when it
     * is.
     */
    private var isPipActionReceiverRegistered = false

    private val pipActionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent ?: return
            when (intent.action) {
                ACTION_MEDIA_CONTROL -> {
                    // The default 0 matches neither control type, so a broadcast without the extra
                    // is ignored.
                    when (intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)) {
                        CONTROL_TYPE_PLAY -> binding.videoPlayer.play()
                        CONTROL_TYPE_PAUSE -> binding.videoPlayer.pause()
                    }
                }
            }
        }
    }

    private val pauseVideoBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            binding.videoPlayer.pause()
        }
    }

    private val screenTurnedOffBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            binding.videoPlayer.pause()
            // Screen off both pauses playback and saves the current position through the view
            // model.
            viewModel.persistVodProgress(binding.videoPlayer.getProgress())
        }
    }

    /**
     * Created enabled, so this callback handles every back press; when the device lacks PiP, a
     * back press does nothing here.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isPictureInPictureSupported()) {
                viewModel.enterPictureInPicture()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The exit-fullscreen button is shown only on devices that report the PiP feature.
        binding.videoPlayer.setExitFullScreenVisible(isPictureInPictureSupported())
        binding.videoPlayer.setOnExitFullscreenClickListener {
            viewModel.setOnExitFullscreenClick()
        }
        binding.videoPlayer.setOnCloseClickListener {
            viewModel.onClosePlayer()
        }
        binding.videoPlayer.setOnCompleteListener {
            viewModel.onVideoComplete()
        }
        binding.videoPlayer.videoPlayerListener = this

        // Hides the navigation bar; a swipe shows it temporarily.
        WindowInsetsControllerCompat(window, binding.root).let {
            it.hide(WindowInsetsCompat.Type.navigationBars())
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        setupViewModel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later onStart calls open the newest video rather than
        // the one that first launched the activity.
        setIntent(intent)
        openUrl(intent)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Leaving the app, for example by pressing Home, asks the view model to enter PiP, which
        // answers with EnterPictureInPictureMode.
        viewModel.enterPictureInPicture()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the background passes the current intent to the
        // view model again.
        openUrl(intent)
        registerReceiverCompat(pauseVideoBroadcastReceiver, INTENT_ACTION_PAUSE_VIDEO_PLAYER)
        registerReceiverCompat(screenTurnedOffBroadcastReceiver, Intent.ACTION_SCREEN_OFF)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Progress is read and saved before release, while the player still holds its position.
        viewModel.persistVodProgress(binding.videoPlayer.getProgress())
        binding.videoPlayer.release()
        if (isPipActionReceiverRegistered) {
            unregisterReceiver(pipActionReceiver)
        }
        unregisterReceiver(pauseVideoBroadcastReceiver)
        unregisterReceiver(screenTurnedOffBroadcastReceiver)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        handlePictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onVideoStarted() {
        viewModel.onVideoStarted()
    }

    override fun onVideoPaused() {
        viewModel.onVideoPaused()
    }

    private fun setupViewModel() {
        // PreRoll sets only the URI. Streams are always marked as HLS and as a stream, while VOD
        // carries its own isHls flag and a resume position in seconds.
        observe(viewModel.playEventLiveData) { event ->
            when (event) {
                is PlayEvent.Vod -> {
                    binding.videoPlayer.setUri(
                        videoUri = event.uri,
                        progressSec = event.progressSec,
                        title = event.title,
                        isHls = event.isHls
                    )
                }

                is PlayEvent.PreRoll -> {
                    binding.videoPlayer.setUri(event.uri)
                }

                is PlayEvent.VideoStream -> {
                    binding.videoPlayer.setUri(
                        videoUri = event.uri,
                        title = event.title,
                        isStream = true,
                        isHls = true
                    )
                }
            }
        }
        observe(viewModel.eventLiveData) { event ->
            when (event) {
                is Event.ClosePlayer -> finish()
                is Event.VideoFinishedPlaying -> {
                    // The announcement is made before finish, while the view is still attached.
                    binding.videoPlayer.announceForAccessibility(getString(R.string.accessibility_announcement_video_finished_playing))
                    finish()
                }
                is Event.EnterPictureInPictureMode -> {
                    enterPictureInPicture()
                }
                is Event.UpdatePipActionToPause -> {
                    updatePictureInPictureActions(
                        icon = R.drawable.ic_pause,
                        titleResId = R.string.label_pause,
                        controlType = CONTROL_TYPE_PAUSE,
                        requestCode = REQUEST_PAUSE
                    )
                }
                is Event.UpdatePipActionToPlay -> {
                    updatePictureInPictureActions(
                        icon = R.drawable.ic_play,
                        titleResId = R.string.label_play,
                        controlType = CONTROL_TYPE_PLAY,
                        requestCode = REQUEST_PLAY
                    )
                }
            }
        }
    }

    /**
     * On API 33+ the typed getter is used; older versions use the deprecated getter with a safe
     * cast. A missing extra, or one of another type, leaves the player untouched.
     */
    private fun openUrl(intent: Intent?) {
        intent?.let {
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(KEY_VIDEO_INFO, VideoInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>(KEY_VIDEO_INFO) as? VideoInfo
            }
            // Each call replaces the progress listener. For a stream it is set to null, which
            // clears a VOD listener left from an earlier intent.
            info?.let { videoInfo ->
                viewModel.openUrl(videoInfo)
                // Progress is only persisted for VOD content
                binding.videoPlayer.onProgressChangeListener =
                    (videoInfo as? VideoInfo.Vod)?.let { viewModel::persistVodProgress }
            }
        }
    }

    private fun enterPictureInPicture() {
        if (isPictureInPictureSupported()) {
            enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        }
    }

    /**
     * Checked at each use rather than cached; every PiP entry and every action update is gated on
     * it.
     */
    private fun isPictureInPictureSupported(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    /**
     * Replaces the whole PiP action list with one action, so the window shows either play or
     * pause, never both.
     */
    private fun updatePictureInPictureActions(
        @DrawableRes icon: Int,
        @StringRes titleResId: Int,
        controlType: Int,
        requestCode: Int
    ) {
        if (isPictureInPictureSupported()) {
            val title = getString(titleResId)
            val params = PictureInPictureParams.Builder()
            // An immutable broadcast that carries only the action and the control type;
            // pipActionReceiver receives it while registered for ACTION_MEDIA_CONTROL.
            val intent = PendingIntent.getBroadcast(
                this,
                requestCode,
                Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                PendingIntent.FLAG_IMMUTABLE)
            params.setActions(
                listOf(RemoteAction(Icon.createWithResource(this, icon), title, title, intent))
                    .toMutableList()
            )
            setPictureInPictureParams(params.build())
        }
    }

    private fun handlePictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // Registers the receiver on entering PiP and unregisters it on leaving, so PiP action taps
        // reach the player only while the small window is shown.
        isPipActionReceiverRegistered = if (isInPictureInPictureMode) {
            registerReceiverCompat(pipActionReceiver, ACTION_MEDIA_CONTROL)
            true
        } else {
            unregisterReceiver(pipActionReceiver)
            false
        }
        // Controls are hidden on both entering and leaving PiP.
        binding.videoPlayer.hideControls()
    }

}
