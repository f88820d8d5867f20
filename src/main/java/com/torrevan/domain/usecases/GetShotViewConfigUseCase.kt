/*
 * Returns the shot-view settings from the cached config as a Single.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.model.ShotView
import com.torrevan.domain.repository.IConfigRepository
import io.reactivex.Single
import javax.inject.Inject

class GetShotViewConfigUseCase @Inject constructor(
    private val configRepository: IConfigRepository
) : SingleUseCase<Unit, ShotView>() {

    override fun execute(parameters: Unit): Single<ShotView> {
        return configRepository.getCachedConfigAsync()
            .map { it.shotView }
            .firstOrError()
    }
}
