/*
 * Adds one to the stored count of the pre-roll named by the given string; nothing changes until
 * the returned Completable is subscribed, since the increment runs inside fromCallable.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.IPreRollRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Increments the pre-roll count for the given pre-roll
 */
class IncrementPreRollCountUseCase @Inject constructor(
    private val preRollRepository: IPreRollRepository
) : CompletableUseCase<String>() {

    override fun execute(parameters: String): Completable {
        return Completable.fromCallable {
            preRollRepository.incrementPreRollCount(parameters)
        }
    }

}
