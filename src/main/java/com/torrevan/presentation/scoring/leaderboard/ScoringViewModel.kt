/*
 * Backs the scoring leaderboard screen. It loads and polls leaderboard data through
 * ScoringInteractor and publishes each result into one Outcome LiveData, whether it comes from
 * polling, a refresh, a filter or search change, or a favourite toggle. One-off navigation and
 * dialog requests go out as Event values, and analytics are tracked before each user action is
 * forwarded. Rx subscriptions are collected in compositeDisposable. The load and polling
 * subscriptions are also grouped in leaderboardDisposables, so refresh and retry can restart them
 * alone. The notification onboarding check runs as a coroutine in viewModelScope rather than
 * through Rx.
 */
package com.torrevan.presentation.scoring.leaderboard

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.EventLocation
import com.torrevan.core.analytics.events.FavouritePlayerAction
import com.torrevan.core.analytics.events.PlayerEvent
import com.torrevan.core.analytics.events.ShotViewEvent
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.LeaderboardShotViewAndStatsBanners
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase
import com.torrevan.domain.usecases.GetScoringPlayerFilterUseCase
import com.torrevan.domain.usecases.IsShotViewEnabledInLeaderboardUseCase
import com.torrevan.domain.usecases.UpdateScoringPlayerFilterUseCase
import com.torrevan.presentation.common.BaseViewModel
import com.torrevan.presentation.selection.PlayersFilter
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class ScoringViewModel @Inject constructor(
    private val scoringInteractor: ScoringInteractor,
    private val checkNotificationsOnboardingUseCase: CheckNotificationsOnboardingUseCase,
    private val getScoringPlayerFilterUseCase: GetScoringPlayerFilterUseCase,
    private val updateScoringPlayerFilterUseCase: UpdateScoringPlayerFilterUseCase,
    private val isShotViewEnabledInLeaderboardUseCase: IsShotViewEnabledInLeaderboardUseCase,
    private val analyticsTracker: IAnalyticsTracker,
    private val schedulersProvider: SchedulersProvider
) : BaseViewModel() {

    /**
     * Several subscriptions, some possibly off the main thread, write this with postValue, so the
     * screen shows whichever result arrives last, for example a late filter reload after a newer
     * poll.
     */
    private val _leaderboardItemsLiveData = MutableLiveData<Outcome<LeaderboardData>>()
    val leaderboardItemsLiveData: LiveData<Outcome<LeaderboardData>>
        get() = _leaderboardItemsLiveData

    private val _eventsLiveData = SingleLiveEvent<Event>()
    val eventsLiveData: LiveData<Event>
        get() = _eventsLiveData

    /**
     * Only fed after a favourite is added on API 33 or above, with each value the onboarding check
     * emits.
     */
    private val _notificationOnboardingLiveData = SingleLiveEvent<Boolean>()
    val notificationOnboardingLiveData: SingleLiveEvent<Boolean> = _notificationOnboardingLiveData

    private val _leaderboardShotViewAndStatsBannersLiveData = MutableLiveData<LeaderboardShotViewAndStatsBanners>()
    val leaderboardShotViewAndStatsBannersLiveData: LiveData<LeaderboardShotViewAndStatsBanners> = _leaderboardShotViewAndStatsBannersLiveData

    // The leaderboard load and polling subscriptions, which refresh and retry replace. They are
    // held in compositeDisposable too, so clearing the view model disposes them with the rest.
    private val leaderboardDisposables = CompositeDisposable().also { compositeDisposable.add(it) }

    init {
        // No separate getLeaderboardData call is made at start, so the first leaderboard data
        // comes from the polling stream.
        startLeaderboardDataPolling()

        // Fetched once per view model. It sits in compositeDisposable rather than
        // leaderboardDisposables, so refresh and retry never refetch the banners.
        compositeDisposable.add(
            isShotViewEnabledInLeaderboardUseCase.invoke(Unit)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    { _leaderboardShotViewAndStatsBannersLiveData.value = it },
                    { Timber.e(it) }
                )
        )
    }

    fun getLeaderboardData() {
        // No schedulers are applied here, so the stream runs on whatever threads the interactor
        // chooses, and postValue accepts a result from any of them.
        val leaderboardDataDisposable = scoringInteractor.getLeaderboardData().subscribe(
            {
                _leaderboardItemsLiveData.postValue(it)
            }, {
                Timber.e(it)
            }
        )
        leaderboardDisposables.add(leaderboardDataDisposable)
    }

    fun onSearchModeChanged(isInSearchMode: Boolean) {
        // Only entering search mode is tracked; leaving it records nothing.
        if (isInSearchMode) analyticsTracker.trackEvent(PlayerEvent.SearchEnabled(EventLocation.Leaderboard))
    }

    fun onFilterClick() {
        // Reads the stored player filter and asks the screen to show the filter with that value.
        compositeDisposable.add(
            getScoringPlayerFilterUseCase.invoke(Unit)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    { _eventsLiveData.postValue(Event.ShowFilter(it)) },
                    { Timber.e(it) }
                )
        )
    }

    fun onFilterOnboardingDismissed() {
        scoringInteractor.putShowFavouritesFilterOnboarding(false)
    }

    fun onFilterSelectionChanged(playersFilter: PlayersFilter) {
        if (playersFilter == PlayersFilter.FAVOURITES) {
            analyticsTracker.trackEvent(PlayerEvent.LeaderboardFilteredByFavourites)
        }

        // The reload is subscribed only after the filter update completes. If the update fails,
        // the reload is skipped and the error is only logged. This subscription is not in
        // leaderboardDisposables, so a refresh does not cancel it.
        compositeDisposable.add(
            updateScoringPlayerFilterUseCase.invoke(playersFilter)
                .andThen(scoringInteractor.loadLeaderboardData())
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    { _leaderboardItemsLiveData.postValue(it) },
                    { Timber.e(it) }
                )
        )
    }

    fun onQueryChanged(query: String) {
        // Each query adds another subscription without disposing the previous one, and all of them
        // post into the same LiveData.
        compositeDisposable.add(
            scoringInteractor.updatePlayerSearchQuery(query)
                .subscribe({
                    _leaderboardItemsLiveData.postValue(it)
                }, { Timber.e(it) })
        )
    }

    fun onRefresh() {
        // Only the leaderboard load and polling subscriptions are disposed, so the init banner
        // subscription and any pending filter or favourite update keep running.
        leaderboardDisposables.clear()
        getLeaderboardData()
        startLeaderboardDataPolling(false)
    }

    /**
     * Differs from onRefresh only in the flag passed to startLeaderboardDataPolling.
     */
    fun onRetry() {
        leaderboardDisposables.clear()
        getLeaderboardData()
        startLeaderboardDataPolling(true)
    }

    fun onPlayerClick(playerId: Int) {
        // The analytics event records whether a search query was active when the row was clicked.
        analyticsTracker.trackEvent(PlayerEvent.ScorecardOpened(playerId.toString(), EventLocation.Leaderboard, scoringInteractor.isSearchQueryNotEmpty()))
        _eventsLiveData.postValue(Event.NavigateToScorecard(playerId))
    }

    fun onPlayOffPlayerClick(playerId: Int) {
        // Uses the last received leaderboard value, so while it is null or not a Success the click
        // falls through to the scorecard. It sets value directly rather than posting, so it must
        // be called on the main thread.
        if (isPlayoffShotViewEnabled()) {
            _eventsLiveData.value = Event.ShowPlayOffPlayerSelection(playerId)
        } else {
            onPlayerClick(playerId)
        }
    }

    fun onViewScorecardClick(playerId: Int) {
        onPlayerClick(playerId)
    }

    fun onViewPlayoffShotView(playerId: Int) {
        analyticsTracker.trackEvent(ShotViewEvent(ShotViewEvent.ShotViewShown.PLAYOFF))
        _eventsLiveData.postValue(Event.NavigateToPlayoffShotView(playerId))
    }

    fun onLeaderboardShotViewBannerClick() {
        analyticsTracker.trackEvent(ShotViewEvent(ShotViewEvent.ShotViewShown.LEADERBOARD))
        _eventsLiveData.postValue(Event.NavigateToLeaderboardShotView)
    }

    fun onStatsCentreClick() {
        analyticsTracker.trackEvent(ShotViewEvent(ShotViewEvent.ShotViewShown.STATS_CENTRE_LEADERBOARD))
        _eventsLiveData.postValue(Event.NavigateToStatsCentre)
    }

    fun onFavoriteClick(playerId: Int) {
        updateFavoritePlayer(playerId, true)
    }

    fun onUnfavouriteClick(playerId: Int) {
        updateFavoritePlayer(playerId, false)
    }

    /**
     * Each call adds a new polling subscription. Init calls it once, and refresh and retry clear
     * leaderboardDisposables first, so only one poll runs at a time.
     */
    private fun startLeaderboardDataPolling(showLoadingState: Boolean = false) {
        val pollingDisposable = scoringInteractor.startLeaderboardDataPolling().subscribe {
            _leaderboardItemsLiveData.postValue(it)
        }
        leaderboardDisposables.add(pollingDisposable)
    }

    private fun isPlayoffShotViewEnabled(): Boolean {
        // A null value or any non-Success outcome gives false.
        return (_leaderboardItemsLiveData.value as? Outcome.Success<LeaderboardData>)?.data?.isPlayoffShotViewEnabled() ?: false
    }

    private fun updateFavoritePlayer(playerId: Int, isFavourite: Boolean) {
        val actionEvent =
            when (isFavourite) {
                true -> FavouritePlayerAction.PlayerFavourited
                false -> FavouritePlayerAction.PlayerUnfavourited
            }
        // fromFilteredList reflects whether a search query is active, not which players filter is
        // selected.
        analyticsTracker.trackEvent(PlayerEvent.FavouritePlayerToggle(favouritePlayerAction = actionEvent, playerID = playerId.toString(), location = EventLocation.Leaderboard, fromFilteredList = scoringInteractor.isSearchQueryNotEmpty()))

        compositeDisposable.add(
            scoringInteractor.updateFavoritePlayer(playerId, isFavourite)
                .subscribe(
                    {
                        _leaderboardItemsLiveData.postValue(it)
                        // API 33 is the level at which posting notifications became a runtime
                        // permission. The check runs only after a favourite is added, never after
                        // one is removed, and only once the updated list has been posted.
                        if (isFavourite && Build.VERSION.SDK_INT >= 33) checkNotificationsOnboarding()
                    },
                    Timber::e
                )
        )
    }

    private fun checkNotificationsOnboarding() {
        // Each call launches a new collection that lasts until the flow completes or
        // viewModelScope is cancelled, so repeated favourites can leave several collectors
        // running. Setting value directly relies on viewModelScope dispatching on the main thread.
        viewModelScope.launch {
            checkNotificationsOnboardingUseCase.invoke(Unit).collect {
                _notificationOnboardingLiveData.value = it
            }
        }
    }

    /**
     * Requests the screen acts on once through eventsLiveData. The data classes carry the player
     * id or filter to act on.
     */
    sealed class Event {
        object NavigateToStatsCentre : Event()
        data class NavigateToScorecard(val playerId: Int) : Event()
        data class NavigateToPlayoffShotView(val playerId: Int) : Event()
        object NavigateToLeaderboardShotView : Event()
        data class ShowFilter(val playersFilter: PlayersFilter) : Event()
        data class ShowPlayOffPlayerSelection(val playerId: Int) : Event()
    }
}
