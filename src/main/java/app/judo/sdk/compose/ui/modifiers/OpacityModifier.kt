/*
 * Puts an optional alpha ahead of the caller's modifier, so it fades everything that modifier
 * draws; a null opacity passes the modifier through unchanged.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.judo.sdk.compose.ui.vendor.compose.ui.alpha

@Composable
internal fun OpacityModifier(
    opacity: Float?,
    modifier: Modifier,
    content: @Composable (Modifier) -> Unit,
) {
    if (opacity != null) {
        content(
            Modifier
                .alpha(opacity)
                .then(modifier),
        )
    } else {
        content(modifier)
    }
}
