/*
 * Provides commentary URL events to the activity. Construction posts a LoadCommentary with the URL
 * from the interactor. refresh records an analytics event and then posts again, so every load
 * reads the URL anew.
 */
package com.torrevan.presentation.commentary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.CommentaryEvent
import com.torrevan.presentation.commentary.Event.LoadCommentary
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject

class CommentaryViewModel @Inject constructor(
    private val interactor: CommentaryInteractor,
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {

    private val mutableEventLiveData = MutableLiveData<Event>()

    fun getEventLiveData(): LiveData<Event> = mutableEventLiveData

    init {
        // The first load runs at construction, so observers get a URL without calling refresh, and
        // no analytics event is sent for it.
        getCommentaryUrl()
    }

    fun refresh() {
        analyticsTracker.trackEvent(CommentaryEvent)
        getCommentaryUrl()
    }

    private fun getCommentaryUrl() {
        // postValue hands the value to the main thread. If several posts happen before dispatch,
        // only the last is delivered.
        mutableEventLiveData.postValue(
            LoadCommentary(
                url = interactor.getCommentaryUrl()
            )
        )
    }
}
