/*
 * Draws the same 13,500-character text with the Material Text component instead of TextLayer.
 */
package app.judo.sdk.compose.ui.layers

import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ScrollContainerLambda4() {
    // requiredWidth fixes the width at 50 dp whatever the parent allows, so the text wraps into a
    // very tall, narrow column.
    Text(
        text = "Lorem ipsum dolor sit amet ".repeat(500),
        modifier = Modifier.requiredWidth(50.dp)
    )
}
