package com.torrevan.data.localdatasource

import com.torrevan.domain.model.VodData

interface IVodDataSource {
    /**
     * Nullable, so callers must handle the case where no VOD data is stored.
     */
    fun getVodData(): VodData?
    fun putVodData(vodData: VodData)
}
