package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame

/**
 * Preview content: a test box in a frame with only a centered alignment.
 */
internal object ComposableSingletonsFrameModifierKt1 {
    @Composable
    operator fun invoke() {
        // Only containerAlignment is set here; every other Frame field keeps its default.
        TestBox(
            modifier = judoFrame(Modifier, Frame(containerAlignment = Alignment.CENTER)),
        )
    }
}
