/*
 * Defines a composable that draws a Box framed with a minimum of 150 by 200 and TRAILING
 * alignment. The Box is clipped to a blue circle and given a required size of 200 dp.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame

/** Frame + trailing alignment, clipped to a blue circle, then required size of 200. */
internal val FrameModifierLambda4: @Composable () -> Unit = @Composable {
    // requiredSize is last in the chain, so it enforces 200 dp even if the frame passes different
    // constraints. The clip and blue background sit outside it.
    Box(
        modifier = Modifier.judoFrame(
            frame = Frame(
                minWidth = 150f,
                minHeight = 200f,
                alignment = Alignment.TRAILING,
            )
        ).clip(CircleShape)
            .background(Color.Blue)
            .requiredSize(200.dp),
    )
}
