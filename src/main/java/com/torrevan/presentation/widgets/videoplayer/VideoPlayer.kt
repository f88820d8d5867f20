/*
 * Wraps a single ExoPlayer in a self-inflating FrameLayout. The player is built in init and shared
 * by the styled player view and a separate controls view. Callers load media with setUri and then
 * drive it with play, pause and release. The view registers itself as the player's listener, so
 * player callbacks toggle the loading, error and play/pause views. While media is playing, a
 * one-second self-reposting task reports whole seconds to onProgressChangeListener. Close,
 * exit-fullscreen and completion events are forwarded to lambdas the caller sets.
 */
package com.torrevan.presentation.widgets.videoplayer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.DefaultTimeBar
import com.torrevan.R
import com.torrevan.core.extensions.getString
import com.torrevan.core.extensions.setInvisible
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.WidgetVideoPlayerBinding

class VideoPlayer
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), Player.Listener {

    // Inflating with attachToRoot true makes the layout a child of this view, which the
    // findViewById lookups below depend on.
    private val binding = WidgetVideoPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    private var closeIv: ImageButton = binding.root.findViewById(R.id.closeIv)
    private val exitFullscreenIv: ImageButton = binding.root.findViewById(R.id.exitFullscreenIv)
    private val positionTv: TextView = binding.root.findViewById(R.id.exo_position)
    private val progressDtb: DefaultTimeBar = binding.root.findViewById(R.id.exo_progress)
    private val durationTv: TextView = binding.root.findViewById(R.id.exo_duration)
    private val playBtn: ImageButton = binding.root.findViewById(R.id.playBtn)
    private val pauseBtn: ImageButton = binding.root.findViewById(R.id.pauseBtn)

    private var exoPlayer: ExoPlayer? = null
    private var onExitFullscreenClickListener: (() -> Unit)? = null
    private var onCloseClickListener: (() -> Unit)? = null
    private var onCompleteListener: (() -> Unit)? = null
    private var isStream = false
    var onProgressChangeListener: ((Int) -> Unit)? = null

    init {
        initPlayer(context)
        initListeners()
    }

    // Clears any earlier error and shows loading before the new item is prepared.
    fun setUri(
        videoUri: Uri,
        progressSec: Int = 0,
        title: String? = null,
        isStream: Boolean = false,
        isHls: Boolean = false,
    ) {
        this.isStream = isStream
        binding.errorView.setVisible(false)
        binding.loadingView.setVisible(true)
        binding.loadingView.announceForAccessibility(
            getString(R.string.accessibility_announcement_loading_video)
        )
        val mediaItem = MediaItem.fromUri(videoUri)

        // For streams, the position, time bar and duration views are hidden and no seek is done,
        // so progressSec is ignored.
        positionTv.setInvisible(isStream)
        progressDtb.setInvisible(isStream)
        durationTv.setInvisible(isStream)
        exoPlayer?.apply {
            setMediaItem(mediaItem)
            if (!isStream) {
                // Converts seconds to milliseconds, so progressSec 90 seeks to 90000 ms.
                seekTo((progressSec * 1000).toLong())
            }
            // Prepare runs after setMediaItem and the seek, and playWhenReady starts playback as
            // soon as the player is ready.
            prepare()
            playWhenReady = true
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        playBtn.setVisible(!isPlaying)
        pauseBtn.setVisible(isPlaying)

        if (isPlaying) {
            videoPlayerListener?.onVideoStarted()
            // Starts the progress polling loop one second after playback begins.
            // getCurrentPlayerPosition keeps reposting itself until isPlaying is false.
            binding.styledPlayerView.postDelayed({ getCurrentPlayerPosition() }, 1000)
        } else {
            videoPlayerListener?.onVideoPaused()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        binding.loadingView.setVisible(false)
        binding.errorView.setVisible(true)
        binding.errorView.announceForAccessibility(
            getString(R.string.accessibility_announcement_video_player_error)
        )
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                binding.loadingView.setVisible(true)
            }

            Player.STATE_READY -> {
                binding.loadingView.setVisible(false)
            }

            // Runs the completion callback first, then pauses and rewinds to 0. Pausing clears
            // playWhenReady, so the seek does not restart playback and a later play() begins from
            // the start.
            Player.STATE_ENDED -> {
                onCompleteListener?.invoke()
                exoPlayer?.pause()
                exoPlayer?.seekTo(0)
            }
        }
    }

    fun hideControls() {
        binding.styledPlayerView.hideController()
    }

    fun useControls(useControls: Boolean) {
        binding.styledPlayerView.useController = useControls
    }

    fun setOnExitFullscreenClickListener(listener: () -> Unit) {
        onExitFullscreenClickListener = listener
    }

    fun setOnCloseClickListener(listener: () -> Unit) {
        onCloseClickListener = listener
    }

    fun setOnCompleteListener(listener: () -> Unit) {
        onCompleteListener = listener
    }

    fun setExitFullScreenVisible(isVisible: Boolean) {
        exitFullscreenIv.setVisible(isVisible)
    }

    // Truncates milliseconds to whole seconds, so 12999 ms gives 12. Returns 0 when there is no
    // player.
    fun getProgress(): Int = (exoPlayer?.currentPosition?.div(1000))?.toInt() ?: 0

    fun release() {
        exoPlayer?.release()
    }

    // Notifies videoPlayerListener right away instead of waiting for the player's isPlaying
    // change.
    fun play() {
        exoPlayer?.play()
        videoPlayerListener?.onVideoStarted()
    }

    fun pause() {
        exoPlayer?.pause()
        videoPlayerListener?.onVideoPaused()
    }

    private fun initPlayer(context: Context) {
        exoPlayer = ExoPlayer.Builder(context).build()

        val audioAttributes =
            AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build()

        exoPlayer?.addListener(this)
        // The true flag lets the player handle audio focus itself for this media/movie usage.
        exoPlayer?.setAudioAttributes(audioAttributes, true)

        // Both views are bound to the same player instance, so controls and video stay in sync.
        binding.styledPlayerView.player = exoPlayer
        binding.controls.player = exoPlayer
    }

    // The play and pause buttons only command the player. Their visibility changes later in
    // onIsPlayingChanged. The error close button and the regular close button share one callback.
    private fun initListeners() {
        binding.errorCloseIv.setOnClickListener { onCloseClickListener?.invoke() }
        closeIv.setOnClickListener { onCloseClickListener?.invoke() }
        playBtn.setOnClickListener { exoPlayer?.play() }
        pauseBtn.setOnClickListener { exoPlayer?.pause() }
        exitFullscreenIv.setOnClickListener { onExitFullscreenClickListener?.invoke() }
    }

    private fun getCurrentPlayerPosition() {
        // The loop ends the first time the player is not playing. The next
        // onIsPlayingChanged(true) starts it again.
        if (exoPlayer?.isPlaying == true) {
            exoPlayer?.currentPosition?.let { currentPosition ->
                onProgressChangeListener?.invoke((currentPosition / 1000).toInt()) // to seconds
            }
            binding.styledPlayerView.postDelayed({ getCurrentPlayerPosition() }, 1000)
        }
    }

    var videoPlayerListener: VideoPlayerListener? = null

    interface VideoPlayerListener {
        fun onVideoStarted()

        fun onVideoPaused()
    }
}
