/*
 * Two-value enum giving a latest item either a dark or a light theme.
 */
package com.torrevan.domain.model

enum class LatestItemTheme {
    DARK,
    LIGHT
}
