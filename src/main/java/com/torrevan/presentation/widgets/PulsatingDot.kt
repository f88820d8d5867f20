/*
 * Blinks a white circle by animating its alpha for one second toward a target chosen from the wall
 * clock, and starts a new run whenever a run ends. The animator exists only while the view is
 * attached: detaching removes its listeners and cancels it, and attaching starts a new cycle.
 */
package com.torrevan.presentation.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.torrevan.R
import com.torrevan.core.extensions.setColorFilterCompat
import java.util.Calendar

class PulsatingDot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var blinkingDotAnimator: ObjectAnimator? = null

    init {
        setImageResource(R.drawable.status_circle)
        setColorFilterCompat(R.color.white)

        pulse()
    }

    /**
     * Skips starting when the animator begun during construction is still held, so one view never
     * runs two animators.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (blinkingDotAnimator == null) {
            pulse()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are removed before cancel, so the end callback cannot call pulse() and restart
        // the cycle.
        blinkingDotAnimator?.removeAllListeners()
        blinkingDotAnimator?.cancel()
        blinkingDotAnimator = null
    }

    private fun pulse() {
        // Example: a clock reading ending in 13500 ms gives 3500 % 10000 = 3500, then 3.5 s, plus
        // 1 = 4.5, which truncates to 4. That is even, so the target is the off alpha.
        val secondsAnimation =
            (((Calendar.getInstance().time.time % 10000) / 1000F) + 1).toInt()

        val initialAlpha = if (secondsAnimation % 2 != 0) {
            liveIndicatorOnAlpha
        } else {
            liveIndicatorOffAlpha
        }

        val blinkObjectAnimator = getBlinkObjectAnimator(initialAlpha)
        this.blinkingDotAnimator = blinkObjectAnimator

        blinkingDotAnimator?.start()
    }

    private fun getBlinkObjectAnimator(alpha: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, "alpha", alpha).apply {
            interpolator = LinearInterpolator()
            duration = BLINK_ANIMATION_DURATION

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    pulse()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }
    }
}
