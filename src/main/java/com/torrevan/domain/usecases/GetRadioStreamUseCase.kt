/*
 * Emits the radio stream, wrapped in Optional, for the cached config and then for each config
 * update. Concat subscribes to updates only after the cached source completes, so the cached value
 * comes first.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.model.Stream
import com.torrevan.domain.model.map.Optional
import com.torrevan.domain.repository.IConfigRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetRadioStreamUseCase @Inject constructor(
    private val configRepository: IConfigRepository
) : ObservableUseCase<Unit, Optional<Stream>>() {

    override fun execute(parameters: Unit): Observable<Optional<Stream>> =
        Observable.concat(
            configRepository.getCachedConfigAsync(),
            configRepository.observeConfigUpdate()
        ).map {
            Optional(it.media.radioStream)
        }
}
