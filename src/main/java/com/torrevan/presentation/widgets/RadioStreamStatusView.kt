/*
 * Adds radio-specific rendering on top of the shared stream status view. The live state shows a
 * live label and starts a pulse, and the preview shows a coming-soon label.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import com.torrevan.R

class RadioStreamStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StreamStatusView(context, attrs, defStyleAttr) {

    override fun renderLiveState() {
        super.renderLiveState()
        renderView(R.string.label_live, R.color.under_par_d_00821, R.color.white)
        pulse()
    }

    fun showPreview() {
        renderView(R.string.label_coming_soon, R.color.open_blue_80)
    }
}
