/*
 * Holds two separate lists of LatestItemDto, latest items and experiences, each with its own
 * getter and setter.
 */
package com.torrevan.data.localdatasource

import com.torrevan.data.network.dtos.LatestItemDto

interface ILatestItemsDataSource {

    fun getLatestItems(): List<LatestItemDto>

    fun putLatestItems(latestItems: List<LatestItemDto>)

    fun getExperiences(): List<LatestItemDto>

    fun putExperiences(latestItems: List<LatestItemDto>)
}
