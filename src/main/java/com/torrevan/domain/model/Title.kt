/*
 * Immutable pair of a display label and its code string.
 */
package com.torrevan.domain.model

data class Title(
    val label: String,
    val code: String
)
