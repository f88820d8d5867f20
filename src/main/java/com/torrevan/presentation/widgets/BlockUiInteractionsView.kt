/*
 * Builds a match-parent overlay that, being clickable and focusable, consumes touches so views
 * beneath it get none while it is shown; init passes false, and setBlockUiInteractions hands its
 * flag to the setVisible extension.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torrevan.core.extensions.setVisible

class BlockUiInteractionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A clickable view consumes the touch events it receives instead of letting them fall
        // through to the views behind it.
        isClickable = true
        isFocusable = true
        setBlockUiInteractions(false)
    }

    fun setBlockUiInteractions(isBlocked: Boolean) {
        setVisible(isBlocked)
    }
}
