/*
 * Holds a title together with a url and a separate url scheme link.
 */
package com.torrevan.domain.model

data class Link(
    val title: String,
    val url: String,
    val urlSchemeLink: String
)
