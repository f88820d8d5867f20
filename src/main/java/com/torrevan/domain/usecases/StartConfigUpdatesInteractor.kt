package com.torrevan.domain.usecases

import com.torrevan.domain.model.Config
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.scheduler.SchedulersProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/** Once [startConfigUpdates] is called, config is fetched and then continuously refreshed every
 * number of seconds set by the cached config's refresh interval, until the returned Disposable is disposed. */
class StartConfigUpdatesInteractor @Inject constructor(
    internal val configRepository: IConfigRepository,
    private val schedulersProvider: SchedulersProvider
) {
    private val firstTimeFetch: Observable<Config> = configRepository.fetchConfig()
        .subscribeOn(schedulersProvider.io())

    /**
     * The interval is re-read from the cache each round, so a configRefresh of 60 means a fetch 60
     * seconds after each cache read.
     */
    private val repeatedFetch: Observable<Config> =
        configRepository.getCachedConfigAsync()
            .flatMap { cachedConfig ->
                val timer = Observable.timer(
                    cachedConfig.api.configRefresh.toLong(),
                    TimeUnit.SECONDS
                )
                timer.flatMap { configRepository.fetchConfig() }
            }.repeat()
            .subscribeOn(schedulersProvider.io())

    /**
     * concat starts the refresh loop only after the first fetch completes; an error from either
     * ends all updates.
     */
    fun startConfigUpdates(): Disposable = Observable.concat(firstTimeFetch, repeatedFetch).subscribe()
}
