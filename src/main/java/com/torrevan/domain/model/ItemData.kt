/*
 * Groups an item's vodUrl and id with its media, meta and publication data.
 */
package com.torrevan.domain.model

data class ItemData(
    val vodUrl: String,
    val id: String,
    val mediaData: MediaData,
    val metaData: MetaData,
    val publicationData: PublicationData
)
