/*
 * Defines a composable that draws TestBox inside a judoFrame whose only limit is a finite max
 * height of 48, with CENTER alignment and no width bounds.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame
import app.judo.sdk.compose.model.values.MaxHeight

/** Test box framed with a finite max height of 48, centered. */
internal val FrameModifierLambda12: @Composable () -> Unit = @Composable {
    // Unlike FrameModifierLambda2, no parentSize is passed here, so TestBox uses its parameter
    // default.
    TestBox(
        modifier = Modifier.judoFrame(
            frame = Frame(
                maxHeight = MaxHeight.Finite(48f),
                alignment = Alignment.CENTER,
            )
        ),
    )
}
