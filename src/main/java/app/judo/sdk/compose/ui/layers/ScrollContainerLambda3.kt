/*
 * Draws one very long text layer, long enough to overflow.
 */
package app.judo.sdk.compose.ui.layers

import androidx.compose.runtime.Composable

@Composable
internal fun ScrollContainerLambda3() {
    // The 27-character phrase repeated 500 times makes 13,500 characters.
    TextLayer(text = "Lorem ipsum dolor sit amet ".repeat(500))
}
