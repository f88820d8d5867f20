/*
 * Places the green-backed text from ScrollContainerLambda10 inside a ScrollContainerLayer.
 */
package app.judo.sdk.compose.ui.layers

import androidx.compose.runtime.Composable

@Composable
internal fun ScrollContainerLambda2() {
    ScrollContainerLayer(
        content = {
            ScrollContainerLambda10()
        }
    )
}
