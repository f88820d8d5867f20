/*
 * Base for use cases returning an RxJava Observable; invoke simply forwards parameters to the
 * subclass's execute.
 */
package com.torrevan.domain.usecases

import io.reactivex.Observable

abstract class ObservableUseCase<in Params, Result> {
    operator fun invoke(parameters: Params): Observable<Result> {
        return execute(parameters)
    }

    protected abstract fun execute(parameters: Params): Observable<Result>
}
