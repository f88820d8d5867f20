/*
 * Draws the notifications opt-in banner inside a lazy list item. Its texts and side spacing come
 * from resources that are read during composition. Its two actions are small callback objects.
 * Closing the banner marks the notifications onboarding as shown in the fragment's view model. The
 * main button launches the fragment's notification permission request.
 */
package com.torrevan.presentation.latest.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrevan.R
import com.torrevan.core.extensions.isTablet
import com.torrevan.presentation.latest.view.components.Banner

internal class NotificationsBannerContent(
    private val fragment: LatestFragment,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // These lookups have to run inside this composable, because stringResource and
        // dimensionResource read the configuration of the current composition.
        val bannerTitle = stringResource(id = R.string.notifications_banner_title)
        val bannerText = stringResource(id = R.string.latest_notifications_banner_text)
        val bannerCta = stringResource(id = R.string.allow_notifications)
        val bannerCloseContentDescription = stringResource(R.string.content_description_close_notifications_banner)
        val sidePadding = dimensionResource(id = R.dimen.side_spacing)

        Banner(
            title = bannerTitle,
            text = bannerText,
            btnLabel = bannerCta,
            closeBtnContentDescription = bannerCloseContentDescription,
            // Side spacing is applied on tablets only
            additionalHorizontalPadding = if (fragment.isTablet()) sidePadding else 0.dp,
            onCloseClick = NotificationsOnboardingShown(fragment),
            onButtonClick = RequestNotificationPermission(fragment),
        )
    }
}
