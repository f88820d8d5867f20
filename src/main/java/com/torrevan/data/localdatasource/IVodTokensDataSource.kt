package com.torrevan.data.localdatasource

interface IVodTokensDataSource {

    /**
     * A token reads as null until it has been put, and again after clear().
     */
    fun getAuthToken(): String?
    fun putAuthToken(authToken: String)

    fun getRefreshToken(): String?
    fun putRefreshToken(authToken: String)

    fun clear()
}
