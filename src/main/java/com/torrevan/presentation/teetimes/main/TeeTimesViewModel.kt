/*
 * Drives the tee-times screen. It loads tee times from the interactor as an Outcome stream, passes
 * search queries and onboarding dismissal to the interactor, and reads or writes the player filter
 * through use cases. Every Rx subscription is held in the shared compositeDisposable, so retry and
 * refresh cancel all pending requests, filter ones included, before a new load starts. Results
 * reach the UI with postValue, so they may arrive from any thread. One-shot commands go through
 * eventsLiveData and favourites state through filterButtonStateLiveData. Stream errors are only
 * logged and leave the LiveData unchanged.
 */
package com.torrevan.presentation.teetimes.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.EventLocation
import com.torrevan.core.analytics.events.PlayerEvent
import com.torrevan.core.analytics.events.TeeTimesEvent
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.domain.usecases.GetTeeTimesPlayerFilterUseCase
import com.torrevan.domain.usecases.UpdateTeeTimesPlayerFilterUseCase
import com.torrevan.presentation.common.BaseViewModel
import com.torrevan.presentation.selection.PlayersFilter

import timber.log.Timber

import javax.inject.Inject

class TeeTimesViewModel @Inject constructor(
    private val interactor: TeeTimesInteractor,
    private val analyticsTracker: IAnalyticsTracker,
    private val getPlayerFilterUseCase: GetTeeTimesPlayerFilterUseCase,
    private val updateTeeTimesPlayerFilterUseCase: UpdateTeeTimesPlayerFilterUseCase,
    private val schedulersProvider: SchedulersProvider
) : BaseViewModel() {
    val teeTimesLiveData: LiveData<Outcome<TeeTimesData>>
        get() = teeTimesMutableLiveData
    private val teeTimesMutableLiveData = MutableLiveData<Outcome<TeeTimesData>>()

    val eventsLiveData: LiveData<Event>
        get() = eventsMutableLiveData
    private val eventsMutableLiveData = SingleLiveEvent<Event>()

    /**
     * Emits true once the favourites filter is saved and false once any other filter is saved; a
     * failed save emits nothing.
     */
    val filterButtonStateLiveData = SingleLiveEvent<Boolean>()

    init {
        // Loads as soon as the ViewModel is created, with no current round id.
        getTeeTimes(null)
    }

    fun onQueryChanged(query: String) {
        interactor.updateSearchQuery(query)
    }

    fun onFilterClick() {
        // Reads the stored filter on the io scheduler and emits it as a ShowFilter event on the ui
        // scheduler.
        compositeDisposable.add(
            getPlayerFilterUseCase.invoke(Unit)
                .subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.ui()).subscribe(
                    { filter ->
                        eventsMutableLiveData.postValue(Event.ShowFilter(filter!!))
                    }, { error ->
                        Timber.e(error)
                    }
                )
        )
    }

    fun onFilterSelectionChanged(playersFilter: PlayersFilter) {
        val isFavourites = playersFilter == PlayersFilter.FAVOURITES
        if (isFavourites) {
            // Tracked before the update runs, so the event is recorded even if saving the filter
            // fails.
            analyticsTracker.trackEvent(PlayerEvent.TeeTimesFilteredByFavourites)
        }
        compositeDisposable.add(
            updateTeeTimesPlayerFilterUseCase.invoke(playersFilter)
                .subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.ui()).subscribe(
                    {
                        filterButtonStateLiveData.postValue(isFavourites)
                    }, { error ->
                        Timber.e(error)
                    }
                )
        )
    }

    fun onFilterOnboardingDismissed() {
        interactor.putShowFavouritesFilterOnboarding(false)
    }

    fun onRetryClick() {
        // Clearing first disposes the running load, so an older getTeeTimes stream cannot post
        // into the LiveData after the new one starts.
        compositeDisposable.clear()
        getTeeTimes(null)
    }

    fun refresh(currentTeeTimeRoundId: String) {
        compositeDisposable.clear()
        // Unlike retry, this passes the shown round's id on to the interactor's load.
        getTeeTimes(currentTeeTimeRoundId)
    }

    fun onSearchModeChanged(isInSearchMode: Boolean) {
        if (isInSearchMode) {
            analyticsTracker.trackEvent(PlayerEvent.SearchEnabled(EventLocation.TeeTimes))
        }
    }

    fun onRoundSelected(roundId: String) {
        analyticsTracker.trackEvent(TeeTimesEvent.RoundShown(roundId))
    }

    private fun getTeeTimes(currentTeeTimeRoundId: String?) {
        // No schedulers are applied here, so the stream runs on whatever thread the interactor
        // uses, and postValue hands each Outcome to the main thread.
        compositeDisposable.add(
            interactor.getTeeTimes(currentTeeTimeRoundId)
                .subscribe(
                    { outcome ->
                        teeTimesMutableLiveData.postValue(outcome)
                    }, { error ->
                        Timber.e(error)
                    }
                )
        )
    }

    sealed class Event {
        data class ShowFilter(val playersFilter: PlayersFilter) : Event()
    }
}
