/*
 * Draws a flat-filled rectangle through the object's invoke operator, sizing it with judoFrame
 * using a Frame of 100 by 100 and centered container alignment.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.ColorReference
import app.judo.sdk.compose.model.values.Fill
import app.judo.sdk.compose.model.values.Frame
import app.judo.sdk.compose.ui.layers.RectangleLayer

/**
 * Preview content: a blue rectangle in a centered 100x100 frame.
 */
internal object ComposableSingletonsFrameModifierKt10 {
    /**
     * Because invoke is an operator, composable code can call the object itself like a function.
     */
    @Composable
    operator fun invoke() {
        // judoFrame starts from the bare Modifier, so the frame is the only modifier step applied
        // to this rectangle.
        RectangleLayer(
            modifier = judoFrame(Modifier, Frame(100.0f, 100.0f, containerAlignment = Alignment.CENTER)),
            fill = Fill.FlatFill(ColorReference.SystemColor("blue")),
        )
    }
}
