/*
 * Binds the leader row on top of the base player binding. It picks dark or light placeholder and
 * champion-gradient drawables by favourite state, shows the champion label and images only for
 * champions, and loads the player cutout. newInstance can inflate either the leader or the
 * standard player layout, so every view is nullable and accessed with safe calls, which skip views
 * the inflated layout doesn't have.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.torrevan.R
import com.torrevan.core.extensions.loadImage
import com.torrevan.core.extensions.setVisible
import com.torrevan.domain.model.PlayerAndScore

class LeaderViewHolder(private val containerView: View) : PlayerViewHolder(containerView) {

    private val playerImageIv: ImageView? = containerView.findViewById(R.id.playerImageIv)
    private val championGolferBgIv: ImageView? = containerView.findViewById(R.id.championGolferBgIv)
    private val championGolferFgIv: ImageView? = containerView.findViewById(R.id.championGolferFgIv)
    private val championGolferTv: TextView? = containerView.findViewById(R.id.championGolferTv)

    override fun bind(playerAndScore: PlayerAndScore) {
        super.bind(playerAndScore)

        val isChampion = playerAndScore.player.isChampion
        val placeholder: Int
        val championGradient: Int

        // Favourite rows use the dark placeholder and dark gradient.
        if (playerAndScore.isFavorite) {
            placeholder = R.drawable.player_placeholder_dark
            championGradient = R.drawable.champion_golfer_gradient_dark
        } else {
            placeholder = R.drawable.player_placeholder
            championGradient = R.drawable.champion_golfer_gradient
        }

        championGolferTv?.apply {
            setVisible(isChampion)
            setTextColor(textColor)
        }

        if (isChampion) {
            championGolferBgIv?.loadImage(R.drawable.hero_image)
            championGolferFgIv?.loadImage(championGradient)
        } else {
            // Resource 0 clears the image, so a recycled holder that last showed a champion
            // doesn't keep the hero image or gradient.
            championGolferBgIv?.setImageResource(0)
            championGolferFgIv?.setImageResource(0)
        }

        playerImageIv?.loadImage(playerAndScore.player.cutoutSrc, placeholder)
    }

    companion object {
        fun newInstance(container: ViewGroup): LeaderViewHolder {
            val isTablet = container.context.resources.getBoolean(R.bool.isTablet)
            val isLandscape = container.context.resources.getBoolean(R.bool.isLandscape)

            // Only a phone in landscape gets the standard player layout; tablets and portrait use
            // the leader layout.
            val layout = if (isLandscape && !isTablet) R.layout.viewholder_leaderboard_standard_player else R.layout.viewholder_leaderboard_leader

            val view = LayoutInflater.from(container.context).inflate(layout, container, false)
            return LeaderViewHolder(view)
        }
    }
}
