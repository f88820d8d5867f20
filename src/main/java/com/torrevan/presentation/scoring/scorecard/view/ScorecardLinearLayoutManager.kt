/*
 * A LinearLayoutManager that never scrolls vertically. It scrolls horizontally only after
 * setScrollEnabled(true), and never in landscape. In landscape, every layout params it generates
 * is given an equal share of the usable width, so the items are sized to fit that width. The
 * constructors differ only in how the base manager is built; all store startOffset and
 * isLandscape.
 */
package com.torrevan.presentation.scoring.scorecard.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class ScorecardLinearLayoutManager : LinearLayoutManager {

    /**
     * Starts false, so horizontal scrolling stays off until setScrollEnabled(true) is called.
     */
    private var isScrollEnabled = false
    /**
     * Pixels removed from the usable width before it is split among the items.
     */
    private var startOffset: Int
    private var isLandscape: Boolean

    constructor(context: Context, startOffset: Int = 0, isLandscape: Boolean = false) :
        super(context) {
        this.startOffset = startOffset
        this.isLandscape = isLandscape
    }

    constructor(context: Context, reverseLayout: Boolean, startOffset: Int = 0, isLandscape: Boolean = false) :
        super(context, RecyclerView.HORIZONTAL, reverseLayout) {
        this.startOffset = startOffset
        this.isLandscape = isLandscape
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
        startOffset: Int = 0,
        isLandscape: Boolean = false,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.startOffset = startOffset
        this.isLandscape = isLandscape
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()
        return spanLayoutSize(params)
    }

    override fun generateLayoutParams(context: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(context, attrs)
        return spanLayoutSize(params)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(lp)
        return spanLayoutSize(params)
    }

    /**
     * Runs for every params the manager generates. Example: width 1000, padding 20 on each side,
     * startOffset 60 and 10 items give (1000 − 20 − 20 − 60) / 10 = 90 pixels per item. Outside
     * landscape the params are returned unchanged.
     */
    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (isLandscape) {
            layoutParams.width = (horizontalSpace.toDouble() / itemCount).roundToInt()
        }
        return layoutParams
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        // Landscape blocks horizontal scrolling whatever setScrollEnabled was given.
        return isScrollEnabled && !isLandscape
    }

    fun setScrollEnabled(isEnabled: Boolean) {
        isScrollEnabled = isEnabled
    }

    /**
     * Recomputed on each read from the current width, so it follows size changes.
     */
    private val horizontalSpace: Int get() = width - paddingRight - paddingLeft - startOffset
}
