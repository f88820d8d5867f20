/*
 * Loads the map's hole list from the map data repository, doing the work on the io scheduler and
 * delivering the result on the ui scheduler.
 */
package com.torrevan.presentation.course.details.hole

import com.torrevan.domain.model.map.MapHole
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.IMapDataRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class HoleDetailsInteractor @Inject constructor(
    private val configRepository: IConfigRepository,
    private val mapDataRepository: IMapDataRepository,
    private val schedulersProvider: SchedulersProvider
) {
    fun loadMapHoles(): Single<List<MapHole>> {
        // The Single emits the whole list once, or an error.
        return mapDataRepository.loadMapHoles()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
    }

}
