/*
 * Builds the tee-times screen's data as a stream in three stages: cached tee times first, then a
 * fetch of the leaderboard, players and tee times, then that same fetch repeated on a configured
 * timer. Every TeeTimes value passes through mapOutcome, which pairs it with the tournament and
 * turns it into TeeTimesData holding pager items, favourite flags and the page to select. Failures
 * are logged and become an error Outcome that carries cached tee times, so the screen receives
 * data along with the message. Pager labels and round status texts come from string resources, and
 * the tournament's per-round override texts take precedence.
 */
package com.torrevan.presentation.teetimes.main

import com.torrevan.R
import com.torrevan.core.localization.TextProvider
import com.torrevan.data.repositories.TeeTimesRepository
import com.torrevan.domain.model.Leaderboard
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.TeeTimeRound
import com.torrevan.domain.model.TeeTimeRoundStatus
import com.torrevan.domain.model.TeeTimes
import com.torrevan.domain.model.Tournament
import com.torrevan.domain.repository.IAppPreferencesRepository
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.ILeaderboardRepository
import com.torrevan.domain.repository.IPlayerRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.presentation.teetimes.main.view.TeeTimesViewPagerItem
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds no mutable state of its own; each getTeeTimes call builds fresh streams from the injected
 * repositories.
 */
class TeeTimesInteractor @Inject constructor(
    private val configRepository: IConfigRepository,
    private val teeTimesRepository: TeeTimesRepository,
    private val appPreferencesRepository: IAppPreferencesRepository,
    private val playerRepository: IPlayerRepository,
    private val leaderboardRepository: ILeaderboardRepository,
    private val textProvider: TextProvider,
    private val schedulersProvider: SchedulersProvider
) {
    /**
     * When currentTeeTimeRoundId names an existing round, that round's page is selected in every
     * emission; null leaves the choice to the tournament or the current round index.
     */
    fun getTeeTimes(currentTeeTimeRoundId: String? = null): Observable<Outcome<TeeTimesData>> {
        // Cached tee times go first so the screen can fill before any network request finishes.
        val firstPlayersAndTeeTimesStreamWithUI = teeTimesRepository.loadTeeTimes()
            .toObservable()
            .mapOutcome(currentTeeTimeRoundId = currentTeeTimeRoundId)
            .subscribeOn(schedulersProvider.io())

        // concat subscribes to each source only after the previous one completes, so the fetch
        // starts once the cache is emitted, and the timer loop starts after that fetch. A failed
        // fetch whose fallback succeeds completes normally, so later segments still run. repeat
        // resubscribes to getTeeTimesRefreshTime each cycle, so the delay is read again every
        // time. With a delay of 60, each cycle waits 60 s after the previous one completes, so the
        // period is 60 s plus the fetch time.
        val rest = Observable.concat(
            firstPlayersAndTeeTimesStreamWithUI,
            fetchLeaderboard().flatMap {
                // The leaderboard value is not passed on; its request only has to succeed before
                // players and tee times are fetched.
                getPlayersAndTeeTimes()
            }
            .mapOutcome(currentTeeTimeRoundId)
            .subscribeOn(schedulersProvider.io()),
            configRepository
                .getTeeTimesRefreshTime()
                .flatMapObservable { delay ->
                    Observable.timer(delay, TimeUnit.SECONDS)
                        .flatMap { fetchLeaderboard() }
                        .flatMap { getPlayersAndTeeTimes() }
                        .mapOutcome(currentTeeTimeRoundId)
                }.repeat())
            .observeOn(schedulersProvider.ui())

        return rest
    }

    fun updateSearchQuery(query: String) {
        teeTimesRepository.updateSearchQuery(query)
    }

    fun putShowFavouritesFilterOnboarding(showFavouritesFilterOnboarding: Boolean) {
        appPreferencesRepository
            .putShowFavouritesFilterOnboarding(showFavouritesFilterOnboarding)
    }

    /**
     * Reads the leaderboard URL from config and then fetches the leaderboard; an error in either
     * step reaches the caller.
     */
    private fun fetchLeaderboard(): Observable<Leaderboard> {
        return configRepository
            .getLeaderboardUrl()
            .flatMap { leaderboardUrl ->
                leaderboardRepository.fetchLeaderboard(leaderboardUrl)
            }
            .toObservable()
    }

    private fun getPlayersAndTeeTimes(): Observable<TeeTimes> {
        // Read synchronously when this method runs; in getTeeTimes that happens inside flatMap
        // after the leaderboard arrives.
        val config = configRepository.getCachedConfig()
        return playerRepository.getPlayers(config.api.playersInfoUrl)
            .flatMap {
                // The tee-times request starts only after the players request succeeds, so a
                // players failure skips it.
                configRepository
                    .getTeeTimesUrl()
                    .flatMap { teeTimeUrl ->
                        teeTimesRepository.getTeeTimes(teeTimeUrl)
                    }
            }
            .toObservable()
    }

    private fun TeeTimes.toTeeTimesData(
        tournament: Tournament,
        currentTeeTimeRoundId: String?
    ): TeeTimesData {
        // Both flags are read each time a TeeTimes value is mapped, so every emission reflects the
        // preferences at that moment.
        val showOnlyFavoritePlayers = teeTimesRepository.isShowOnlyFavoritePlayers()
        val showFavouritesFilterOnboarding = appPreferencesRepository
            .showFavouritesFilterOnboarding()

        // Practice rounds with no groups get no page; every other round is kept in its original
        // order.
        val displayedRounds = rounds.filterNot {
            it.isPracticeRound && it.groups.isEmpty()
        }
        val pagerItems = displayedRounds.toTimesViewPagerItems(tournament)
        // The caller's round id wins, then the tournament's teeTimesRoundIdToShow, then
        // currentRoundIndex. The index is read from the round itself across all rounds; the pager
        // gets that round's position among the displayed rounds.
        val roundIndexToShow = if (rounds.firstOrNull { it.id == currentTeeTimeRoundId } != null) {
            rounds.firstOrNull { it.id == currentTeeTimeRoundId }?.index
        } else {
            rounds.firstOrNull { it.id == tournament.teeTimesRoundIdToShow }?.index
        } ?: currentRoundIndex
        // indexOfFirst gives -1 when the chosen round is not among the displayed rounds. Example:
        // rounds p1 (practice, no groups), 1 and 2 with indexes 0, 1 and 2, and
        // currentTeeTimeRoundId "2", give index 2 and page 1. Choosing p1 gives -1.
        return TeeTimesData(
            showOnlyFavoritePlayers,
            showFavouritesFilterOnboarding,
            pagerItems,
            displayedRounds.indexOfFirst { it.index == roundIndexToShow }
        )
    }

    private fun mapDisplayValue(
        id: String,
        isPracticeRound: Boolean
    ) = if (isPracticeRound) {
        // Practice ids are lowercased and every "p" is removed, so both "P2" and "p2" become "2"
        // in the formatted text. Other ids are passed unchanged.
        textProvider.getText(
            R.string.formatted_tee_time_practice_round_display_text,
            id.lowercase(Locale.getDefault()).replace("p", "")
        )
    } else {
        textProvider.getText(R.string.formatted_tee_time_round_display_text, id)
    }

    private fun List<TeeTimeRound>.toTimesViewPagerItems(tournament: Tournament) = map {
        TeeTimesViewPagerItem(
            it.id,
            mapDisplayValue(it.id, it.isPracticeRound),
            when (it.isPracticeRound) {
                // Practice rounds show only the tournament override and get null when none is set;
                // other rounds fall back to a text derived from their status.
                true -> getRoundStatusOverrideText(it.id, tournament)
                false -> getRoundStatusOverrideText(it.id, tournament) ?: mapRoundStatusDisplayValue(it.status)
            }
        )
    }

    private fun mapRoundStatusDisplayValue(teeTimeRoundStatus: TeeTimeRoundStatus): String {
        val text = when (teeTimeRoundStatus) {
            // An empty string stays empty after replaceFirstChar.
            TeeTimeRoundStatus.UNKNOWN -> ""
            TeeTimeRoundStatus.NOT_STARTED -> textProvider.getText(R.string.status_of_play_not_started)
            TeeTimeRoundStatus.READY -> textProvider.getText(R.string.status_of_play_reay)
            TeeTimeRoundStatus.STARTED, TeeTimeRoundStatus.RESUMED -> textProvider.getText(R.string.status_of_play_in_progress)
            TeeTimeRoundStatus.SUSPENDED -> textProvider.getText(R.string.status_of_play_suspended)
            TeeTimeRoundStatus.FINISHED, TeeTimeRoundStatus.OFFICIAL -> textProvider.getText(R.string.status_of_play_completed)
        }
        // Only the first character is uppercased, and the rest of the resource text is kept as it
        // is.
        return text.replaceFirstChar { it.uppercase() }
    }

    private fun getRoundStatusOverrideText(id: String, tournament: Tournament): String? {
        // Matching is exact and case-sensitive: only ids "1" to "4" and "p1" to "p4" have
        // overrides, so "P1" or "5" yields null.
        return when (id) {
            "1" -> tournament.r1StatusText
            "2" -> tournament.r2StatusText
            "3" -> tournament.r3StatusText
            "4" -> tournament.r4StatusText
            "p1" -> tournament.p1StatusText
            "p2" -> tournament.p2StatusText
            "p3" -> tournament.p3StatusText
            "p4" -> tournament.p4StatusText
            else -> null
        }
    }

    /**
     * fromCallable runs toTeeTimesData inside the Single, so an exception thrown while mapping
     * reaches the error branch just like a fetch failure.
     */
    private fun Observable<TeeTimes>.mapOutcome(
        currentTeeTimeRoundId: String? = null
    ): Observable<Outcome<TeeTimesData>> {
        return this
            .flatMapSingle { teeTimes ->
                configRepository
                    .getTournament()
                    .flatMap { tournament ->
                        Single.fromCallable {
                            Outcome.success(
                                teeTimes.toTeeTimesData(
                                    tournament,
                                    currentTeeTimeRoundId
                                )
                            )
                        }
                    }
            }
            .onErrorResumeNext { error: Throwable ->
                Timber.e(error)
                // On any error the stream logs it, emits one error Outcome built from the cached
                // tee times, and then completes; a null message becomes an empty string. If
                // reading the tournament or the cache fails here, that error reaches the
                // subscriber instead.
                configRepository
                    .getTournament()
                    .flatMap { tournament ->
                        teeTimesRepository
                            .loadTeeTimes()
                            .map { cachedData ->
                                Outcome.error(
                                    error.message.orEmpty(),
                                    cachedData.toTeeTimesData(tournament, currentTeeTimeRoundId)
                                )
                            }
                    }
                    .toObservable()
            }
    }
}
