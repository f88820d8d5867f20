package com.torrevan.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

/**
 * A scrollable TabLayout whose first and last tabs can also be scrolled to the middle: the tab
 * strip is padded by half the layout's width less half the end tab's width on each side.
 */
class CenteringTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Fixed tabs share the width among themselves, so there is nothing to scroll to the middle.
        if (tabMode != MODE_SCROLLABLE) return
        val tabStrip = getChildAt(0) as? ViewGroup ?: return
        if (tabStrip.childCount == 0) return
        val firstTab = tabStrip.getChildAt(0)
        val lastTab = tabStrip.getChildAt(tabStrip.childCount - 1)
        val start = (width - firstTab.width) / 2
        val end = (width - lastTab.width) / 2
        // Only a change of padding asks for another layout pass, so this settles after one.
        if (tabStrip.paddingStart != start || tabStrip.paddingEnd != end) {
            tabStrip.setPaddingRelative(start, 0, end, 0)
        }
    }

}
