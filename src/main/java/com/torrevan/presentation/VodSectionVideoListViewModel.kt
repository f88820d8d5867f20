/*
 * Loads a VOD section through the interactor, publishes each outcome to sectionLiveData, and
 * reports the list-shown analytics event on the first successful outcome only. A VOD click is
 * tracked as a media request, and then the current sign-in state is read in viewModelScope. Based
 * on that state, either an onboarding event or an open event is posted to eventLiveData. Section
 * subscriptions are held in compositeDisposable from BaseViewModel.
 */
package com.torrevan.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.MediaEvent
import com.torrevan.core.analytics.events.MediaItem
import com.torrevan.core.analytics.events.MediaItemType
import com.torrevan.core.analytics.events.MediaPlayContext
import com.torrevan.core.analytics.events.SSOEvent
import com.torrevan.core.analytics.events.SSOTrigger
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.usecases.IsSignedInUseCase
import com.torrevan.presentation.common.BaseViewModel
import com.torrevan.presentation.media.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class VodSectionVideoListViewModel @Inject constructor(
        private val vodSectionVideoListInteractor: VodSectionVideoListInteractor,
        private val isSignedInUseCase: IsSignedInUseCase,
        internal val analyticsTracker: IAnalyticsTracker,
) : BaseViewModel() {

    /*
           SECTION
         */
    private var isVodListShownEventSent: Boolean = false
    /**
     * Takes every outcome the interactor emits, including non-success ones; observers tell them
     * apart by the Outcome subtype.
     */
    private val sectionMutableLiveData: MutableLiveData<Outcome<FullVodSection>> = MutableLiveData()

    val sectionLiveData: LiveData<Outcome<FullVodSection>> = sectionMutableLiveData

    fun getSectionVods(vodSectionId: String) {
        // Each call adds another subscription, so calling it twice makes both streams post into
        // the same LiveData.
        compositeDisposable.add(vodSectionVideoListInteractor.getSectionVods(vodSectionId)
                .subscribe {
                    // postValue lets emissions arrive on any thread; if several are posted before
                    // the main thread runs, observers may see only the last one.
                    sectionMutableLiveData.postValue(it)
                    trackVodListShownEvent(it)
                })
    }

    /*
        Events
      */
    private val eventMutableLiveData: MutableLiveData<Event> = MutableLiveData()

    val eventLiveData: LiveData<Event> = eventMutableLiveData

    fun onVodClick(id: String, title: String, isOneClubExclusive: Boolean) {
        // MediaRequested is tracked for every click, before the sign-in check decides what happens
        // next.
        analyticsTracker.trackEvent(
            MediaEvent.MediaRequested(
                MediaItem(title, MediaItemType.Vod),
                MediaPlayContext.VodList,
            )
        )
        viewModelScope.launch {
            // Only the current sign-in state is read, so a later change in sign-in state does
            // not post another event for the same click.
            isSignedInUseCase.invoke(Unit).first().let { isSignedIn ->
                if (isOneClubExclusive && !isSignedIn) {
                    // Only an exclusive item opened while signed out leads here; a non-exclusive
                    // item opens whatever the sign-in state is.
                    analyticsTracker.trackEvent(SSOEvent.SSOIntroDrawerOpened(SSOTrigger.ExclusiveVOD))
                    eventMutableLiveData.postValue(Event.ShowSSOOnboarding)
                } else {
                    analyticsTracker.trackEvent(
                        MediaEvent.MediaStarted(
                            MediaItem(title, MediaItemType.Vod)
                        )
                    )
                    eventMutableLiveData.postValue(Event.OpenVod(id, title))
                }
            }
        }
    }

    private fun trackVodListShownEvent(sectionOutcome: Outcome<FullVodSection>) {
        // The flag is set only on Success, so loading or error outcomes do not use up the single
        // VodListShown report.
        if (sectionOutcome is Outcome.Success && !isVodListShownEventSent) {
            analyticsTracker.trackEvent(MediaEvent.VodListShown((sectionOutcome.data)!!.name))
            isVodListShownEventSent = true
        }
    }

}
