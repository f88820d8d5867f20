/*
 * A bar that steps through 1-based hole positions with previous and next buttons and shows the
 * current number as a "hole" or "green" label. The host calls setMaxPositions and
 * setCurrentPosition to set the range and starting point. Each button press changes the position,
 * wrapping at both ends, reports the new value through the matching callback, then refreshes the
 * label. setIsGreen only switches which format string the label uses.
 */
package com.torrevan.presentation.course

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrevan.R
import com.torrevan.core.extensions.getString

class HoleNavigationBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var bottomHoleNumberTv: TextView

    private var currentHolePosition = 0
    private var maxPositions = 0
    private var isGreen = false

    init {
        inflate(context, R.layout.hole_navigation_bar, this)
        bottomHoleNumberTv = findViewById(R.id.bottomHoleNumberTv)

        findViewById<ImageView>(R.id.previousHoleTv).apply {
            setOnClickListener {
                // Wraps backwards. With maxPositions 18, pressing previous at position 1 moves to
                // 18; at position 5 it moves to 4.
                currentHolePosition =
                    if (currentHolePosition == 1) maxPositions else currentHolePosition - 1
                // The callback receives the already-updated position, before the label is redrawn.
                onPreviousHoleClick?.invoke(currentHolePosition)
                updateHoleLabel()
            }
        }
        findViewById<ImageView>(R.id.nextHoleTv).apply {
            setOnClickListener {
                // Wraps forwards. With maxPositions 18, pressing next at 18 moves to 1; at 5 it
                // moves to 6.
                currentHolePosition =
                    if (currentHolePosition == maxPositions) 1 else currentHolePosition + 1
                onNextHoleClick?.invoke(currentHolePosition)
                updateHoleLabel()
            }
        }
    }

    /**
     * Called with the new position when the user presses the previous hole button.
     */
    var onPreviousHoleClick: (((position: Int) -> Unit)?) = null

    /**
     * Called with the new position when the user presses the next hole button.
     */
    var onNextHoleClick: ((position: Int) -> Unit)? = null

    /**
     * Sets the position from outside and updates the label, but does not fire either click
     * callback.
     */
    fun setCurrentPosition(currentPosition: Int) {
        currentHolePosition = currentPosition
        updateHoleLabel()
    }

    /**
     * Changes only the wrap limit used by the buttons and leaves the label unchanged.
     */
    fun setMaxPositions(maxPositions: Int) {
        this.maxPositions = maxPositions
    }

    fun setIsGreen(isGreen: Boolean) {
        this.isGreen = isGreen
        updateHoleLabel()
    }

    private fun updateHoleLabel() {
        bottomHoleNumberTv.text = getString(
            if (isGreen) R.string.formatted_green_number else R.string.formatted_hole_number,
            currentHolePosition
        )
    }
}
