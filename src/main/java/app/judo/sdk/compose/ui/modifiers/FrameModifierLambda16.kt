/*
 * Defines a composable that draws TestBox inside a judoFrame whose only bound is
 * MaxWidth.Infinite(), aligned TRAILING, with no height bounds.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame
import app.judo.sdk.compose.model.values.MaxWidth

/** Test box framed with MaxWidth.Infinite() and trailing alignment. */
internal val FrameModifierLambda16: @Composable () -> Unit = @Composable {
    // FrameModifierLambda7 repeats this frame beside a plain TestBox, so an edit here should be
    // mirrored there.
    TestBox(
        modifier = Modifier.judoFrame(
            frame = Frame(
                maxWidth = MaxWidth.Infinite(),
                alignment = Alignment.TRAILING,
            )
        ),
    )
}
