/*
 * A tab view that inflates its two-label layout into itself and shows both labels at full opacity
 * when selected, half opacity otherwise.
 */
package com.torrevan.presentation.teetimes.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.torrevan.R

class RoundTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Must stay above the property initializers below, since Kotlin runs init blocks and
     * initializers in declaration order and findViewById needs the inflated layout.
     */
    init {
        inflate(context, R.layout.tab_view_round, this)
    }

    val roundTv: TextView = findViewById(R.id.roundTv)
    val roundStatusTv: TextView = findViewById(R.id.roundStatusTv)

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (isSelected) {
            roundTv.alpha = 1.0f
            roundStatusTv.alpha = 1.0f
        } else {
            roundTv.alpha = 0.5f
            roundStatusTv.alpha = 0.5f
        }
    }
}
