/*
 * Streams the commentary banner out of the app config. The cached config comes first, then config
 * updates, each subscribed on the IO scheduler, and the banner is delivered on the UI scheduler.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.model.CommentaryBanner
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import io.reactivex.Observable
import javax.inject.Inject

class GetCommentaryBannerDataUseCase @Inject constructor(
    private val configRepository: IConfigRepository,
    private val schedulersProvider: SchedulersProvider,
) : ObservableUseCase<Unit, CommentaryBanner>() {

    override fun execute(parameters: Unit): Observable<CommentaryBanner> {
        // concat subscribes to observeConfigUpdate only after the cached source completes, so the
        // cached banner always comes first; if that source never completes, no updates arrive.
        val items = Observable.concat(
                    configRepository.getCachedConfigAsync()
                            .subscribeOn(schedulersProvider.io()),
                    configRepository.observeConfigUpdate()
                            .subscribeOn(schedulersProvider.io())
            )
        // map takes media.commentaryBanner from each config, and observeOn moves only this
        // downstream work to the UI thread.
        return items
            .map { it.media.commentaryBanner }
            .observeOn(schedulersProvider.ui())
    }
}
