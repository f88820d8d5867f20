/*
 * Loads a cached VOD section as a stream of outcomes for the section list screen. It emits a
 * loading outcome first, then a success with the section name and its videos, each carrying
 * progress from the repository.
 */
package com.torrevan.presentation

import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.VodSection
import com.torrevan.domain.repository.IVodRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.presentation.media.view.adapter.VodItem
import io.reactivex.Observable
import javax.inject.Inject

class VodSectionVideoListInteractor @Inject constructor(
    private val vodRepository: IVodRepository,
    private val schedulersProvider: SchedulersProvider
) {
    fun getSectionVods(vodSectionId: String): Observable<Outcome<FullVodSection>> {
        return vodRepository.getCachedSection(vodSectionId)
            .map {
                Outcome.success(
                    FullVodSection(
                        it.name,
                        mapVodItems(it)
                    )
                )
            }
            .startWith(Outcome.loading())
            .subscribeOn(schedulersProvider.db())
            .observeOn(schedulersProvider.ui())

    }

    private fun mapVodItems(it: VodSection) = it.itemData.map {
        VodItem.from(it, vodRepository.getVideoProgress(it.id))
    }
}
