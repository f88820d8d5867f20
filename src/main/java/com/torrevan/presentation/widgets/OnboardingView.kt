package com.torrevan.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.visible
import com.torrevan.databinding.OnboardingViewBinding

class OnboardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal val binding = OnboardingViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private var onDismissListener: (() -> Unit)? = null

    /**
     * The whole view is a scrim: it starts gone, and a tap anywhere on it dismisses it.
     */
    init {
        setBackgroundResource(R.color.scrim)
        setOnClickListener { hide() }
        gone()
    }

    /**
     * This provides a way to show Onboarding Popup relatively placed to a view
     * (Ex: View.X, X.Y,WidthOfX).
     * @param view The view relative to which the onboarding popup is shown
     */
    fun showOnboardingRelative(
        view: View,
        @StringRes primaryTextResId: Int,
        @StringRes secondaryTextResId: Int
    ) {
        // Placement waits for the next layout pass, because the tooltip's width is only known once
        // it has been laid out. The listener removes itself so it runs once per call.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.toolTip.apply {
                     translationX = view.x + (view.width / 2) - this.width
                     // Puts the tooltip's top just below the anchor, using the anchor's position
                     // in its parent.
                     translationY = view.y + view.height
                }
                binding.primaryTextTv.setText(primaryTextResId)
                binding.secondaryTextTv.setText(secondaryTextResId)
            }
        })
        // Making the view visible is what triggers the layout pass that the listener above waits
        // for.
        visible()
    }

    /**
     * This provides a way to show an Onboarding Popup on the given view.
     * (Ex: View.X, View.Y, View.WidthOfX).
     * @param view The view on which the onboarding popup is shown
     */
    fun showOnboardingAbsolute(
        view: View,
        @StringRes primaryTextResId: Int,
        @StringRes secondaryTextResId: Int
    ) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val locations = IntArray(2)
                // Screen coordinates are assigned to the tooltip's parent-relative x and y, so
                // they line up only when this view starts at the screen origin.
                view.getLocationOnScreen(locations)
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.toolTip.apply {
                    // Aligns the tooltip's right edge with the anchor's right edge: anchor at 300
                    // with width 80 and tooltip width 200 gives x = 180, ending at 380.
                    x = locations[0].toFloat() - this.width + view.width
                    y = (locations[1] +
                        view.width / 2).toFloat()
                }
                binding.primaryTextTv.setText(primaryTextResId)
                binding.secondaryTextTv.setText(secondaryTextResId)
            }
        })
        visible()
    }

    fun hide() {
        // Calls the listener before hiding, and on every call, even if the view is already gone.
        onDismissListener?.invoke()
        gone()
    }

    fun setOnDismissListener(onDismissListener: () -> Unit) {
        this.onDismissListener = onDismissListener
    }
}
