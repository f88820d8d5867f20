/*
 * Renders a weather panel from one WeatherForecast. The top strip shows the current hour's icon,
 * temperature and location beside its precipitation and wind. Below it is a row of forecast cells,
 * then a toggle and an optional read-more button. The caller owns the today/later choice:
 * isTodaySelected picks hourly or daily entries, and the toggle only reports a change through
 * onToggleChange, so the panel switches only when the caller recomposes it with the new flag.
 * WeatherWidget does all value formatting and hands the private composables ready-made strings,
 * AnnotatedStrings and icon ids.
 */
package com.torrevan.presentation.weather_widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrevan.R
import com.torrevan.domain.model.WeatherForecast
import com.torrevan.presentation.common.LocalTheOpenTypography
import com.torrevan.presentation.common.components.TextAndArrowButton
import com.torrevan.presentation.common.components.ToggleButton

/**
 * The horizontal padding is applied after the blue background, so the colour spans the full width
 * while all content is inset by additionalHorizontalPadding. When onReadMoreClick is null, the
 * read-more button is left out.
 */
@Composable
fun WeatherWidget(
    additionalHorizontalPadding: Dp,
    isTodaySelected: Boolean,
    weatherForecast: WeatherForecast,
    onToggleChange: (Boolean) -> Unit,
    onReadMoreClick: (() -> Unit)? = null
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.brand_blue))
            .padding(horizontal = additionalHorizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The current hourly entry feeds both halves of the top strip. Each half takes weight
            // 1f, so they split the row evenly.
            val currentHourlyForecast = weatherForecast.currentHourlyForecast
            // Here getDisplayTemperature is given the brand blue colour, while the forecast cells
            // call it without a colour argument.
            Today(
                modifier = Modifier
                    .weight(1f),
                locationName = weatherForecast.locationName,
                iconResId = currentHourlyForecast.weatherCode.getIcon(),
                temperature = currentHourlyForecast.maxTemperature.getDisplayTemperature(
                    colorResource(R.color.brand_blue),
                )
            )
            // Builds two lines that match the precipitation and wind icons. For a probability of
            // "40" and an amount of 2.5, the text is "40%\n2.5mm". A null probability gives
            // "-\n2.5mm". Likewise, a null wind direction puts "-" on the second wind line.
            PrecipitationAndWind(
                modifier = Modifier.weight(1f),
                probabilityOfPrecipitationAndQuantity =
                    (currentHourlyForecast.probabilityOfPrecipitation?.plus("%") ?: "-") +
                    "\n" + currentHourlyForecast.totalPrecipitationAmount.toString() + "mm",
                windSpeedAndDirection = currentHourlyForecast.windSpeedMph.getDisplaySpeed() +
                    "\n" + (currentHourlyForecast.windDisplayDirection ?: "-")
            )
        }
        // Every entry gets weight 1f, so all cells share the row width equally: six entries get
        // one sixth each. There is no scrolling, so a longer list makes each cell narrower. An
        // empty list leaves only the 16dp vertical padding.
        val forecasts = if (isTodaySelected) weatherForecast.hourly else weatherForecast.daily
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            forecasts.forEach {
                // The date text depends on isTodaySelected and the Context. Wind is formatted with
                // getDisplaySpeed(false), unlike the top strip, which uses the default call.
                WeatherForecastItem(
                    modifier = Modifier.weight(1f),
                    topText = it.dateTime.getDateTimeText(isTodaySelected, LocalContext.current),
                    iconResId = it.weatherCode.getIcon(),
                    temperature = it.maxTemperature.getDisplayTemperature(),
                    wind = it.windSpeedMph.getDisplaySpeed(false),
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The first toggle option stands for isTodaySelected == true. The lambda only forwards
            // the new value, so the widget keeps no selection state of its own.
            ToggleButton(
                isFirstOptionSelection = isTodaySelected,
                onToggle = { onToggleChange(it) }
            )
            // The label comes from the string resource and is upper-cased at display time.
            if (onReadMoreClick != null) {
                TextAndArrowButton(
                    text = stringResource(R.string.read_more).uppercase(),
                    onClick = onReadMoreClick
                )
            }
        }
    }
}

/**
 * Uses the same fixed 114dp height as PrecipitationAndWind, so both halves of the top strip line
 * up. The amber background sets this half apart from the blue panel.
 */
@Composable
private fun Today(
    modifier: Modifier = Modifier,
    locationName: String,
    iconResId: Int?,
    temperature: AnnotatedString
) {
    Column(
        modifier = modifier
            .height(114.dp)
            .background(color = Color(0xFFFFB500)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When there is no icon, an empty 48dp Box stands in for it. This keeps the
            // temperature in the same position.
            if (iconResId != null) {
                Icon(
                    painter = painterResource(iconResId),
                    contentDescription = "",
                    modifier = Modifier.size(48.dp),
                    tint = colorResource(R.color.brand_blue)
                )
            } else {
                Box(modifier = Modifier.size(48.dp))
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = temperature,
                color = colorResource(R.color.brand_blue),
                style = LocalTheOpenTypography.current.secondaryFontFamilyRegularHeadline
            )
        }
        Text(
            text = locationName,
            color = colorResource(R.color.brand_blue),
            style = LocalTheOpenTypography.current.secondaryFontFamilyRegularBodySmall
        )
    }
}

@Composable
private fun PrecipitationAndWind(
    modifier: Modifier = Modifier,
    probabilityOfPrecipitationAndQuantity: String,
    windSpeedAndDirection: String,
) {
    // Both strings are expected to contain a newline, so each text block in the right column spans
    // two lines.
    Row(
        modifier =
            modifier
                .height(114.dp)
                .drawBehind {
                    // Bottom and right divider lines
                    val sw = 1.dp.toPx()
                    // A half-transparent white is shared by both divider lines.
                    val c = Color.White.copy(alpha = 0.5f)

                    // A stroke is centred on its path, so the line is drawn sw / 2 inside the edge
                    // to keep it fully within bounds. For example, at a density of 2, sw is 2px
                    // and the line centred at height - 1 covers the last 2px rows.
                    drawLine(
                        color = c,
                        start = Offset(0f, size.height - sw / 2),
                        end = Offset(size.width, size.height - sw / 2),
                        strokeWidth = sw
                    )

                    // The vertical divider sits on this cell's right edge, again pulled in by half
                    // a stroke.
                    drawLine(
                        color = c,
                        start = Offset(size.width - sw / 2, 0f),
                        end = Offset(size.width - sw / 2, size.height),
                        strokeWidth = sw
                    )
                },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Color.Unspecified leaves the precipitation and wind drawables in their own colours
            // instead of tinting them.
            Icon(
                painter = painterResource(com.torrevan.R.drawable.ic_precipitation),
                contentDescription = "",
                tint = Color.Unspecified
            )
            // The 14dp gap between the icons, against the 8dp gap between the two-line texts, sets
            // how each icon sits relative to its text block. Changing either gap or the label
            // style shifts that placement.
            Spacer(modifier = Modifier.height(14.dp))
            Icon(
                painter = painterResource(com.torrevan.R.drawable.ic_wind),
                contentDescription = "",
                tint = Color.Unspecified
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = probabilityOfPrecipitationAndQuantity,
                color = Color.White,
                style = LocalTheOpenTypography.current.secondaryFontFamilyRegularLabel
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = windSpeedAndDirection,
                color = Color.White,
                style = LocalTheOpenTypography.current.secondaryFontFamilyRegularLabel
            )
        }
    }
}


/**
 * Draws one forecast cell as a top-to-bottom stack: label, 24dp icon, temperature, then a small
 * wind line. The caller sets its width through the modifier.
 */
@Composable
private fun WeatherForecastItem(
    modifier: Modifier,
    topText: String,
    iconResId: Int?,
    temperature: AnnotatedString,
    wind: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = topText,
            color = Color.White,
            style = LocalTheOpenTypography.current.secondaryFontFamilyRegularLabel
        )
        Spacer(modifier = Modifier.height(6.dp))
        if (iconResId != null) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = Color(0xFFFFB500)
            )
        } else {
            // An empty 24dp Box holds the icon's place, so temperatures stay level across cells
            // even when some entries have no icon.
            Box(modifier = Modifier.size(24.dp))
        }
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = temperature,
            color = Color.White,
            style = LocalTheOpenTypography.current.secondaryFontFamilyRegularTitleLarge
        )
        Spacer(modifier = Modifier.height(2.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The wind icon is sized 12 by 14dp rather than square. Its half-alpha tint matches
            // the dimmed wind text beside it.
            Icon(
                painter = painterResource(com.torrevan.R.drawable.ic_wind),
                contentDescription = "",
                modifier = Modifier.size(12.dp,14.dp),
                tint = Color.White.copy(alpha = 0.5f)
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = wind,
                color = Color.White.copy(alpha = 0.5f),
                style = LocalTheOpenTypography.current.secondaryFontFamilyRegularCaption
            )
        }
    }
}
