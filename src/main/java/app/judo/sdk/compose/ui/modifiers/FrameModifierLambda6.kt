/*
 * Defines a composable that lays out both boxes of FrameModifierLambda5 in an HStackLayer with
 * CENTER alignment.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.ui.layers.stacks.HStackLayer

/** Centered HStack holding the boxes of FrameModifierLambda5. */
internal val FrameModifierLambda6: @Composable () -> Unit = @Composable {
    // Passing the lambda itself makes both TestBox calls children of the stack.
    HStackLayer(
        alignment = Alignment.CENTER,
        content = FrameModifierLambda5,
    )
}
