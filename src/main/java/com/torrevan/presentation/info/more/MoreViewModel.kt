/*
 * Backs the info "more" screen. On creation it zips the info sections with the social media links
 * into one UsefulAndSocialMediaLinks value and posts it to usefulAndSocialMediaLinksLiveData.
 * Clicks become Event values posted on getEventLiveData for the view to act on. Useful-link and
 * patrons clicks also send an analytics event first.
 */
package com.torrevan.presentation.info.more

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.InfoEvent
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.SocialMediaLink
import com.torrevan.domain.usecases.GetInfoSectionsUseCase
import com.torrevan.domain.usecases.GetSocialMediaLinksUseCase
import com.torrevan.presentation.common.BaseViewModel
import com.torrevan.presentation.info.Event
import com.torrevan.presentation.info.InfoInteractor
import com.torrevan.presentation.info.model.UsefulAndSocialMediaLinks
import com.torrevan.presentation.info.view.UsefulInfoItem
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import timber.log.Timber

class MoreViewModel @Inject constructor(
    private val interactor: InfoInteractor,
    private val getInfoSectionsUseCase: GetInfoSectionsUseCase,
    private val getSocialMediaLinksUseCase: GetSocialMediaLinksUseCase,
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {

    private val _eventLiveData = SingleLiveEvent<Event>()
    val getEventLiveData: LiveData<Event> = _eventLiveData

    private val _usefulAndSocialMediaLinksLiveData: MutableLiveData<UsefulAndSocialMediaLinks> =
        MutableLiveData()
    val usefulAndSocialMediaLinksLiveData: LiveData<UsefulAndSocialMediaLinks> =
        _usefulAndSocialMediaLinksLiveData

    /**
     * Loading starts at construction and runs in viewModelScope, so it is cancelled when the view
     * model is cleared.
     */
    init {
        getUsefulInfoList()
    }

    fun onUsefulInfoClick(usefulInfoItem: UsefulInfoItem.UsefulLink) {
        analyticsTracker.trackEvent(InfoEvent.UsefulInfoOpened(usefulInfoItem.title))
        _eventLiveData.postValue(Event.OpenLink(usefulInfoItem.appUri, usefulInfoItem.browserUri))
    }

    fun onSocialMediaLinkClick(socialMediaLink: SocialMediaLink) {
        // The scheme link goes first and the web url second, the same app-then-browser order that
        // onUsefulInfoClick passes.
        _eventLiveData.postValue(Event.OpenLink(Uri.parse(socialMediaLink.urlSchemeLink), Uri.parse(socialMediaLink.url)))
    }

    fun onPatronsImageClick() {
        analyticsTracker.trackEvent(InfoEvent.PatronsOpened)
        _eventLiveData.postValue(Event.OpenPatrons(interactor.getPatronsUri()))
    }

    /**
     * An error from either use case or the mapping is only logged and nothing is posted, so
     * observers keep their previous value or get none.
     */
    private fun getUsefulInfoList() {
        viewModelScope.launch {
            // zip pairs the nth emission of each flow and stops when either completes, so one list
            // is built per pair.
            getInfoSectionsUseCase(Unit).zip(
                getSocialMediaLinksUseCase(Unit)
            ) { sections, socialLinks ->
                val resultList = arrayListOf<UsefulInfoItem>()
                // Each section becomes its header followed by its links: sections with 2 and 1
                // links give five items ordered H, L, L, H, L.
                sections.forEach { section ->
                    resultList.add(UsefulInfoItem.Header(section.title))
                    resultList.addAll(section.links.map {  UsefulInfoItem.UsefulLink(it.title, Uri.parse(it.url), Uri.parse(it.urlSchemeLink))})
                }
                UsefulAndSocialMediaLinks(resultList, socialLinks)
            }
                .catch {  Timber.e(it) }
                .collect { _usefulAndSocialMediaLinksLiveData.postValue(it) }
        }
    }
}
