/*
 * Button action for the quiz banner. It casts the item to RogQuizBannerView and asks the fragment
 * to follow its deeplink, passing the parsed appLink as the playStoreUri argument.
 */
package com.torrevan.presentation.latest.view

import android.net.Uri

import com.torrevan.core.extensions.triggerDeepLink
import com.torrevan.presentation.latest.LatestDashboardViewItem

internal class RogQuizDeeplink(
    private val fragment: LatestFragment,
    private val item: LatestDashboardViewItem,
) : () -> Unit {
    override fun invoke() {
        fragment.triggerDeepLink(
            appDeepLinkUri = Uri.parse((item as LatestDashboardViewItem.RogQuizBannerView).deeplink),
            playStoreUri = Uri.parse(item.appLink),
        )
    }
}
