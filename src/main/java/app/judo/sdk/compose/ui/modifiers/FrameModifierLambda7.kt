package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame
import app.judo.sdk.compose.model.values.MaxWidth

/** A plain test box next to one framed with MaxWidth.Infinite() and trailing alignment. */
internal val FrameModifierLambda7: @Composable () -> Unit = @Composable {
    // The unframed box serves as a reference. With no container here, the caller decides the
    // layout, as FrameModifierLambda8 does.
    TestBox()
    TestBox(
        modifier = Modifier.judoFrame(
            frame = Frame(
                maxWidth = MaxWidth.Infinite(),
                alignment = Alignment.TRAILING,
            )
        ),
    )
}
