/*
 * Draws a single blue rectangle, using a system color identifier, inside a scroll container's
 * content.
 */
package app.judo.sdk.compose.ui.layers

import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.judo.sdk.compose.model.values.ColorReference
import app.judo.sdk.compose.model.values.Fill

@Composable
internal fun ScrollContainerLambda1() {
    // requiredHeight sets the height to exactly 50 dp even if the parent's constraints differ,
    // while the width stays under the parent's control.
    RectangleLayer(
        fill = Fill.FlatFill(
            color = ColorReference.SystemColor(
                identifier = "blue"
            )
        ),
        modifier = Modifier.requiredHeight(50.dp)
    )
}
