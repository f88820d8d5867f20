/*
 * A text button labelled as a filter, with a selector drawable above its text. showDot sets the
 * view's selected state, which the selector drawable can draw from and which the accessibility
 * delegate reads to announce the filter as enabled or disabled.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.torrevan.R

class FilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setText(R.string.label_filter)
        setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.selector_filter_button), null, null)
        setTextColor(ContextCompat.getColor(context, R.color.colours_baseline_surface_74))
        // The spoken text is rebuilt whenever node info is requested, so it follows the current
        // isSelected.
        accessibilityDelegate = object : AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(v, info)
                info.text = context.getString(R.string.accessibility_player_filter,
                    if (isSelected) context.getString(R.string.enabled) else context.getString(R.string.disabled)
                )
            }
        }
    }

    fun showDot(show: Boolean) {
        // isSelected is the only state the drawable and the accessibility text share.
        isSelected = show
    }
}
