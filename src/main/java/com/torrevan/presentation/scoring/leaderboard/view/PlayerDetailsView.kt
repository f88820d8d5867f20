/*
 * Base for views that show a player's name and amateur flag. The nullable fields let a subclass
 * use either one full-name view or separate first and last name views. amateurIndicatorTv must be
 * assigned before it is read, or lateinit throws.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

abstract class PlayerDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    protected var fullNameTv: TextView? = null
    protected var firstNameTv: TextView? = null
    protected var lastNameTv: TextView? = null
    protected lateinit var amateurIndicatorTv: TextView

    abstract fun showPlayerDetails(firstName: String, lastName: String, isAmateur: Boolean, textColor: Int)
}
