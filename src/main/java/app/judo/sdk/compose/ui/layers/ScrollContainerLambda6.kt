/*
 * Draws the same very long text layer as ScrollContainerLambda3.
 */
package app.judo.sdk.compose.ui.layers

import androidx.compose.runtime.Composable

@Composable
internal fun ScrollContainerLambda6() {
    TextLayer(text = "Lorem ipsum dolor sit amet ".repeat(500))
}
