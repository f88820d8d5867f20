/*
 * Draws three text layers one after another in the order written.
 */
package app.judo.sdk.compose.ui.layers

import androidx.compose.runtime.Composable

@Composable
internal fun ScrollContainerLambda8() {
    // The embedded "\n\n" puts a blank line between the two sentences.
    TextLayer(text = "Hello I am some text.\n\nYou should be able to read all of me.")

    TextLayer(text = "I am some more text")

    TextLayer(text = "And another")
}
