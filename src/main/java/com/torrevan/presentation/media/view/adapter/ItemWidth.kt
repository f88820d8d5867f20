/*
 * Declares two width choices, FULL and REGULAR, with no data or behavior attached.
 */
package com.torrevan.presentation.media.view.adapter

enum class ItemWidth {
    FULL,
    REGULAR
}
