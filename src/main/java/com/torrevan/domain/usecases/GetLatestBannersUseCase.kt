/*
 * Builds a stream of banner data (commentary banner, quiz banner and weather) from app config that
 * refreshes whenever the config repository reports an update. The cached config and the update
 * stream are merged, each config is mapped into a LatestBanners snapshot, and flowOn moves that
 * upstream work onto the injected IO dispatcher.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.model.CommentaryBanner
import com.torrevan.domain.model.RogQuizBanner
import com.torrevan.domain.model.Weather
import com.torrevan.domain.repository.IAppPreferencesRepository
import com.torrevan.domain.repository.IConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow

class GetLatestBannersUseCase
@Inject
constructor(
    private val configRepository: IConfigRepository,
    private val appPreferencesRepository: IAppPreferencesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<LatestBanners> {
        // Both Rx sources are collected concurrently, so a snapshot is emitted for the cached
        // config and again for every update, in whatever order they arrive.
        return merge(
            configRepository.getCachedConfigAsync().asFlow(),
            configRepository.observeConfigUpdate().asFlow()
        )
            .map { config ->
                LatestBanners(
                    commentaryBanner = config.media.commentaryBanner,
                    rogQuizBanner =
                        config.rogQuizBanner.copy(
                            show =
                                config.rogQuizBanner.let {
                                    it.show
                                }
                        ),
                    weather = config.weather
                )
            }
            .flowOn(dispatcher)
    }

    // Snapshot taken from one config; its data class equality compares all three fields.
    data class LatestBanners(
        val commentaryBanner: CommentaryBanner,
        val rogQuizBanner: RogQuizBanner,
        val weather: Weather,
    )
}
