/*
 * Builds the leaderboard screen state from stored players and scores and keeps that store fresh
 * from the network. Fetches of players and scores update the repositories, and each read of the
 * stored players-with-scores is turned into LeaderboardData with headers, status-of-play text and
 * filter flags, wrapped in an Outcome. getLeaderboardData emits stored data before a fresh fetch,
 * and startLeaderboardDataPolling repeats the fetch after a configured delay. Search and favourite
 * changes complete their repository write first and then re-read the store.
 */
package com.torrevan.presentation.scoring.leaderboard

import com.torrevan.R
import com.torrevan.core.extensions.getErrorMessage
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.PlayerAndScore
import com.torrevan.domain.model.Tournament
import com.torrevan.domain.model.TournamentStatus
import com.torrevan.domain.repository.IAppPreferencesRepository
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.ILeaderboardRepository
import com.torrevan.domain.repository.IPlayerRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.presentation.scoring.leaderboard.view.LeaderBoardItem

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class ScoringInteractor @Inject constructor(
    private val playerRepository: IPlayerRepository,
    private val leaderboardRepository: ILeaderboardRepository,
    private val configRepository: IConfigRepository,
    private val appPreferencesRepository: IAppPreferencesRepository,
    private val textProvider: TextProvider,
    private val schedulersProvider: SchedulersProvider
) {

    /**
     * Each refresh value is a delay in seconds: a timer of that length starts the fetch, and
     * repeat() resubscribes to the whole chain each time it completes, so the interval is read
     * again from the config on every round.
     */
    fun startLeaderboardDataPolling(): Observable<Outcome<LeaderboardData>> {
        return configRepository.getLeaderboardRefresh()
            .flatMap { Observable.timer(it, TimeUnit.SECONDS).flatMap { fetchPlayersAndScores() } }
            .repeat()
            .observeOn(schedulersProvider.ui())
    }

    /**
     * concat subscribes to the fetch only after the stored read completes, so cached rows show
     * first. An empty store maps to loading rather than to an empty success, so the screen waits
     * for the network instead of showing an empty board.
     */
    fun getLeaderboardData(): Observable<Outcome<LeaderboardData>> {
        return Observable.concat(
            playerRepository.loadPlayersWithScore()
                .map {
                    if (it.isEmpty()) {
                        Outcome.loading()
                    } else {
                        Outcome.success(mapToLeaderboardData(it))
                    }
                }
                .subscribeOn(schedulersProvider.db()),
            fetchPlayersAndScores()
        )
            .observeOn(schedulersProvider.ui())
    }

    /**
     * The query is saved first, and only when that Completable finishes is the store re-read, so
     * the reload already reflects the new filter.
     */
    fun updatePlayerSearchQuery(query: String): Observable<Outcome<LeaderboardData>> {
        return playerRepository.updatePlayerSearchQuery(query)
            .andThen(loadLeaderboardData())
    }

    fun putShowFavouritesFilterOnboarding(showFavouritesFilterOnboarding: Boolean) {
        appPreferencesRepository.putShowFavouritesFilterOnboarding(showFavouritesFilterOnboarding)
    }

    /**
     * fromCallable runs the favourite write on the io scheduler, and the reload waits for the
     * write to finish.
     */
    fun updateFavoritePlayer(playerId: Int, newValue: Boolean): Observable<Outcome<LeaderboardData>> {
        return Completable.fromCallable { playerRepository.updateFavoritePlayer(playerId, newValue) }
            .andThen(loadLeaderboardData())
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
    }

    fun isSearchQueryNotEmpty(): Boolean {
        return playerRepository.isSearchQueryNotEmpty()
    }

    /**
     * Both requests run on io in parallel. Each maps success to Outcome.empty and failure to
     * Outcome.error through onErrorReturn, so zip never errors and always emits one combined
     * marker. A players error takes priority over a leaderboard error. The marker is then combined
     * with every list emitted by the stored read.
     */
    internal fun fetchPlayersAndScores(): Observable<Outcome<LeaderboardData>> {
        val playersRequest = configRepository.getPlayersInfoUrl()
            .flatMap { playerRepository.getPlayers(it) }
            .map<Outcome<LeaderboardData>> { Outcome.empty() }
            .onErrorReturn(::mapThrowableToOutcome)
            .subscribeOn(schedulersProvider.io())

        val scoreRequest = configRepository.getLeaderboardUrl()
            .flatMap { leaderboardRepository.fetchLeaderboard(it) }
            .map<Outcome<LeaderboardData>> { Outcome.empty() }
            .onErrorReturn(::mapThrowableToOutcome)
            .subscribeOn(schedulersProvider.io())

        return Single.zip(playersRequest, scoreRequest) { playersOutcome, leaderboardOutcome ->
            when {
                playersOutcome is Outcome.Error -> playersOutcome
                leaderboardOutcome is Outcome.Error -> leaderboardOutcome
                else -> Outcome.empty()
            }
        }
            .toObservable()
            .flatMap { outcome ->
                playerRepository.loadPlayersWithScore()
                    .map { toOutcome(outcome, it) }
            }
    }

    fun loadLeaderboardData(): Observable<Outcome<LeaderboardData>> {
        return playerRepository.loadPlayersWithScore()
            .map { Outcome.success(mapToLeaderboardData(it)) }
            .subscribeOn(schedulersProvider.db())
            .observeOn(schedulersProvider.ui())
    }

    /**
     * Logs the throwable and turns it into a user-facing error message taken from the text
     * provider.
     */
    private fun mapThrowableToOutcome(throwable: Throwable): Outcome<LeaderboardData> {
        Timber.e(throwable)
        return Outcome.error(throwable.getErrorMessage(textProvider))
    }

    /**
     * Example: with a cutLine of 70 and position sort values [1, 2, 71, 72], the first player past
     * the cut is at index 2. That index is computed on the bare player list before any headers are
     * added.
     */
    private fun mapToLeaderboardData(playersAndScores: List<PlayerAndScore>): LeaderboardData {
        val statusOfPlay = getStatusOfPlay(leaderboardRepository.isPlayOff())
        val cutLine = leaderboardRepository.loadTournamentStatus().cutLine
        // -1 when no player is below the cut line
        val indexOfFirstCutPlayer = playersAndScores.indexOf(playersAndScores.firstOrNull { it.scoreInfo.position.sortValue > cutLine })
        val showFavouritesFilterOnboarding = appPreferencesRepository.showFavouritesFilterOnboarding()
        val leaderBoardItems = playersAndScores.map { playerAndScore ->
            toLeaderBoardItem(playerAndScore)
        }.toMutableList()

        // Headers are added only when there are players, so an empty store yields an empty item
        // list with no TopHeader.
        if (leaderBoardItems.isNotEmpty()) {
            leaderBoardItems.addHeaders(indexOfFirstCutPlayer)
        }
        return LeaderboardData(
            showOnlyFavoritePlayers = playerRepository.isShowOnlyFavoritePlayers(),
            showFavouritesFilterOnboarding = showFavouritesFilterOnboarding,
            leaderBoardItems = leaderBoardItems,
            statusOfPlay = statusOfPlay,
            withShotView = configRepository.getShotView().enableInPlayoff
        )
    }

    /**
     * STARTED and RESUMED share the in-progress text, and FINISHED and OFFICIAL share the
     * completed text. UNKNOWN returns null, which suppresses the round line in getStatusOfPlay.
     */
    private fun TournamentStatus.LeaderboardStatusOfPlay.displayText(): String? {
        return when (this) {
            TournamentStatus.LeaderboardStatusOfPlay.NOT_STARTED -> textProvider.getText(R.string.status_of_play_not_started)
            TournamentStatus.LeaderboardStatusOfPlay.READY -> textProvider.getText(R.string.status_of_play_reay)
            TournamentStatus.LeaderboardStatusOfPlay.STARTED -> textProvider.getText(R.string.status_of_play_in_progress)
            TournamentStatus.LeaderboardStatusOfPlay.RESUMED -> textProvider.getText(R.string.status_of_play_in_progress)
            TournamentStatus.LeaderboardStatusOfPlay.SUSPENDED -> textProvider.getText(R.string.status_of_play_suspended)
            TournamentStatus.LeaderboardStatusOfPlay.FINISHED -> textProvider.getText(R.string.status_of_play_completed)
            TournamentStatus.LeaderboardStatusOfPlay.OFFICIAL -> textProvider.getText(R.string.status_of_play_completed)
            TournamentStatus.LeaderboardStatusOfPlay.UNKNOWN -> null
        }
    }

    /**
     * Resolves the text in priority order: the configured override text, then the playoff text,
     * then a formatted round line for rounds 1 to 4, and otherwise null. Example: round 2 with
     * SUSPENDED formats formatted_round_text with 2 and the suspended text.
     */
    private fun getStatusOfPlay(isPlayoffInProgress: Boolean): String? {
        val status = configRepository.getStatusOfPlayText()
        val tournamentStatus = leaderboardRepository.loadTournamentStatus()
        val currentRound = tournamentStatus.currentRound
        if (status != null) return status

        if (isPlayoffInProgress) {
            return textProvider.getText(R.string.status_off_play_play_off)
        }

        if (currentRound in 1..4) {
            return tournamentStatus.currentRoundStatus.displayText()?.let {
                textProvider.getText(
                    R.string.formatted_round_text,
                    currentRound,
                    it
                )
            }
        }
        return null
    }

    /**
     * The cut header is inserted before TopHeader goes in at index 0, because that insertion
     * shifts every index by one. This order keeps firstCutPlayerIndex pointing at the first cut
     * player.
     */
    private fun MutableList<LeaderBoardItem>.addHeaders(firstCutPlayerIndex: Int) {
        val tournamentStatus = leaderboardRepository.loadTournamentStatus()
        val currentRoundStatusOverride = configRepository.getCurrentRoundOverride()
        val cutType = configRepository.getCutType()
        if (tournamentStatus.showCut()) {
            val cutHeaderItem = when {
                cutType != null -> if (cutType == Tournament.CutType.ACTUAL) LeaderBoardItem.CutHeader else LeaderBoardItem.ProjectedCutHeader
                // The elvis operator binds tighter than ==, so this compares (override ?:
                // currentRound) with 2. In that round the header stays projected until the
                // tournament status reports finished. A configured cut type takes precedence over
                // this check.
                currentRoundStatusOverride ?: tournamentStatus.currentRound == 2 -> {
                    if (tournamentStatus.isFinished()) LeaderBoardItem.CutHeader else LeaderBoardItem.ProjectedCutHeader
                }
                else -> LeaderBoardItem.CutHeader
            }
            if (firstCutPlayerIndex > -1) {
                add(firstCutPlayerIndex, cutHeaderItem)
            }
        }
        add(0, LeaderBoardItem.TopHeader)
    }

    /**
     * A playoff round takes precedence over leader styling, so a champion who is in a playoff is
     * shown as a Playoff item.
     */
    private fun toLeaderBoardItem(it: PlayerAndScore): LeaderBoardItem {
        return when {
            it.scoreInfo.playoffRound != null ->
                LeaderBoardItem.Playoff(playerAndScore = it)
            it.scoreInfo.isEnhancedListings || it.player.isChampion ->
                LeaderBoardItem.Leader(playerAndScore = it)
            else ->
                LeaderBoardItem.StandardPlayer(it)
        }
    }

    /**
     * An Empty marker means both fetches succeeded and gives a success result. Any other marker is
     * treated as an Error carrying its message, and the stored data is attached only when there
     * are players, so the screen can keep showing cached rows alongside the error.
     */
    internal fun toOutcome(fetchDataOutcome: Outcome<*>, playersAndScores: List<PlayerAndScore>): Outcome<LeaderboardData> {
        val leaderboardData = mapToLeaderboardData(playersAndScores)
        return when (fetchDataOutcome) {
            is Outcome.Empty -> Outcome.success(leaderboardData)
            else -> Outcome.error(
                (fetchDataOutcome as Outcome.Error<Nothing>).errorMsg,
                leaderboardData.takeIf { playersAndScores.isNotEmpty() }
            )
        }
    }
}
