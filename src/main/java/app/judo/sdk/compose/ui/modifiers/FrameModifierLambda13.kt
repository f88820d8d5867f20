/*
 * Defines a composable that draws TestBox inside a judoFrame with an ideal height of 48 and
 * TRAILING alignment, and no min or max bounds.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame

/** Test box framed with idealHeight = 48, trailing alignment. */
internal val FrameModifierLambda13: @Composable () -> Unit = @Composable {
    // FrameModifierLambda14 sets the same ideal height and alignment, and adds a max height of
    // 100.
    TestBox(
        modifier = Modifier.judoFrame(
            frame = Frame(
                idealHeight = 48f,
                alignment = Alignment.TRAILING,
            )
        ),
    )
}
