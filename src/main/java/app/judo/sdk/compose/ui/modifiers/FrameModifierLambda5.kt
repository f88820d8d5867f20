package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame
import app.judo.sdk.compose.model.values.MaxWidth

/** A plain test box next to one framed with MaxWidth.Finite(100) and trailing alignment. */
internal val FrameModifierLambda5: @Composable () -> Unit = @Composable {
    // The unframed box comes first as a reference. Both boxes are emitted directly, so the calling
    // layout decides how they are arranged.
    TestBox()
    TestBox(
        modifier = Modifier.judoFrame(
            frame = Frame(
                maxWidth = MaxWidth.Finite(100f),
                alignment = Alignment.TRAILING,
            )
        ),
    )
}
