/*
 * Live variant of the status badge: on going live it shows the live label and colors with a white
 * dot and starts the blink loop, after super has marked the state live.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.util.AttributeSet

import com.torrevan.R

@Suppress("UNUSED")
class VideoStreamStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StreamStatusView(context, attrs, defStyleAttr) {

    override fun renderLiveState() {
        super.renderLiveState()
        renderView(R.string.label_live, R.color.under_par_d_00821, R.color.white)
        pulse()
    }

}
