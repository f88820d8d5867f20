package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame

/**
 * Preview content: a test box in a 100x100 frame aligned to the bottom trailing corner.
 */
internal object ComposableSingletonsFrameModifierKt11 {
    @Composable
    operator fun invoke() {
        // Same 100x100 frame as the centered preview, but the box sits at the bottom corner on the
        // trailing side.
        TestBox(
            modifier = judoFrame(Modifier, Frame(100.0f, 100.0f, containerAlignment = Alignment.BOTTOM_TRAILING)),
        )
    }
}
