/*
 * Declares suspend calls for latest items and for experiences, each in a load form and a fetch
 * form. Only the fetch forms take a url; all four take the VOD template URL and a sign-in override
 * flag.
 */
package com.torrevan.domain.repository

import com.torrevan.domain.model.LatestItem

interface ILatestRepository {
    suspend fun loadLatestItems(vodTemplateUrl: String, needsSignInOverride: Boolean): List<LatestItem>
    suspend fun fetchLatestItems(
        vodTemplateUrl: String,
        url: String,
        needsSignInOverride: Boolean
    ): List<LatestItem>
    suspend fun loadExperiences(vodTemplateUrl: String, needsSignInOverride: Boolean): List<LatestItem>
    suspend fun fetchExperiences(vodTemplateUrl: String, url: String, needsSignInOverride: Boolean): List<LatestItem>
}
