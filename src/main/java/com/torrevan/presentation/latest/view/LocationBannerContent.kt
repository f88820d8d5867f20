/*
 * Renders the location access prompt as a Banner built only from string resources, so it needs no
 * dashboard item. Close and allow taps go straight to the fragment's view model.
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

class LocationBannerContent(
    private val fragment: LatestFragment,
) : Content {

    @Composable
    override fun LazyItemScope.getItem() {
        // Tablets get side_spacing as extra horizontal padding and phones get 0.dp. No local state
        // is kept, so any hiding of the banner after a tap depends on the view model.
        Banner(
            title = stringResource(R.string.turn_on_location_access),
            text = stringResource(R.string.latest_location_banner_text),
            btnLabel = stringResource(R.string.allow_location_access),
            closeBtnContentDescription = stringResource(R.string.content_description_close_Location_banner),
            additionalHorizontalPadding = dimensionResource(R.dimen.side_spacing).takeIf { fragment.isTablet() } ?: 0.dp,
            onCloseClick = { fragment.viewModel.onCloseLocationBannerClick() },
            onButtonClick = { fragment.viewModel.onAllowLocationAccessClick() },
        )
    }
}
