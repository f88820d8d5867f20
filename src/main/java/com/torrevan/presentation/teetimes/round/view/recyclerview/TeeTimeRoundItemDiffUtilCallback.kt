/*
 * Tells RecyclerView's DiffUtil how an old and a new list of tee-time round rows differ, so that
 * only changed rows are rebound. Both checks pair rows by subtype: a header matches on timezone, a
 * group header on game number and a player on player id. Rows of different subtypes never match.
 * DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame accepted.
 */
package com.torrevan.presentation.teetimes.round.view.recyclerview

import androidx.recyclerview.widget.DiffUtil

class TeeTimeRoundItemDiffUtilCallback(
    private val oldList: List<TeeTimeRoundItem>,
    private val newList: List<TeeTimeRoundItem>
) : DiffUtil.Callback() {

    /**
     * A row keeps its identity while its key stays the same, even if other fields change, so
     * DiffUtil reports a change rather than a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            oldItem is TeeTimeRoundItem.Header && newItem is TeeTimeRoundItem.Header -> {
                // The timezone is both the key and the whole content of a header, so a new
                // timezone shows as one header removed and another inserted.
                oldItem.timezone == newItem.timezone
            }
            oldItem is TeeTimeRoundItem.GroupHeader && newItem is TeeTimeRoundItem.GroupHeader -> {
                oldItem.gameNumber == newItem.gameNumber
            }
            oldItem is TeeTimeRoundItem.Player && newItem is TeeTimeRoundItem.Player -> {
                oldItem.playerId == newItem.playerId
            }
            else -> false
        }
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Decides whether a matched row must be redrawn; any compared field that differs returns
     * false.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            oldItem is TeeTimeRoundItem.Header && newItem is TeeTimeRoundItem.Header -> {
                oldItem.timezone == newItem.timezone
            }
            oldItem is TeeTimeRoundItem.GroupHeader && newItem is TeeTimeRoundItem.GroupHeader -> {
                // The three adjusted-date fields are read through safe calls, so if both dates are
                // null these checks pass. If the old date is null and the new one has startHour 9,
                // null is compared with 9 and the check fails.
                oldItem.bstDate == newItem.bstDate &&
                        oldItem.localTimezoneAdjustedDate?.startHour == newItem.localTimezoneAdjustedDate?.startHour &&
                        oldItem.localTimezoneAdjustedDate?.timezone == newItem.localTimezoneAdjustedDate?.timezone &&
                        oldItem.localTimezoneAdjustedDate?.dayOfWeek == newItem.localTimezoneAdjustedDate?.dayOfWeek &&
                        oldItem.gameNumber == newItem.gameNumber &&
                        oldItem.startTeeText == newItem.startTeeText &&
                        oldItem.groupStatus == newItem.groupStatus &&
                        oldItem.flagHoleNumber == newItem.flagHoleNumber &&
                        oldItem.isNextGroupToday == newItem.isNextGroupToday
            }
            oldItem is TeeTimeRoundItem.Player && newItem is TeeTimeRoundItem.Player -> {
                oldItem.theme == newItem.theme &&
                        oldItem.playerId == newItem.playerId &&
                        oldItem.firstName == newItem.firstName &&
                        oldItem.lastName == newItem.lastName &&
                        oldItem.playerImageUrl == newItem.playerImageUrl &&
                        oldItem.countryFlagUrl == newItem.countryFlagUrl &&
                        oldItem.par == newItem.par &&
                        oldItem.isScorecardEnabled == newItem.isScorecardEnabled
            }
            else -> false
        }
    }
}
