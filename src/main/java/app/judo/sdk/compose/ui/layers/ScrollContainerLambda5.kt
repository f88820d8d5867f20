/*
 * Draws a blue system-color rectangle with both dimensions fixed, unlike ScrollContainerLambda1,
 * which fixes only the height.
 */
package app.judo.sdk.compose.ui.layers

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.judo.sdk.compose.model.values.ColorReference
import app.judo.sdk.compose.model.values.Fill

@Composable
internal fun ScrollContainerLambda5() {
    // requiredSize(50.dp) makes the rectangle a 50 by 50 dp square even when the parent offers
    // more or less space.
    RectangleLayer(
        fill = Fill.FlatFill(
            color = ColorReference.SystemColor(
                identifier = "blue"
            )
        ),
        modifier = Modifier.requiredSize(50.dp)
    )
}
