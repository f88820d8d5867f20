/*
 * Looks up a VOD title by id as an RxJava Single, wrapping a possibly null title in Result.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.repository.IVodRepository

import io.reactivex.Single

import javax.inject.Inject

class GetVodTitleUseCase @Inject constructor(
    private val vodRepository: IVodRepository
): SingleUseCase<String, GetVodTitleUseCase.Result>() {

    data class Result(val vodTitle: String?)

    override fun execute(parameters: String): Single<Result> {
        /**
         * fromCallable defers the lookup until subscription.
         */
        return Single.fromCallable { Result(vodRepository.getVodTitleById(parameters)) }
    }

}
