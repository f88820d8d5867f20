/*
 * Plays a video or audio asset through ExoPlayer as a Compose layer. The source is first
 * interpolated against user info, URL parameters and screen data, and a file source is turned into
 * a URI by the asset context. A single player is built from that URL and the playback flags. It is
 * shown in a PlayerView hosted by AndroidView inside a Layout that uses the caller's measure
 * policy. The player is released when the layer leaves composition.
 */
package app.judo.sdk.compose.ui.layers

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.judo.sdk.compose.model.values.AssetSource
import app.judo.sdk.compose.model.values.ResizingMode
import app.judo.sdk.compose.model.values.interpolatedSource
import app.judo.sdk.compose.ui.AssetContext
import app.judo.sdk.compose.ui.Environment
import app.judo.sdk.compose.ui.data.Interpolator
import app.judo.sdk.compose.ui.data.makeDataContext
import app.judo.sdk.compose.ui.modifiers.JudoModifiers
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

@Composable
fun MediaPlayer(
    source: AssetSource,
    looping: Boolean,
    autoPlay: Boolean,
    showControls: Boolean,
    resizingMode: ResizingMode? = null,
    removeAudio: Boolean = false,
    posterImageURL: String? = null,
    timeoutControls: Boolean = true,
    modifier: Modifier = Modifier,
    judoModifiers: JudoModifiers = JudoModifiers(),
    measurePolicy: MeasurePolicy
) {
    val context = LocalContext.current
    // A missing user info provider becomes an empty map, so interpolation still has a complete
    // data context.
    val userInfo = Environment.localUserInfo.current?.invoke() ?: mapOf()
    val urlParameters = Environment.localUrlParameters.current
    val data = Environment.localData.current
    val dataContext =
        makeDataContext(userInfo = userInfo, urlParameters = urlParameters, data = data)
    // If interpolation yields null, the composable returns early and draws nothing, not even the
    // LayerBox.
    val interpolatedSource = interpolatedSource(source, Interpolator(dataContext = dataContext))
        ?: return

    // File sources are resolved to a URI string as MEDIA assets, while URL sources are used as
    // they stand.
    val url = when (interpolatedSource) {
        is AssetSource.FromFile -> Environment.localAssetContext.current.uriForFileSource(
            LocalContext.current,
            AssetContext.AssetType.MEDIA,
            interpolatedSource
        ).toString()

        is AssetSource.FromURL -> interpolatedSource.url
    }

    // The player is created once for the lifetime of this composable and released on dispose.
    val player = remember {
        // remember has no keys, so later changes to url, looping, autoPlay or removeAudio do not
        // reach a player that already exists.
        SimpleExoPlayer.Builder(context)
            .build()
            .apply {
                // REPEAT_MODE_ALL replays the single media item endlessly.
                repeatMode =
                    if (looping) com.google.android.exoplayer2.Player.REPEAT_MODE_ALL else com.google.android.exoplayer2.Player.REPEAT_MODE_OFF
                if (removeAudio) {
                    // Setting the volume to zero mutes playback, but the audio track is still
                    // loaded.
                    volume = 0f
                }
                playWhenReady = autoPlay

                addMediaItem(MediaItem.fromUri(url))
                // prepare comes after addMediaItem so the item is loaded, and playback starts once
                // it is ready if playWhenReady is set.
                prepare()
            }
    }

    LayerBox(judoModifiers = judoModifiers) {
        Layout(
            content = {
                AndroidView(factory = {
                    PlayerView(context).apply {
                        this.player = player
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // Only SCALE_TO_FIT letterboxes the video. Any other value, including
                        // null, zooms it and crops it to fill the view.
                        setResizeMode(
                            if (resizingMode == ResizingMode.SCALE_TO_FIT) AspectRatioFrameLayout.RESIZE_MODE_FIT
                            else AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                        )
                        if (!timeoutControls) {
                            // With a negative timeout the controls stay visible until the user
                            // hides them.
                            controllerShowTimeoutMs = -1
                        }
                        useController = showControls
                        setUseArtwork(false)
                    }
                })
                DisposableEffect(Unit) {
                    onDispose {
                        // Keyed on Unit, this runs only when the layer leaves composition, and
                        // after it the shared player cannot play again.
                        player.release()
                    }
                }
            },
            modifier = modifier,
            measurePolicy = measurePolicy
        )
    }
}
