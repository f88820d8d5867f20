/*
 * Renders a radio banner whose colours, title, play button and status views are driven by a sealed
 * State passed to setState. Colours and the pulsating dot are reapplied on every call, but the
 * rest of the layout is rebuilt only when the state differs from the last one. A rebuild resets
 * visibility and disables the play button, then one render branch shows the views for ComingSoon,
 * OffAir or OnAir. Play and pause listeners must be registered before the OnAir state arrives,
 * because the click handler captures the listener held at render time.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrevan.R
import com.torrevan.core.extensions.getString
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.invisible
import com.torrevan.core.extensions.setBackgroundColorCompat
import com.torrevan.core.extensions.setColorFilterCompat
import com.torrevan.core.extensions.setTextColorCompat
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.WidgetRadioBinding
import java.util.Date

class RadioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout at construction, so every child view is reachable
     * through the binding before any setState call.
     */
    private val binding = WidgetRadioBinding.inflate(LayoutInflater.from(context), this, true)
    private var onPlayClickListener: (() -> Unit)? = null
    private var onPauseClickListener: (() -> Unit)? = null
    /**
     * Last state rendered; it is null until the first setState, so the first call always passes
     * the equality check below and builds the layout.
     */
    private var state: State? = null

    fun setOnPlayClickListener(onPlayClickListener: (() -> Unit)?) {
        this.onPlayClickListener = onPlayClickListener
    }

    fun setOnPauseClickListener(onPauseClickListener: (() -> Unit)?) {
        this.onPauseClickListener = onPauseClickListener
    }

    fun setState(state: State) {
        with(binding) {
            root.setBackgroundColorCompat(state.backgroundColor)
            titleTv.setTextColorCompat(state.textColor)
            descriptionTv.setTextColorCompat(state.textColor)
            openRadioLogoIv.setColorFilterCompat(state.textColor)
            pulsatingDot.setVisible(state is State.OnAir)
            // Data class and object equality means an identical state, such as OnAir(PAUSED)
            // arriving twice, returns here after refreshing colours and skips resetting views and
            // click handlers.
            if (state == this@RadioView.state) return
            this@RadioView.state = state
            resetViewsVisibility()
            // Disabled by default so that only the showOnAir path, reached for PLAYING and PAUSED,
            // makes the button clickable; OffAir shows the icon but leaves it disabled.
            radioPlayIv.isEnabled = false
            when (state) {
                is State.ComingSoon -> renderComingSoonState()
                is State.OffAir -> {
                    // The flag is inverted: an OffAir with isSameTimezone false asks the date view
                    // to show the event's local timezone.
                    showOffAir(state.nextScheduled, !state.isSameTimezone)
                }
                is State.OnAir -> renderOnAirState(state)
            }
            // Built after the branch above so the text combines the status view and scheduled date
            // view descriptions as they stand for the new state.
            contentDescription =
                getString(
                    R.string.formatted_content_description_radio_view,
                    radioStreamStatusView.contentDescription,
                    streamScheduledDateView.contentDescription
                )
        }
    }

    fun setSubtitle(subtitle: String?) {
        binding.descriptionTv.text = subtitle
    }

    private fun renderComingSoonState() {
        with(binding) {
            titleTv.setText(R.string.the_open_radio)
            radioStreamStatusView.visible()
            radioStreamStatusView.showPreview()
        }
    }

    private fun renderOnAirState(state: State.OnAir) {
        binding.titleTv.setText(R.string.live_radio)
        when (state.playState) {
            State.OnAir.PlayState.PLAYING ->
                showOnAir(
                    R.drawable.ic_radio_pause,
                    onPauseClickListener,
                    getString(R.string.content_description_pause_radio)
                )
            State.OnAir.PlayState.PAUSED ->
                showOnAir(
                    R.drawable.ic_radio_play_enabled,
                    onPlayClickListener,
                    getString(R.string.content_description_play_radio)
                )
            // Buffering shows only the progress bar, and the play button stays invisible and
            // disabled from the reset. The loading message is announced to accessibility services.
            State.OnAir.PlayState.BUFFERING -> {
                binding.progressBar.visible()
                binding.progressBar.announceForAccessibility(
                    getString(R.string.accessibility_announcement_loading_radio)
                )
            }
        }
    }

    /**
     * Enables and shows the play button for a live stream with the given icon, description and
     * handler. The click lambda closes over the listener value passed in, so a listener set later
     * takes effect only after the next differing OnAir state.
     */
    private fun showOnAir(
        @DrawableRes drawableResId: Int,
        listener: (() -> Unit)?,
        contentDescription: String
    ) {
        with(binding) {
            radioPlayIv.isEnabled = true
            radioPlayIv.contentDescription = contentDescription
            radioPlayIv.setOnClickListener { listener?.invoke() }
            radioPlayIv.setImageResource(drawableResId)
            radioPlayIv.visible()
            onAirTv.visible()
        }
    }

    private fun showOffAir(nextScheduled: Date?, showEventLocalTimezone: Boolean) {
        with(binding) {
            titleTv.setText(R.string.the_open_radio)
            radioPlayIv.contentDescription = getString(R.string.content_description_play_radio)
            radioPlayIv.setImageResource(R.drawable.ic_radio_play_disabled)
            // With no next date, the scheduled date view stays gone from the reset.
            nextScheduled?.let {
                streamScheduledDateView.showRadioStreamNextScheduledDate(
                    it,
                    showEventLocalTimezone
                )
                streamScheduledDateView.visible()
            }
            radioStreamStatusView.setLive(false)
            radioPlayIv.visible()
            radioStreamStatusView.visible()
            onAirTv.gone()
        }
    }

    /**
     * Hides the state-dependent views before a render branch shows the ones it needs.
     */
    private fun resetViewsVisibility() {
        with(binding) {
            radioStreamStatusView.gone()
            radioPlayIv.invisible()
            streamScheduledDateView.gone()
            progressBar.gone()
        }
    }

    /**
     * Each state carries colour resources for the banner background and for the text and logo
     * tint. ComingSoon and OffAir share one pair, while OnAir uses a different background and text
     * colour.
     */
    sealed class State(
        @ColorRes val backgroundColor: Int,
        @ColorRes val textColor: Int
    ) {
        object ComingSoon : State(R.color.white_, R.color.open_blue_2)
        data class OffAir(
            val isSameTimezone: Boolean,
            val nextScheduled: Date?
        ) : State(R.color.white_, R.color.open_blue_2)

        data class OnAir(
            val playState: PlayState
        ) : State(R.color.under_par, R.color.white) {

            enum class PlayState {
                PLAYING,
                PAUSED,
                BUFFERING
            }
        }
    }
}
