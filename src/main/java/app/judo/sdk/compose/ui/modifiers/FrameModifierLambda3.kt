/*
 * Defines a composable that puts two judoFrame calls on one Box. The outer frame has a minimum of
 * 100 by 200 and BOTTOM_TRAILING alignment. A red circular clip comes next, then an inner 70 by 70
 * frame with CENTER alignment.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame

/** Frame + bottomTrailing alignment, clipped to a red circle, then framed again at 70x70 centered. */
internal val FrameModifierLambda3: @Composable () -> Unit = @Composable {
    // Compose applies modifiers from the outside in. The clip and red background therefore cover
    // whatever bounds the first frame passes inward, and the second frame is laid out inside that
    // circle.
    Box(
        modifier = Modifier.judoFrame(
            frame = Frame(
                minWidth = 100f,
                minHeight = 200f,
                alignment = Alignment.BOTTOM_TRAILING,
            )
        ).clip(CircleShape)
            .background(Color.Red)
            .judoFrame(
                frame = Frame(
                    minWidth = 70f,
                    minHeight = 70f,
                    alignment = Alignment.CENTER,
                )
            ),
    )
}
