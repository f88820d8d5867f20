/*
 * Records a progress value for one id through vodRepository, deferred until the returned
 * Completable is subscribed.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.IVodRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateVodProgressUseCase @Inject constructor(
    private val vodRepository: IVodRepository
) : CompletableUseCase<UpdateVodProgressUseCase.Parameters>() {

    override fun execute(parameters: Parameters) = Completable.fromCallable {
        vodRepository.updateVodProgress(parameters.id, parameters.progress)
    }

    /**
     * Holds the id and progress, which execute passes unchanged to updateVodProgress.
     */
    data class Parameters(
        val id: String,
        val progress: Int
    )
}
