/*
 * Contract for reading and replacing the locally stored title list.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.Title

interface ITitlesDataSource {
    fun getTitles(): List<Title>
    fun putTitles(titles: List<Title>)
}
