/*
 * Keeps an integer count for each string key, which can be read and incremented.
 */
package com.torrevan.data.localdatasource

interface IPreRollCountDataSource {
    fun getPreRollCount(key: String): Int
    fun incrementPreRollCount(key: String)
}
