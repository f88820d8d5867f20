/*
 * Defines a composable that draws TestBox inside a judoFrame with an ideal height of 48 and a
 * finite max height of 100, aligned TRAILING.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame
import app.judo.sdk.compose.model.values.MaxHeight

/** Test box framed with idealHeight = 48, MaxHeight.Finite(100) and trailing alignment. */
internal val FrameModifierLambda14: @Composable () -> Unit = @Composable {
    // The ideal height of 48 lies under the cap of 100, so the two height bounds are set together
    // without conflicting.
    TestBox(
        modifier = Modifier.judoFrame(
            frame = Frame(
                idealHeight = 48f,
                maxHeight = MaxHeight.Finite(100f),
                alignment = Alignment.TRAILING,
            )
        ),
    )
}
