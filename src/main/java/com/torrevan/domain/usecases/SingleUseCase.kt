/*
 * Base for use cases that return an RxJava Single: invoke passes its parameters straight to the
 * subclass's execute.
 */
package com.torrevan.domain.usecases

import io.reactivex.Single

abstract class SingleUseCase<Params, Result> {

    operator fun invoke(parameters: Params): Single<Result> {
        return execute(parameters)
    }

    protected abstract fun execute(parameters: Params): Single<Result>
}
