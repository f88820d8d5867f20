/*
 * Makes a Compose element clickable without the ripple indication.
 */
package com.torrevan.core.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Chaining with then keeps every modifier already applied before the click handler.
 */
fun Modifier.noRippleClickable(
    onClick: () -> Unit,
) = this then Modifier.clickable(
    indication = null,
    interactionSource = MutableInteractionSource(),
    onClick = onClick,
)
