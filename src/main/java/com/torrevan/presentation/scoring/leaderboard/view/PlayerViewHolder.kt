/*
 * Binds one leaderboard player row: it fills the accessibility description, position and movement,
 * flag, score and name, and picks the row's colours from whether the player is a favourite and
 * their status. Subclasses supply the layout. The click handlers are set once per bind but read
 * the listener fields only when tapped, so the three setters can be called before or after bind.
 * Views typed as nullable are optional in a layout and are skipped when absent. Views typed as
 * non-null must exist, or construction throws.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.torrevan.R
import com.torrevan.core.extensions.getString
import com.torrevan.core.extensions.invisible
import com.torrevan.core.extensions.loadImage
import com.torrevan.core.extensions.visible
import com.torrevan.domain.model.LeaderboardPlayerStatus
import com.torrevan.domain.model.PlayerAndScore

abstract class PlayerViewHolder(private val containerView: View) : LeaderboardViewHolder(containerView) {
    protected val scoreView: ScoreView = containerView.findViewById(R.id.scoreView)
    /**
     * Set on every bind: white for favourites, open_blue otherwise. Subclasses can read it after
     * calling super.bind to match their own text.
     */
    protected var textColor: Int = 0
    /**
     * These are read at click time, not at bind time, so replacing a listener affects rows that
     * are already bound.
     */
    private var onItemClick: ((playerId: Int) -> Unit)? = null
    private var favouriteClickListener: ((playerId: Int) -> Unit)? = null
    private var unfavouriteClickListener: ((playerId: Int) -> Unit)? = null
    private val favSelectorIv: ImageView? = containerView.findViewById(R.id.favSelectorIv)
    private val flagIv: ImageView? = containerView.findViewById(R.id.flagIv)
    private val playerDetailsView: PlayerDetailsView? = containerView.findViewById(R.id.playerDetailsView)
    private val positionTv: TextView = containerView.findViewById(R.id.positionTv)
    private val positionMoveDirectionIv: ImageView? = containerView.findViewById(R.id.positionMoveDirectionIv)
    private val positionMoveTv: TextView? = containerView.findViewById(R.id.positionMoveTv)
    private val divider: FrameLayout = containerView.findViewById(R.id.divider)

    /**
     * Open so subclasses can add their own fields. Every branch below resets the state it sets,
     * because recycled holders keep their previous player's values.
     */
    open fun bind(playerAndScore: PlayerAndScore) {
        val player = playerAndScore.player
        val scoreInfo = playerAndScore.scoreInfo
        val favorite = playerAndScore.isFavorite
        with(itemView) {
            (containerView as? ConstraintLayout)?.descendantFocusability =
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            // The hole and today values may be null and are passed as empty strings. The other
            // score fields go into the format string as they are.
            containerView.contentDescription = containerView.getString(
                R.string.content_description_leaderboard_item,
                player.firstName,
                player.lastName,
                player.country,
                scoreInfo.position.displayValue,
                scoreInfo.toPar,
                scoreInfo.hole.orEmpty(),
                scoreInfo.today.orEmpty(),
                scoreInfo.r1,
                scoreInfo.r2,
                scoreInfo.r3,
                scoreInfo.r4,
                scoreInfo.total
            )
        }
        // The favourite state is captured when the row is bound. A tap on a starred row calls the
        // unfavourite listener and a tap on an unstarred row calls the favourite listener, until
        // the next bind updates the state.
        favSelectorIv?.let {
            it.isSelected = favorite
            it.setOnClickListener {
                if (favorite) {
                    unfavouriteClickListener?.invoke(player.playerId)
                } else {
                    favouriteClickListener?.invoke(player.playerId)
                }
            }
        }
        itemView.setOnClickListener {
            onItemClick?.invoke(player.playerId)
        }

        positionTv.text = scoreInfo.position.displayValue
        flagIv?.loadImage(player.countryFlagSrc)
        // A mover count of zero hides the arrow and shows a dash. Any other value, including a
        // negative one, shows the arrow and the number.
        if (scoreInfo.movers == 0) {
            positionMoveDirectionIv?.invisible()
            positionMoveTv?.text = "-"
        } else {
            positionMoveDirectionIv?.visible()
            positionMoveTv?.text = scoreInfo.movers.toString()
        }

        // Reset on each bind so an alpha left on a recycled holder does not carry over.
        scoreView.alpha = 1.0f
        scoreView.showScore(scoreInfo, getScoreViewTheme(favorite, scoreInfo.status))
        textColor = ContextCompat.getColor(itemView.context, R.color.white)
        val dividerColor: Int
        // There are three looks. Favourites get open_blue. Non-favourites with Playing or Empty
        // status get yellow_orange, and all others get very_light_pink. These branches match the
        // themes chosen in getScoreViewTheme.
        if (favorite) {
            itemView.setBackgroundResource(R.color.open_blue)
            dividerColor = R.color.brand_blue_label_dark
        } else {
            textColor = ContextCompat.getColor(itemView.context, R.color.open_blue)
            if (scoreInfo.status is LeaderboardPlayerStatus.Playing ||
                scoreInfo.status is LeaderboardPlayerStatus.Empty) {
                itemView.setBackgroundResource(R.color.yellow_orange)
                dividerColor = R.color.brand_yellow_light_label
            } else {
                itemView.setBackgroundResource(R.color.very_light_pink)
                dividerColor = R.color.divider_color_cut_player
            }
        }
        // dividerColor holds a colour resource id, not a resolved colour, so it goes through
        // setBackgroundResource.
        divider.setBackgroundResource(dividerColor)
        positionTv.setTextColor(textColor)
        positionMoveTv?.setTextColor(textColor)
        playerDetailsView?.showPlayerDetails(
            firstName = player.firstName,
            lastName = player.lastName,
            isAmateur = player.isAmateur,
            textColor = textColor
        )
    }

    fun setOnFavoriteClickListener(onFavoriteClickListener: ((playerId: Int) -> Unit)?) {
        favouriteClickListener = onFavoriteClickListener
    }

    fun setOnUnfavouriteClickListener(unfavouriteClickListener: ((playerId: Int) -> Unit)?) {
        this.unfavouriteClickListener = unfavouriteClickListener
    }

    fun setOnItemClick(onItemClick: ((playerId: Int) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    /**
     * Favourite takes precedence over status, so a favourite with a status other than Playing or
     * Empty still gets FAVORITE, not CUT.
     */
    private fun getScoreViewTheme(isFavoritePlayer: Boolean, scoreStatus: LeaderboardPlayerStatus): ScoreViewTheme =
        if (isFavoritePlayer)
            ScoreViewTheme.FAVORITE
        else if (scoreStatus is LeaderboardPlayerStatus.Playing || scoreStatus is LeaderboardPlayerStatus.Empty)
            ScoreViewTheme.ACTIVE
        else
            ScoreViewTheme.CUT
}
