/*
 * Stores one composable that draws a flat-filled rectangle, with an AspectRatioLayoutModifier
 * built from 1.0f joined onto the plain Modifier through then.
 */
package app.judo.sdk.compose.ui.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.judo.sdk.compose.model.values.ColorReference
import app.judo.sdk.compose.model.values.Fill
import app.judo.sdk.compose.ui.layers.RectangleLayer

/**
 * Preview content: a blue rectangle constrained to a 1:1 aspect ratio.
 */
internal object ComposableSingletonsAspectRatioModifierKt {
    /**
     * Because lambda_1 is a var, the stored lambda can be reassigned, and anyone who reads it gets
     * whatever was assigned last.
     */
    var lambda_1: @Composable () -> Unit = {
        RectangleLayer(
            modifier = Modifier.then(AspectRatioLayoutModifier(1.0f)),
            fill = Fill.FlatFill(ColorReference.SystemColor("blue")),
        )
    }
}
