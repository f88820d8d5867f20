package com.torrevan.domain.usecases

import io.reactivex.Completable

/**
 * One-shot use case backed by a RxJava Completable.
 */
abstract class CompletableUseCase<in Params> {
    /**
     * Callers must subscribe to the returned Completable to run it.
     */
    operator fun invoke(parameters: Params) = execute(parameters)
    protected abstract fun execute(parameters: Params): Completable
}
