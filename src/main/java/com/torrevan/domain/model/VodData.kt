/*
 * Wraps the list of video sections, each of which holds its own items.
 */
package com.torrevan.domain.model

data class VodData(
    val vodSections: List<VodSection>
)
