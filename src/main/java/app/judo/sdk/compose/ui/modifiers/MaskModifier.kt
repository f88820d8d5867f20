/*
 * Hands composable content a modifier that, when a mask node is given, has clip and alpha steps
 * from that node appended after the caller's own. The dark-theme flag is read from the environment
 * only in that branch and passed to judoMask, so a flat fill's color resolves for the current
 * theme. Rectangles clip to rounded corners and take their alpha from the fill; any other node
 * kind adds nothing.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.judo.sdk.compose.model.nodes.Node
import app.judo.sdk.compose.model.nodes.Rectangle
import app.judo.sdk.compose.model.values.Fill
import app.judo.sdk.compose.ui.Environment
import app.judo.sdk.compose.ui.values.getComposeColor
import app.judo.sdk.compose.ui.vendor.clip

@Composable
internal fun MaskModifier(
    mask: Node?,
    modifier: Modifier, content: @Composable (Modifier) -> Unit,
) {
    if (mask == null) {
        content(modifier)
    } else {
        val isDarkMode = Environment.localIsDarkTheme.current
        content(
            modifier.judoMask(mask, isDarkMode),
        )
    }
}

private fun Modifier.judoMask(mask: Node, isDarkMode: Boolean): Modifier {
    return this.then(
        when (mask) {
            is Rectangle -> {
                // cornerRadius is read as dp, so a radius of 8 clips to 8.dp rounded corners.
                val clipModifier = Modifier.clip(RoundedCornerShape(mask.cornerRadius.dp))
                Modifier.then(
                    when (val fill = mask.fill) {
                        is Fill.FlatFill -> {
                            // todo this only respects alpha, many people may just use fill will full alpha to solidify the mask.
                            clipModifier.alpha(fill.color.getComposeColor(isDarkMode).alpha)
                        }
                        is Fill.GradientFill -> {
                            clipModifier.alpha(1f)
                        }
                    },
                )
            }
            else -> {
                // todo actually try to mask vectors
                Modifier
            }
        },
    )
}
