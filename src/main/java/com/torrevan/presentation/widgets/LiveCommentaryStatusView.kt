/*
 * A StreamStatusView preset that passes the coming-soon string and open_blue_80 colour resources
 * to renderView at construction.
 */
package com.torrevan.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import com.torrevan.R

class LiveCommentaryStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StreamStatusView(context, attrs, defStyleAttr) {

    init {
        renderView(R.string.label_coming_soon,R.color.open_blue_80)
    }


    fun setLabel(label:String) {
        // The label is currently ignored
    }
}
