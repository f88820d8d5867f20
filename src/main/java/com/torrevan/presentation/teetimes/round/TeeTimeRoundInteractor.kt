/*
 * Builds the rows of a tee time round screen and rebuilds them whenever the repository signals a
 * tee time event. getTeeTimeRound loads the round on the io scheduler and passes it through
 * mapToOutcome, which emits a timezone header, then a header and player rows for each group. It
 * delivers results on the ui scheduler. updateFavoritePlayer writes the favorite flag first, then
 * takes a single fresh result from the same pipeline.
 */
package com.torrevan.presentation.teetimes.round

import com.torrevan.R
import com.torrevan.core.extensions.isOdd
import com.torrevan.core.localization.TextProvider
import com.torrevan.data.localdatasource.ILocationDataSource
import com.torrevan.data.repositories.TeeTimesRepository
import com.torrevan.domain.formatters.DateFormatter
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.TeeTimeGroup
import com.torrevan.domain.model.TeeTimePlayerDetails
import com.torrevan.domain.model.TeeTimeRound
import com.torrevan.domain.model.TeeTimesGroupStatus
import com.torrevan.domain.repository.IPlayerRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.presentation.teetimes.round.view.recyclerview.TeeTimeRoundItem
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TeeTimeRoundInteractor @Inject constructor(
    private val teeTimesRepository: TeeTimesRepository,
    private val playerRepository: IPlayerRepository,
    private val schedulersProvider: SchedulersProvider,
    private val textProvider: TextProvider,
    private val dateFormatter: DateFormatter,
    private val locationDataSource: ILocationDataSource
) {
    fun getTeeTimeRound(teeTimeRoundId: String): Observable<Outcome<TeeTimeRoundData>> {
        // Read once per call, so reloads triggered by later events reuse this value.
        val isShowOnlyFavoritePlayers = teeTimesRepository.isShowOnlyFavoritePlayers()

        // Cold stream: each subscription calls loadTeeTimeRound again, which lets both the first
        // load and every event reuse it.
        val loadTeeTimeRoundObservable =
            teeTimesRepository.loadTeeTimeRound(teeTimeRoundId)
                .map { mapToOutcome(it, isShowOnlyFavoritePlayers) }
                .toObservable()
                .subscribeOn(schedulersProvider.io())

        // flatMap starts a reload for every event without cancelling earlier ones, so overlapping
        // reloads can each emit.
        val teeTimeEventsObservable =
            teeTimesRepository.getTeeTimeEventObservable()
                .flatMap { loadTeeTimeRoundObservable }
                .subscribeOn(schedulersProvider.io())

        // concat subscribes to the event stream only after the first load completes, so the
        // initial load is emitted first.
        return Observable.concat(loadTeeTimeRoundObservable, teeTimeEventsObservable)
            .observeOn(schedulersProvider.ui())
    }

    fun updateFavoritePlayer(teeTimeRoundId: String, playerId: Int, newValue: Boolean): Observable<Outcome<TeeTimeRoundData>> =
        Completable
            .fromCallable {
                playerRepository.updateFavoritePlayer(playerId, newValue)
            }
            .andThen(getTeeTimeRound(teeTimeRoundId).take(1))
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())

    fun isSearchQueryNotEmpty() = teeTimesRepository.isSearchQueryNotEmpty()

    private fun mapToOutcome(teeTimeRoundsWithGroups: TeeTimeRound, isShowOnlyFavoritePlayers: Boolean): Outcome<TeeTimeRoundData> {
        val list = mutableListOf<TeeTimeRoundItem>()

        val nextGroupToday = getNextGroupToday(teeTimeRoundsWithGroups)

        // A round with no groups yields an empty list, still wrapped as success.
        if (teeTimeRoundsWithGroups.groups.isNotEmpty()) {
            val timezoneTitle =
                if (locationDataSource.getLocation().countryCode == "GB") textProvider.getText(R.string.label_bst)
                else dateFormatter.getDeviceTimeTimeZone()

            list.add(TeeTimeRoundItem.Header(timezoneTitle))
        }
        teeTimeRoundsWithGroups.groups.forEachIndexed { _: Int, group ->
            addGroupHeader(list, group, group.id == nextGroupToday?.id)
            group.players.forEachIndexed { index, teeTimePlayerDetails ->
                addPlayer(list, teeTimePlayerDetails, index, !teeTimeRoundsWithGroups.isPracticeRound)
            }
        }

        return Outcome.success(
            TeeTimeRoundData(
                showOnlyFavoritePlayers = isShowOnlyFavoritePlayers,
                teeTimeRoundItems = list.toList()
            )
        )
    }

    // While a group of today is active, the earliest inactive group of today is the next one.
    private fun getNextGroupToday(teeTimeRoundsWithGroups: TeeTimeRound) =
        teeTimeRoundsWithGroups.groups
            .filter { dateFormatter.isToday(it.startDate) }
            .groupBy { it.status }
            .let { groups ->
                groups[TeeTimesGroupStatus.ACTIVE]?.takeUnless { it.isEmpty() }
                    ?.let {
                        // Returns null when no group today is ACTIVE or none is INACTIVE. Each
                        // inactive group needs a non-null startDate. Example: active 09:00,
                        // inactive 09:10 and 09:20 gives the 09:10 group.
                        groups[TeeTimesGroupStatus.INACTIVE]?.minByOrNull { it.startDate!! }
                    }
            }

    private fun getTheme(item: TeeTimePlayerDetails, index: Int) = when {
        // Favorite takes precedence over the alternating themes.
        item.isFavorite -> TeeTimeRoundItem.Player.Theme.Favorite
        index.isOdd() -> TeeTimeRoundItem.Player.Theme.RegularLight
        else -> TeeTimeRoundItem.Player.Theme.RegularDark
    }

    private fun addGroupHeader(list: MutableList<TeeTimeRoundItem>, group: TeeTimeGroup, isNextGroupToday: Boolean) {
        list.add(
            TeeTimeRoundItem.GroupHeader(
                bstDate = with(group.startDate) {
                    TeeTimeRoundItem.GroupHeader.Date(
                        dateFormatter.getHour(this),
                        textProvider.getText(R.string.label_bst),
                        dateFormatter.getDayOfWeekName(this)
                    )
                },
                localTimezoneAdjustedDate = if (!dateFormatter.isEventTimezoneSameAsLocal()) {
                    TeeTimeRoundItem.GroupHeader.Date(
                        dateFormatter.getHour(group.startDate, DateFormatter.TIMEZONE_LOCAL),
                        dateFormatter.getTimeZone(group.startDate, DateFormatter.TIMEZONE_LOCAL),
                        textProvider.getText(R.string.label_your_time)
                    )
                } else {
                    null
                },
                gameNumber = textProvider.getText(R.string.formatted_game_label, group.index + 1),
                startTeeText = getStartTeeText(group),
                groupStatus = getGroupStatusText(group),
                flagHoleNumber = group.holeId?.toIntOrNull()?.toString(),
                isNextGroupToday = isNextGroupToday
            )
        )
    }

    private fun getGroupStatusText(group: TeeTimeGroup) = when (group.status) {
        // Only FINISHED groups get a status label.
        TeeTimesGroupStatus.FINISHED -> textProvider.getText(R.string.status_of_play_finished)
        else -> null
    }

    /**
     * Tee 1 gives no text; tee 10 gives formatted_tee_start with the cardinal for 10.
     */
    private fun getStartTeeText(group: TeeTimeGroup) = group.startTee
        .takeUnless { it == 1 }
        ?.let {
            textProvider.getText(R.string.formatted_tee_start, textProvider.getCardinal(it))
        }

    private fun addPlayer(list: MutableList<TeeTimeRoundItem>, item: TeeTimePlayerDetails, index: Int, isScorecardEnabled: Boolean) {
        // Entries without a player are skipped, but the caller's index still advances, so the next
        // row keeps its positional theme.
        item.player?.let {
            list.add(
                TeeTimeRoundItem.Player(
                    getTheme(item, index),
                    it.playerId,
                    it.firstName,
                    it.lastName,
                    it.cutoutSrc,
                    it.countryFlagSrc,
                    item.par,
                    isScorecardEnabled,
                    it.isAmateur,
                )
            )
        }
    }
}
