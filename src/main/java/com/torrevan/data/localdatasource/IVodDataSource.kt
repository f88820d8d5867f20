package com.torrevan.data.localdatasource

import com.torrevan.domain.model.VodData

interface IVodDataSource {
    /**
     * With no VOD data stored, an empty VodData is returned.
     */
    fun getVodData(): VodData
    fun putVodData(vodData: VodData)
}
