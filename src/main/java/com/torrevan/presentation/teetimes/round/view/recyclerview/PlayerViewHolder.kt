/*
 * Binds one player row in a tee-time round list: names, amateur badge, flag and portrait images,
 * and par, with colours taken from the item's theme. Tapping the row reports the player id only
 * when the scorecard is enabled. Tapping the favourite icon sends the id to the favourite or
 * unfavourite callback, depending on the theme at bind time. The adapter stores the three
 * callbacks here when it creates the holder, and they are read only when a click happens.
 */
package com.torrevan.presentation.teetimes.round.view.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrevan.R
import com.torrevan.core.extensions.gone
import com.torrevan.core.extensions.loadImage
import com.torrevan.core.extensions.setPar
import com.torrevan.core.extensions.setTextColorCompat
import com.torrevan.core.extensions.setVisible
import com.torrevan.core.extensions.visible

class PlayerViewHolder(private val containerView: View) :
    TeeTimeRoundViewHolder(containerView) {
    private val favSelectorIv = containerView.findViewById(R.id.favSelectorIv) as ImageView
    private val firstNameTv = containerView.findViewById(R.id.firstNameTv) as TextView
    private val lastNameTv = containerView.findViewById(R.id.lastNameTv) as TextView
    private val flagIv = containerView.findViewById(R.id.flagIv) as ImageView
    private val playerImageIv = containerView.findViewById(R.id.playerImageIv) as ImageView
    private val chevronIv = containerView.findViewById(R.id.chevronIv) as ImageView
    private val parTv = containerView.findViewById(R.id.parTv) as TextView
    private val amateurIndicatorTv = containerView.findViewById(R.id.amateurIndicatorTv) as TextView

    /**
     * Each callback receives item.playerId, and a null callback turns the matching click into a
     * no-op.
     */
    private var onPlayerClickListener: ((Int) -> Unit)? = null
    private var onFavoriteClickListener: ((Int) -> Unit)? = null
    private var onUnfavoriteClickListener: ((Int) -> Unit)? = null

    fun bind(item: TeeTimeRoundItem.Player) {

        // Let the children views take focus before the container.
        (containerView as? ConstraintLayout)?.apply {
            descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        }
        // A missing par falls back to an empty string, so the spoken label is then just the two
        // names.
        val parContentDescription = if (item.par != null) {
            item.par
        } else {
            ""
        }
        containerView.contentDescription = "${item.firstName} ${item.lastName} $parContentDescription"

        val theme = item.theme
        // Favourite state comes only from the theme. The favourite click lambda below captures
        // isFav, so the toggle direction stays fixed until the row is bound again.
        val isFav = theme == TeeTimeRoundItem.Player.Theme.Favorite
        favSelectorIv.isSelected = isFav
        firstNameTv.text = item.firstName
        lastNameTv.text = item.lastName.uppercase()
        amateurIndicatorTv.setVisible(item.isAmateur)
        flagIv.loadImage(item.countryFlagUrl)
        playerImageIv.loadImage(item.playerImageUrl, R.drawable.player_placeholder)
        // Background, name colours and chevron image all come from the theme, so a theme change on
        // rebind restyles the whole row.
        itemView.setBackgroundResource(theme.backgroundColorRes)
        firstNameTv.setTextColorCompat(theme.textColorRes)
        lastNameTv.setTextColorCompat(theme.textColorRes)
        chevronIv.setImageResource(theme.chevronRes)
        chevronIv.setVisible(item.isScorecardEnabled)
        // The listener is set even when the scorecard is disabled, so a recycled row never keeps
        // the previous item's lambda. The check inside turns the tap into a no-op.
        itemView.setOnClickListener {
            if (item.isScorecardEnabled) {
                onPlayerClickListener?.invoke(item.playerId)
            }
        }
        favSelectorIv.setOnClickListener {
            if (isFav) {
                onUnfavoriteClickListener?.invoke(item.playerId)
            } else {
                onFavoriteClickListener?.invoke(item.playerId)
            }
        }
        // The else branch hides a par label left visible by a previously bound player.
        if (item.par != null) {
            parTv.setPar(item.par)
            parTv.visible()
        } else {
            parTv.gone()
        }
    }

    fun setOnPlayerClickListener(onPlayerClickListener: ((Int) -> Unit)?) {
        this.onPlayerClickListener = onPlayerClickListener
    }

    fun setOnFavoriteClickListener(onFavoriteClickListener: ((Int) -> Unit)?) {
        this.onFavoriteClickListener = onFavoriteClickListener
    }

    fun setOnUnfavoriteClickListener(onUnfavoriteClickListener: ((Int) -> Unit)?) {
        this.onUnfavoriteClickListener = onUnfavoriteClickListener
    }

    companion object {
        fun newInstance(container: ViewGroup): PlayerViewHolder {
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.viewholder_tee_time_round_player, container, false)
            return PlayerViewHolder(view)
        }
    }
}
