/*
 * Polls dashboard items in an endless loop. Each round reads the cached config, tries a network
 * fetch, falls back on any failure to the items the repository has stored, groups them into
 * sections and emits them with the patrons link. It then waits for the configured refresh
 * interval. The flow runs on the injected IO dispatcher and never completes by itself, so
 * collectors stop it by cancelling.
 */
package com.torrevan.domain.usecases

import android.net.Uri
import com.torrevan.core.di.IoDispatcher
import com.torrevan.data.network.Urls
import com.torrevan.domain.model.LatestItem
import com.torrevan.domain.model.SignInMode
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.ILatestRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetLatestItemsUseCase @Inject constructor(
    private val latestRepository: ILatestRepository,
    private val configRepository: IConfigRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(showOnlyExperiences: Boolean): Flow<Result> = flow {
        while (true) {
            // The config is read again on every round, so changes to the template URL, sign-in
            // mode or refresh interval apply from the next poll.
            val config = configRepository.getCachedConfig()
            val needsSignInOverride = config.settings.signInMode == SignInMode.SSO
            val vodTemplateUrl = config.media.vodTemplateUrl
            // For example, a value of 60 gives a 60 000 ms pause before the next fetch.
            val dashboardRefresh = config.api.latestDashboardRefresh
            val patronsUri = Uri.parse(config.settings.patronsUrl)
            try {
                val data =
                    fetchItems(showOnlyExperiences, vodTemplateUrl, needsSignInOverride).groupBySection()
                emit(Result(data, patronsUri = patronsUri))
            } catch (e: Throwable) {
                val data =
                    loadCachedItems(showOnlyExperiences, vodTemplateUrl, needsSignInOverride).groupBySection()
                emit(Result(data, e, patronsUri))
            }
            // The refresh interval is given in seconds
            delay(dashboardRefresh * 1000)
        }
    }.flowOn(dispatcher)

    private suspend fun fetchItems(
        showOnlyExperiences: Boolean,
        vodTemplateUrl: String,
        needsSignInOverride: Boolean,
    ): List<LatestItem> = if (showOnlyExperiences) {
        latestRepository.fetchExperiences(
            vodTemplateUrl,
            getUrl("api/TheOpenDashboard/GetDashboardItemsVersion2"),
            needsSignInOverride,
        )
    } else {
        latestRepository.fetchLatestItems(
            vodTemplateUrl,
            getUrl("api/TheOpenDashboard/GetDashboardItems"),
            needsSignInOverride,
        )
    }

    private suspend fun loadCachedItems(
        showOnlyExperiences: Boolean,
        vodTemplateUrl: String,
        needsSignInOverride: Boolean,
    ): List<LatestItem> = if (showOnlyExperiences) {
        latestRepository.loadExperiences(vodTemplateUrl, needsSignInOverride)
    } else {
        latestRepository.loadLatestItems(vodTemplateUrl, needsSignInOverride)
    }

    private fun getUrl(path: String): String {
        // A non-null domain override wins over the default host. The path is appended with no
        // separator, so the base is expected to end in a slash.
        val url = configRepository.getDashboardDomainOverride() ?: Urls.host("https://www.torrevan.com/")
        return url + path
    }

    /**
     * A null throwable means the data came from a successful fetch. A non-null one means the data
     * was loaded from the repository's stored items.
     */
    data class Result(
        val data: List<List<LatestItem>>,
        val throwable: Throwable? = null,
        val patronsUri: Uri,
    )
}
