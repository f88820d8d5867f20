/*
 * Draws one short text label with a green background behind it.
 */
package app.judo.sdk.compose.ui.layers

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun ScrollContainerLambda10() {
    // The background covers the text layer's measured bounds, so it shows how much space the text
    // takes up.
    TextLayer(
        text = "Heo",
        modifier = Modifier.background(Color.Green)
    )
}
