/*
 * Draws a blue rectangle and then a scroll container that holds the long text from
 * ScrollContainerLambda6.
 */
package app.judo.sdk.compose.ui.layers

import androidx.compose.runtime.Composable

import app.judo.sdk.compose.model.values.ColorReference
import app.judo.sdk.compose.model.values.Fill

@Composable
internal fun ScrollContainerLambda7() {
    // This rectangle has no size modifier, so its size comes entirely from the parent's
    // constraints.
    RectangleLayer(fill = Fill.FlatFill(
        color = ColorReference.SystemColor(
            identifier = "blue"
        )
    ))

    ScrollContainerLayer(
        content = {
            ScrollContainerLambda6()
        }
    )
}
