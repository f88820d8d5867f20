/*
 * Holds one survey's text, URL and show flag; only buttonTitle may be null.
 */
package com.torrevan.domain.model

data class Survey(
    val buttonTitle: String?,
    val info: String,
    val shouldShow: Boolean,
    val title: String,
    val url: String
)
