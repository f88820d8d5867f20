package com.torrevan.data.localdatasource

interface IVodTokensDataSource {

    /**
     * Tokens are non-null Strings, so an unset token must read as some default.
     */
    fun getAuthToken(): String
    fun putAuthToken(authToken: String)

    fun getRefreshToken(): String
    fun putRefreshToken(authToken: String)

    fun clear()
}
