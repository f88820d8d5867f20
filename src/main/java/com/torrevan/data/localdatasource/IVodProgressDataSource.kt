/*
 * Keeps an integer progress value for each string id, which can be set and read.
 */
package com.torrevan.data.localdatasource

interface IVodProgressDataSource {
    fun putProgress(id: String, progress: Int)
    fun getProgress(id: String): Int
}
