/*
 * Binds a leaderboard row for a player in a play-off. After the base class binds the common row,
 * it swaps artwork for champions or favourites and, when a play-off round exists, fills a nested
 * list with one cell per play-off hole plus a labelled total. The nested adapter is created once
 * per holder and reused on every bind, so each bind must push fresh data and flags into it.
 */
package com.torrevan.presentation.scoring.leaderboard.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrevan.R
import com.torrevan.core.extensions.loadImage
import com.torrevan.core.extensions.setVisible
import com.torrevan.domain.model.PlayerAndScore

class PlayoffViewHolder(private val containerView: View) : PlayerViewHolder(containerView) {

    private val playerImageIv: ImageView? = containerView.findViewById(R.id.playerImageIv)
    private val championGolferBgIv: ImageView? = containerView.findViewById(R.id.championGolferBgIv)
    private val championGolferFgIv: ImageView? = containerView.findViewById(R.id.championGolferFgIv)
    private val championGolferTv: TextView? = containerView.findViewById(R.id.championGolferTv)
    private val playoffScoreRv: RecyclerView? = containerView.findViewById(R.id.playoffScoreRv)
    /**
     * One adapter per holder, attached in init and refilled by each bind call.
     */
    private val playoffScoreAdapter = PlayoffScoreAdapter()

    init {
        playoffScoreRv?.adapter = playoffScoreAdapter
    }

    companion object {
        fun newInstance(container: ViewGroup): PlayoffViewHolder {
            val view = LayoutInflater.from(container.context).inflate(
                R.layout.viewholder_leaderboard_playoff,
                container,
                false
            )
            return PlayoffViewHolder(view)
        }
    }

    override fun bind(playerAndScore: PlayerAndScore) {
        // Runs first so the inherited textColor and scoreView are ready before this method uses
        // them.
        super.bind(playerAndScore)

        val player = playerAndScore.player
        val scoreInfo = playerAndScore.scoreInfo
        val isChampion = player.isChampion
        val isFavorite = playerAndScore.isFavorite
        // Favourite rows get the dark placeholder and dark gradient variants.
        val placeHolder =
            if (playerAndScore.isFavorite) R.drawable.player_placeholder_dark else R.drawable.player_placeholder
        val championGolferGradient =
            if (playerAndScore.isFavorite) R.drawable.champion_golfer_gradient_dark else R.drawable.champion_golfer_gradient
        // Set before setData so the adapter sees the current row's favourite state.
        playoffScoreAdapter.isFavouritePlayer = playerAndScore.isFavorite

        championGolferTv?.setVisible(isChampion)
        championGolferTv?.setTextColor(textColor)

        if (isChampion) {
            championGolferBgIv?.loadImage(R.drawable.hero_image)
            championGolferFgIv?.loadImage(championGolferGradient)
        } else {
            // Clearing both images matters because holders are recycled; without it a non-champion
            // row could keep the previous champion's artwork.
            championGolferBgIv?.setImageResource(0)
            championGolferFgIv?.setImageResource(0)
        }

        playerImageIv?.loadImage(
            player.cutoutSrc,
            placeHolder
        )

        // The list is hidden when there is no play-off round, and then the block below is skipped
        // entirely.
        playoffScoreRv?.setVisible(scoreInfo.playoffRound != null)

        scoreInfo.playoffRound?.let { playoffRound ->
            scoreView.setAlpha(0.25f)

            val scores = playoffRound.holes.map {
                PlayoffScoreItem.HoleScore(it.holeId, it.holePar, it.playerPar)
            }

            // Champions always get the champion label; otherwise more than four holes means sudden
            // death, e.g. 5 holes gives the sudden-death label, 4 gives the play-off label.
            val playoffLabel = when {
                player.isChampion -> containerView.context.getString(R.string.label_champion)
                playoffRound.holes.size > 4 -> containerView.context.getString(R.string.label_sudden_death)
                else -> containerView.context.getString(R.string.label_play_off)
            }
            val totalItem = PlayoffScoreItem.TotalScore(playoffLabel, scoreInfo.playOffToPar)

            playoffScoreAdapter.setData(
                scores + totalItem,
                textColor,
                if (isFavorite) R.color.brand_blue_label_dark else R.color.brand_yellow_light_label
            )
        }
    }
}
