/*
 * Reads the latest version from the first config update the repository emits. If that stream
 * completes empty, toSingle fails with NoSuchElementException.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.model.LatestVersion
import com.torrevan.domain.repository.IConfigRepository
import io.reactivex.Single
import javax.inject.Inject

class GetLatestVersionUseCase @Inject constructor(
    private val configRepository: IConfigRepository,
) : SingleUseCase<Unit, LatestVersion>() {
    override fun execute(parameters: Unit): Single<LatestVersion> =
        configRepository.observeConfigUpdate().firstElement().toSingle().map {
            it.latestVersion
        }
}
