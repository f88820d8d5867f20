/*
 * Status badge base that switches between an off-air look and a live look defined by subclasses,
 * blinking its dot while live. setLive ignores repeated values by comparing with isLiveState, and
 * construction renders off air, so each instance starts off air. pulse builds a one-second alpha
 * animation whose end listener calls pulse again, giving a blink loop that stops only when the
 * animator is cancelled. The detach and attach overrides remember whether that loop was running
 * and restart it on reattach.
 */
package com.torrevan.presentation.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.torrevan.R
import com.torrevan.core.extensions.getString
import com.torrevan.core.extensions.setBackgroundColorCompat
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.setColorFilterCompat
import com.torrevan.databinding.WidgetStreamStatusBinding

import java.util.Calendar

@Suppress("UNUSED")
abstract class StreamStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr){

    companion object {
        private const val BLINK_ANIMATION_DURATION = 1000L
        private const val liveIndicatorOnAlpha = 1.0f
        private const val liveIndicatorOffAlpha = 0.25f
    }

    private val binding = WidgetStreamStatusBinding.inflate(LayoutInflater.from(context), this)

    private var isLiveState = false
    private var blinkingDotAnimator: ObjectAnimator? = null
    /**
     * Set on detach when the blink loop was running, then read and cleared on the next attach.
     */
    private var pulseOnAttach = false

    init { initView() }

    /**
     * Overrides must call super so isLiveState becomes true; otherwise every setLive(true) would
     * render and start pulsing again.
     */
    protected open fun renderLiveState() {
        isLiveState = true
    }

    private fun renderOffAir() {
        renderView(R.string.label_off_air, R.color.open_blue_80, R.color.yellow_orange_25)
        // Cancelling ends the blink loop, but the dot keeps its current alpha and stays visible
        // with the off-air color.
        blinkingDotAnimator?.cancel()
        isLiveState = false
    }

    protected fun renderView(@StringRes labelResId: Int, @ColorRes backgroundColorResId: Int, @ColorRes dotColorResId: Int? = null) {
        contentDescription = getString(labelResId)
        binding.statusTv.setText(labelResId)
        setBackgroundColorCompat(backgroundColorResId)
        dotColorResId?.let { binding.dotIv.setColorFilterCompat(it) }
        // The dot is shown only when a color resource is supplied.
        binding.dotIv.setVisible(dotColorResId != null)
    }

    protected fun pulse() {
        // Starting alpha alternates with each second of the clock
        blinkingDotAnimator = getBlinkObjectAnimator(
            alpha = when(((((Calendar.getInstance().time.time % 10_000) / 1_000.0f).toInt() + 1) % 2 == 0)) {
                true -> liveIndicatorOffAlpha
                false -> liveIndicatorOnAlpha
            }
        )
        blinkingDotAnimator?.start()
    }

    private fun getBlinkObjectAnimator(alpha: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(binding.dotIv, "alpha", alpha).apply {
            interpolator = LinearInterpolator()
            duration = BLINK_ANIMATION_DURATION
            addListener(object : Animator.AnimatorListener {
                // Android calls onAnimationEnd after onAnimationCancel, so this per-animator flag
                // keeps a cancelled animation from starting the next pulse.
                private var cancelled = false
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) { if (!cancelled) pulse() }
                override fun onAnimationCancel(animation: Animator) { cancelled = true }
                override fun onAnimationStart(animation: Animator) {}
            })
        }
    }

    fun setLive(isLive: Boolean) {
        if (isLive == isLiveState) return
        when (isLive) {
            true -> renderLiveState()
            false -> renderOffAir()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (pulseOnAttach && isLiveState) pulse()
        pulseOnAttach = false
    }

    override fun onDetachedFromWindow() {
        // Read before cancel, because once cancelled the animator no longer reports started.
        pulseOnAttach = blinkingDotAnimator?.isStarted == true
        blinkingDotAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun initView() {
        // Sets the off-air state and isLiveState to false before any setLive call, so a first
        // setLive(false) returns early.
        renderOffAir()
        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.xsmall)
        val verticalPadding = resources.getDimensionPixelOffset(R.dimen.xxxsmall)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

}
