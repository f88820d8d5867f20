/*
 * Draws a full-width green strip with a logo image and a ClockView side by side in the middle. It
 * takes no parameters and sends no events out, so the caller only places it.
 */
package com.torrevan.presentation.latest.view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.torrevan.presentation.widgets.ClockView
import com.torrevan.R

@Composable
fun RolexBanner() {
    // The row is as tall as its tallest child plus 8 dp above and below: the 34 dp clock gives 34
    // + 16 = 50 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.green))
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The logo is always drawn at 50 by 30 dp, whatever the drawable's own size.
        Image(
            painter = painterResource(id = R.drawable.rolex_logo),
            contentDescription = "",
            modifier = Modifier
                .width(50.dp)
                .height(30.dp)
        )
        // The factory builds the ClockView once with the composition's Context. With no update
        // lambda, recomposition never reconfigures it. Padding comes before size, so the 16 dp gap
        // lies outside the clock's 34 dp box.
        AndroidView(
            factory = { context ->
                ClockView(context)
            },
            modifier = Modifier
                .padding(start = 16.dp)
                .size(34.dp)
        )
    }
}
