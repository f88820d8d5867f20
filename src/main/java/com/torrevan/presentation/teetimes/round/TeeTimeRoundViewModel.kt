/*
 * Backs a tee-time round screen: it loads the round through the interactor, opens a player's
 * scorecard when the availability check allows it, and toggles favourite players. Round loads and
 * favourite updates both post into the same round outcome, so the latest result from either one is
 * what the screen shows. Rx subscriptions are held in the compositeDisposable inherited from
 * BaseViewModel, and the round load goes through a serial disposable. The notification onboarding
 * check runs in viewModelScope after a favourite is added.
 */
package com.torrevan.presentation.teetimes.round

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.EventLocation
import com.torrevan.core.analytics.events.FavouritePlayerAction
import com.torrevan.core.analytics.events.PlayerEvent
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase
import com.torrevan.domain.usecases.IsScorecardAvailableUseCase
import com.torrevan.presentation.common.BaseViewModel
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class TeeTimeRoundViewModel @Inject constructor(
    private val interactor: TeeTimeRoundInteractor,
    private val isScorecardAvailableUseCase: IsScorecardAvailableUseCase,
    private val checkNotificationsOnboardingUseCase: CheckNotificationsOnboardingUseCase,
    private val analyticsTracker: IAnalyticsTracker,
    private val schedulersProvider: SchedulersProvider,
) : BaseViewModel() {

    private var teeTimeRoundId: String? = null

    // Each start asks for the round again; the new subscription replaces the previous one.
    private val teeTimeRoundDisposable = SerialDisposable().also { compositeDisposable.add(it) }

    private val _teeTimeRoundLiveData: MutableLiveData<Outcome<TeeTimeRoundData>> =
        SingleLiveEvent<Outcome<TeeTimeRoundData>>()
    /**
     * The cast only holds because the backing field is created as a SingleLiveEvent; giving it a
     * plain MutableLiveData would make this getter throw ClassCastException.
     */
    val teeTimeRoundLiveData: SingleLiveEvent<Outcome<TeeTimeRoundData>>
        get() = _teeTimeRoundLiveData as SingleLiveEvent<Outcome<TeeTimeRoundData>>

    private val _navigateToScorecardLiveData: MutableLiveData<Int> =
        SingleLiveEvent<Int>()
    val navigateToScorecardLiveData: SingleLiveEvent<Int>
        get() = _navigateToScorecardLiveData as SingleLiveEvent<Int>

    private val _notificationOnboardingLiveData = SingleLiveEvent<Boolean>()
    val notificationOnboardingLiveData: SingleLiveEvent<Boolean> = _notificationOnboardingLiveData

    /**
     * No schedulers are applied here, so the stream's threading comes from the interactor;
     * postValue is used so that results can arrive on any thread.
     */
    fun getTeeTimeRoundItems(teeTimeRoundId: String) {
        this.teeTimeRoundId = teeTimeRoundId

        teeTimeRoundDisposable.set(
            interactor.getTeeTimeRound(teeTimeRoundId)
                .doOnSubscribe {
                    // Post a loading state only on the initial load
                    when (_teeTimeRoundLiveData.value) {
                        // Loading is posted only while nothing has been set yet. Once any outcome
                        // exists, even an error, later calls keep showing it until the new result
                        // arrives.
                        null -> {
                            _teeTimeRoundLiveData.postValue(Outcome.loading())
                        }
                        else -> {}
                    }
                }
                .subscribe(
                    {
                        // Every emission is posted, so a stream that emits repeatedly keeps
                        // refreshing the screen until it is replaced or errors.
                        _teeTimeRoundLiveData.postValue(it)
                    },
                    {
                        // Errors are logged and posted as an error outcome, which ends this
                        // subscription; the next start subscribes again.
                        Timber.e(it)
                        _teeTimeRoundLiveData.postValue(Outcome.throwableError(it))
                    },
                ),
        )
    }

    fun onPlayerClick(playerId: Int) {

        // The event is tracked before the availability check, so it records the tap even when no
        // navigation follows; fromFilteredList reflects the search query at tap time.
        analyticsTracker.trackEvent(
            PlayerEvent.ScorecardOpened(
                playerID = playerId.toString(),
                EventLocation.TeeTimes,
                fromFilteredList = interactor.isSearchQueryNotEmpty(),
            ),
        )
        compositeDisposable.add(
            isScorecardAvailableUseCase
                .invoke(Unit)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe({
                    // A false result posts nothing, and errors are only logged, so in either case
                    // the tap leaves the screen unchanged.
                    if (it) {
                        _navigateToScorecardLiveData.postValue(playerId)
                    }
                }, {
                    Timber.e(it)
                }),

        )
    }

    fun onFavouriteClick(teeTimeRoundId: String, playerId: Int) {
        updateFavoritePlayer(teeTimeRoundId, playerId, true)
    }

    fun onUnfavouriteClick(teeTimeRoundId: String, playerId: Int) {
        updateFavoritePlayer(teeTimeRoundId, playerId, false)
    }

    /**
     * For example, onFavouriteClick("r1", 7) passes true: PlayerFavourited is tracked, the
     * interactor updates player 7, and on success the updated round is posted and onboarding may
     * be checked.
     */
    private fun updateFavoritePlayer(teeTimeRoundId: String, playerId: Int, isFavourite: Boolean) {
        val action = if (isFavourite) {
            FavouritePlayerAction.PlayerFavourited
        } else {
            FavouritePlayerAction.PlayerUnfavourited
        }
        analyticsTracker.trackEvent(
            PlayerEvent.FavouritePlayerToggle(
                favouritePlayerAction = action,
                playerId.toString(),
                EventLocation.TeeTimes,
                interactor.isSearchQueryNotEmpty(),
            ),
        )
        compositeDisposable.add(
            interactor.updateFavoritePlayer(teeTimeRoundId, playerId, isFavourite)
                .subscribe(
                    {
                        // This writes to the same live data as getTeeTimeRoundItems, so the
                        // updated round replaces whatever the load last posted.
                        _teeTimeRoundLiveData.postValue(it)
                        // TIRAMISU is API 33. Only adding a favourite on API 33 or later triggers
                        // the onboarding check; removing one never does.
                        if (isFavourite && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            checkNotificationsOnboarding()
                        }
                    },
                    {
                        Timber.e(it)
                    },
                ),
        )
    }

    private fun checkNotificationsOnboarding() {
        viewModelScope.launch {
            checkNotificationsOnboardingUseCase.invoke(Unit).collect {
                // The value setter is used rather than postValue because viewModelScope runs on
                // the main dispatcher; collection stops when the scope is cancelled.
                _notificationOnboardingLiveData.value = it
            }
        }
    }
}
