/*
 * Models the rows of a tee-time round list as a sealed hierarchy. Each subclass passes one fixed
 * ItemType to the base constructor. Header carries a timezone, GroupHeader carries a group's dates
 * and status texts, and Player carries player details plus a Theme that bundles colour and chevron
 * resources.
 */
package com.torrevan.presentation.teetimes.round.view.recyclerview

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.torrevan.R

/**
 * Because every subclass hard-codes its ItemType, itemType always matches the concrete class.
 */
sealed class TeeTimeRoundItem(val itemType: ItemType) {

    enum class ItemType {
        HEADER,
        GROUP_HEADER,
        PLAYER
    }

    data class Header(
        val timezone: String
    ) : TeeTimeRoundItem(ItemType.HEADER)

    /**
     * bstDate is always present, while localTimezoneAdjustedDate may be null.
     */
    data class GroupHeader(
        val bstDate: Date,
        val localTimezoneAdjustedDate: Date?,
        val gameNumber: String,
        val startTeeText: String?,
        val groupStatus: String?,
        val flagHoleNumber: String?,
        val isNextGroupToday: Boolean
    ) : TeeTimeRoundItem(ItemType.GROUP_HEADER) {

        data class Date(
            val startHour: CharSequence,
            val timezone: String,
            val dayOfWeek: String,
        )
    }

    data class Player(
        val theme: Theme,
        val playerId: Int,
        val firstName: String,
        val lastName: String,
        val playerImageUrl: String,
        val countryFlagUrl: String,
        val par: String?,
        val isScorecardEnabled: Boolean,
        val isAmateur: Boolean
    ) : TeeTimeRoundItem(ItemType.PLAYER) {
        sealed class Theme(
            @ColorRes val textColorRes: Int,
            @ColorRes val backgroundColorRes: Int,
            @DrawableRes val chevronRes: Int
        ) {
            /**
             * RegularLight and RegularDark differ only in their background colour resource.
             */
            object RegularLight : Theme(
                textColorRes= R.color.open_blue,
                backgroundColorRes = R.color.white,
                R.drawable.chevron_right_grey
            )
            object RegularDark : Theme(
                textColorRes= R.color.open_blue,
                backgroundColorRes = R.color.white_,
                R.drawable.chevron_right_grey
            )
            /**
             * Favorite swaps the regular colours, using open_blue as background and white as text,
             * with a white chevron to match.
             */
            object Favorite : Theme(
                textColorRes= R.color.white,
                backgroundColorRes = R.color.open_blue,
                R.drawable.chevron_right_white
            )
        }
    }
}
