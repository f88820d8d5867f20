/*
 * Draws four identical ImageLayer elements in the order written, each loading the same remote
 * image with scale-to-fit and full opacity. The caller's layout decides how the four are arranged.
 * The 2 dp red border on each one outlines the bounds that ImageLayer gives it, so you can see how
 * scale-to-fit fills those bounds.
 */
package app.judo.sdk.compose.ui.layers

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.judo.sdk.compose.model.values.AssetSource
import app.judo.sdk.compose.model.values.ResizingMode

@Composable
internal fun ImageLayerLambda5() {
    // Changing the contentMode in only some of the calls would let you compare resizing modes side
    // by side.
    ImageLayer(
        contentMode = ResizingMode.SCALE_TO_FIT,
        opacity = 1.0f,
        source = AssetSource.FromURL("https://upload.wikimedia.org/wikipedia/en/2/27/Bliss_%28Windows_XP%29.png"),
        modifier = Modifier.border(2.dp, Color.Red)
    )
    ImageLayer(
        contentMode = ResizingMode.SCALE_TO_FIT,
        opacity = 1.0f,
        source = AssetSource.FromURL("https://upload.wikimedia.org/wikipedia/en/2/27/Bliss_%28Windows_XP%29.png"),
        modifier = Modifier.border(2.dp, Color.Red)
    )
    ImageLayer(
        contentMode = ResizingMode.SCALE_TO_FIT,
        opacity = 1.0f,
        source = AssetSource.FromURL("https://upload.wikimedia.org/wikipedia/en/2/27/Bliss_%28Windows_XP%29.png"),
        modifier = Modifier.border(2.dp, Color.Red)
    )
    ImageLayer(
        contentMode = ResizingMode.SCALE_TO_FIT,
        opacity = 1.0f,
        source = AssetSource.FromURL("https://upload.wikimedia.org/wikipedia/en/2/27/Bliss_%28Windows_XP%29.png"),
        modifier = Modifier.border(2.dp, Color.Red)
    )
}
