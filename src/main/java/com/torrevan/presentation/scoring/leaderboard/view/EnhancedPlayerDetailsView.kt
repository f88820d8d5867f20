/*
 * Points the name and amateur-marker views inherited from PlayerDetailsView at its own inflated
 * layout. showPlayerDetails then writes text, colour and marker visibility to them.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.torrevan.R

/**
 * Player name for the leader rows: first name above the upper-cased last name, with the amateur
 * marker beside it.
 */
class EnhancedPlayerDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PlayerDetailsView(context, attrs, defStyleAttr) {

    init {
        // Inflating with this as root adds the layout's views as children, so the findViewById
        // lookups below must come after it.
        inflate(context, R.layout.widget_enhanced_player_details, this)
        firstNameTv = findViewById(R.id.enhancedFirstNameTv)
        lastNameTv = findViewById(R.id.enhancedLastNameTv)
        amateurIndicatorTv = findViewById(R.id.amateurIndicatorTv)
    }

    override fun showPlayerDetails(firstName: String, lastName: String, isAmateur: Boolean, textColor: Int) {
        firstNameTv?.text = firstName
        // uppercase() ignores the device locale, so "smith" becomes "SMITH".
        lastNameTv?.text = lastName.uppercase()
        firstNameTv?.setTextColor(textColor)
        lastNameTv?.setTextColor(textColor)
        amateurIndicatorTv.setTextColor(textColor)
        amateurIndicatorTv.visibility = if (isAmateur) View.VISIBLE else View.GONE
    }
}
