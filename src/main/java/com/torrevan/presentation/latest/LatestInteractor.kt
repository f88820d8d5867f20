/*
 * Builds the rows for the latest dashboard from remote items, and falls back to stored items when
 * the fetch fails. getLatestItems picks the endpoint and sign-in flag from config and wraps the
 * repository call in an Rx Single. mapLatestDashboardItem then puts banner rows ahead of the
 * items. The banner preference that closeLatestDashboardLocationBanner writes decides whether the
 * location banner appears. Results arrive as Outcome values: success with rows, or error with a
 * message plus the stored rows.
 */
package com.torrevan.presentation.latest

import com.torrevan.R
import com.torrevan.core.localization.TextProvider
import com.torrevan.data.localdatasource.IAppPreferencesDataSource
import com.torrevan.domain.model.LatestItem
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.SignInMode
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.ILatestRepository
import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.presentation.common.BaseViewModel
import com.torrevan.presentation.latest.view.LatestDashboardItem
import io.reactivex.Single
import com.torrevan.data.network.Urls
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.rxSingle

class LatestInteractor @Inject constructor(
    private val latestRepository: ILatestRepository,
    private val ssoRepository: ISSORepository,
    private val configRepository: IConfigRepository,
    private val textProvider: TextProvider,
    private val appPreferencesDataSource: IAppPreferencesDataSource,
    private val schedulersProvider: SchedulersProvider
) : BaseViewModel() {

    fun getLatestItems(
        showOnlyExperiences: Boolean,
        shouldShowLocationBanner: Boolean
    ): Single<Outcome<List<LatestDashboardItem>>> {

        // These config reads and the URL choice run when getLatestItems is called, on the caller's
        // thread rather than the io scheduler. Only the repository calls wait for subscription.
        val vodTemplateUrl = configRepository.getVodTemplateUrl()
        // True only when the cached config asks for SSO sign-in. The same flag goes to both the
        // fetch and the stored-load calls.
        val needsSignInOverride = configRepository.getCachedConfig().settings.signInMode == SignInMode.SSO
        val itemsUrl = if (showOnlyExperiences) {
            getUrl(VERSION_2_EXPERIENCES_URL)
        } else {
            getUrl(VERSION_1_LATEST_ITEMS_URL)
        }

        val status = rxSingle { if (showOnlyExperiences) {
            latestRepository.fetchExperiences(vodTemplateUrl, itemsUrl, needsSignInOverride)
        } else {
            latestRepository.fetchLatestItems(vodTemplateUrl, itemsUrl, needsSignInOverride)
        } }.map {
            Outcome.success(mapLatestDashboardItem(it, shouldShowLocationBanner))
        }
        // On failure, fall back to the locally stored items and report the error alongside them
        .onErrorResumeNext {
            // An offline lookup failure gets the connection-offline text. Any other error uses its
            // own message, or the generic text when that message is null.
            val errorMessage = when (it) {
                is UnknownHostException -> textProvider.getText(R.string.error_message_connection_offline)
                else -> it.message ?: textProvider.getText(R.string.error_msg_generic)
            }

            // If this local load also fails, its error reaches subscribers. Because this fallback
            // sits after map, an exception thrown while mapping fetched items also lands here.
            val latestItems = rxSingle { if (showOnlyExperiences) {
                latestRepository.loadExperiences(vodTemplateUrl, needsSignInOverride)
            } else {
                latestRepository.loadLatestItems(vodTemplateUrl, needsSignInOverride)
            } }

            latestItems
                .map { items ->
                    Outcome.error(
                        errorMessage,
                        mapLatestDashboardItem(items, shouldShowLocationBanner)
                    )
                }
        }

        return status
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
    }

    /**
     * Row order is fixed: the first banner, then the location banner, then one Item row per entry.
     * The location banner needs both the caller's flag and the stored preference. Three items with
     * the banner shown give five rows. An empty list still gives one or two banner rows, and no
     * LiveBlog rows are made here.
     */
    internal fun mapLatestDashboardItem(
        items: List<LatestItem>,
        shouldShowLocationBanner: Boolean
    ): List<LatestDashboardItem> {
        val dashboardItems = mutableListOf<LatestDashboardItem>()
        dashboardItems.add(LatestDashboardItem.RolexBanner)
        if (shouldShowLocationBanner &&
            appPreferencesDataSource.showBanner(
                IAppPreferencesDataSource.BannerType.LATEST_DASHBOARD_LOCATION_ACCESS
            )
        ) {
            dashboardItems.add(LatestDashboardItem.LocationBanner)
        }
        dashboardItems.addAll(items.map { LatestDashboardItem.Item(it) })

        return dashboardItems
    }

    fun isSignedIn(): Flow<Boolean> {
        return ssoRepository.isSignedIn()
    }

    fun closeLatestDashboardLocationBanner() {
        appPreferencesDataSource.dismissBanner(IAppPreferencesDataSource.BannerType.LATEST_DASHBOARD_LOCATION_ACCESS)
    }

    /**
     * Uses the domain override when present, else the host from Urls. The path is appended with no
     * separator, so the domain must end with a slash.
     */
    private fun getUrl(path: String): String {
        val dashboardDomainOverride = configRepository.getDashboardDomainOverride()
        return (dashboardDomainOverride ?: Urls.host("https://www.golf-dashboard.example/")) + path
    }

    companion object {
        private const val VERSION_1_LATEST_ITEMS_URL = "api/TheOpenDashboard/GetDashboardItems"
        private const val VERSION_2_EXPERIENCES_URL = "api/TheOpenDashboard/GetDashboardItemsVersion2"
    }
}
