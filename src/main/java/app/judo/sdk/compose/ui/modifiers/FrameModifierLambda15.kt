/*
 * Defines a composable that draws TestBox inside a judoFrame whose only bound is
 * MaxHeight.Infinite(), aligned TRAILING, with no width bounds.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame
import app.judo.sdk.compose.model.values.MaxHeight

/** Test box framed with MaxHeight.Infinite() and trailing alignment. */
internal val FrameModifierLambda15: @Composable () -> Unit = @Composable {
    // This frame is the height counterpart of FrameModifierLambda16, which sets
    // MaxWidth.Infinite() with the same TRAILING alignment.
    TestBox(
        modifier = Modifier.judoFrame(
            frame = Frame(
                maxHeight = MaxHeight.Infinite(),
                alignment = Alignment.TRAILING,
            )
        ),
    )
}
