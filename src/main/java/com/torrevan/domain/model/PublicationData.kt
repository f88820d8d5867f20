/*
 * Immutable value holding a record's publication timestamps and release window as unparsed
 * strings, plus a released flag.
 */
package com.torrevan.domain.model

data class PublicationData(
    val createdAt: String,
    val releaseFrom: String,
    val releaseTo: String,
    val released: Boolean,
    val updatedAt: String
)
