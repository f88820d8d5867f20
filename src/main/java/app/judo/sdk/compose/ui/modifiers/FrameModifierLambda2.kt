package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.judo.sdk.compose.model.values.Alignment
import app.judo.sdk.compose.model.values.Frame
import app.judo.sdk.compose.model.values.MaxHeight

/** Test box with a parent size of 100, framed with a finite max height of 48, centered. */
internal val FrameModifierLambda2: @Composable () -> Unit = @Composable {
    // This uses the same frame as FrameModifierLambda12, so any difference in output comes only
    // from the 100 dp parentSize given to TestBox.
    TestBox(
        modifier = Modifier.judoFrame(
            frame = Frame(
                maxHeight = MaxHeight.Finite(48f),
                alignment = Alignment.CENTER,
            )
        ),
        parentSize = 100.dp,
    )
}
