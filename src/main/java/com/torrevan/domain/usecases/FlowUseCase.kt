package com.torrevan.domain.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Executes business logic in its execute method and keep posting updates to the result as
 * a [Flow] of [R], run on the given dispatcher.
 */
abstract class FlowUseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * flowOn moves only the flow body onto the dispatcher; execute() itself runs on the caller,
     * and collection stays in the collector's context.
     */
    operator fun invoke(parameters: P): Flow<R> =
        execute(parameters)
            .flowOn(coroutineDispatcher)

    protected abstract fun execute(parameters: P): Flow<R>
}
