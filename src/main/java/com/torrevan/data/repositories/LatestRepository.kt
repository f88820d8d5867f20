/*
 * Supplies latest items and experiences as domain models: the fetch methods call the API at a
 * given URL, store the raw DTOs locally and then map them, while the load methods only map the
 * DTOs read back from the local source.
 */
package com.torrevan.data.repositories

import com.torrevan.data.DtoToModelMapper
import com.torrevan.data.localdatasource.ILatestItemsDataSource
import com.torrevan.data.network.ApiService
import com.torrevan.domain.model.LatestItem
import com.torrevan.domain.repository.ILatestRepository

import javax.inject.Inject

data class LatestRepository @Inject constructor(
    private val apiService: ApiService,
    private val dtoToModelMapper: DtoToModelMapper,
    private val latestItemsDataSource: ILatestItemsDataSource
) : ILatestRepository {

    override suspend fun fetchLatestItems(
        vodTemplateUrl: String,
        url: String,
        needsSignInOverride: Boolean
    ): List<LatestItem> {
        // If the call throws, nothing is stored and the exception reaches the caller.
        val latestItemDtos = apiService.getLatestItems(url)
        latestItemsDataSource.putLatestItems(latestItemDtos)
        // The mapper gets the VOD template URL and sign-in override on every call; since DTOs are
        // stored unmapped, a later load can map them with different values.
        return dtoToModelMapper.mapLatestItems(latestItemDtos, vodTemplateUrl, needsSignInOverride)
    }

    override suspend fun fetchExperiences(
        vodTemplateUrl: String,
        url: String,
        needsSignInOverride: Boolean
    ): List<LatestItem> {
        val experienceDtos = apiService.getExperiences(url)
        // Experiences go to their own slot in the data source, separate from latest items, yet use
        // the same mapper.
        latestItemsDataSource.putExperiences(experienceDtos)
        return dtoToModelMapper.mapLatestItems(
            experienceDtos,
            vodTemplateUrl,
            needsSignInOverride
        )
    }


    override suspend fun loadLatestItems(
        vodTemplateUrl: String,
        needsSignInOverride: Boolean
    ): List<LatestItem> {
        val latestItemDtos = latestItemsDataSource.getLatestItems()
        return dtoToModelMapper.mapLatestItems(latestItemDtos, vodTemplateUrl, needsSignInOverride);
    }

    override suspend fun loadExperiences(
        vodTemplateUrl: String,
        needsSignInOverride: Boolean
    ): List<LatestItem> {
        val experienceDtos = latestItemsDataSource.getExperiences()
        return dtoToModelMapper.mapLatestItems(
            experienceDtos,
            vodTemplateUrl,
            needsSignInOverride
        )
    }

}
