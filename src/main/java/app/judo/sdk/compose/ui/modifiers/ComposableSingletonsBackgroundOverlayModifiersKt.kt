/*
 * Stores two composables that each take a caller's Modifier, apply it unchanged to a Box, and
 * place one text layer at the box's top-start corner.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.ui.layers.TextLayer

/**
 * Preview content: a text layer boxed inside the given modifier.
 */
internal object ComposableSingletonsBackgroundOverlayModifiersKt {
    /**
     * The Modifier argument is this lambda's only input, so any sizing or decoration comes
     * entirely from the caller.
     */
    var lambda_1: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            TextLayer("Judo Rocks")
        }
    }

    /**
     * The body is the same as lambda_1's, so the two differ only in which field a caller reads.
     */
    var lambda_2: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            TextLayer("Judo Rocks")
        }
    }
}
