/*
 * Chooses pre-roll URIs from config entry IDs, falling back to default URIs when the config lacks
 * them. A per-ID counter, advanced by incrementPreRollCount, is checked against the config's day
 * limit.
 */
package com.torrevan.data.repositories

import android.net.Uri
import com.torrevan.data.localdatasource.IConfigDataSource
import com.torrevan.data.localdatasource.IDefaultPreRollUriDataSource
import com.torrevan.data.localdatasource.IPreRollCountDataSource
import com.torrevan.domain.model.PreRollType
import com.torrevan.domain.repository.IPreRollRepository
import javax.inject.Inject

class PreRollRepository @Inject constructor(
    private val configDataSource: IConfigDataSource,
    private val preRollCountDataSource: IPreRollCountDataSource,
    private val defaultPreRollUriDataSource: IDefaultPreRollUriDataSource
) : IPreRollRepository {

    /**
     * Any other value, including null, gives no URI.
     */
    override fun getPreRollUri(preRoll: PreRollType?): Uri? =
        when (preRoll) {
            PreRollType.SHORT -> getShortPreRollUri()
            PreRollType.LONG -> getLongPreRollUri()
            else -> null
        }

    override fun getPreRollUri(entryId: String): Uri? =
        defaultPreRollUriDataSource.getPreRollUri(entryId)

    override fun incrementPreRollCount(id: String) {
        preRollCountDataSource.incrementPreRollCount(id)
    }

    override fun shouldPlayPreRoll(id: String): Boolean {
        // A missing config, media block or limit counts as 0, which turns pre-rolls off. For
        // example, with a limit of 3, counts 0 to 2 return true and 3 returns false.
        val prerollDayLimit = configDataSource.getConfig()?.media?.prerollDayLimit ?: 0
        val preRollCount = preRollCountDataSource.getPreRollCount(id)
        return (prerollDayLimit != 0 && preRollCount < prerollDayLimit)
    }

    /**
     * The default is used only when the config, its media block or the entry ID is null.
     */
    private fun getShortPreRollUri(): Uri? =
        configDataSource.getConfig()?.media?.shortPrerollEntryId?.let { Uri.parse(it) }
            ?: defaultPreRollUriDataSource.getShortPreRollUri()

    private fun getLongPreRollUri(): Uri? =
        configDataSource.getConfig()?.media?.longPrerollEntryId?.let { Uri.parse(it) }
            ?: defaultPreRollUriDataSource.getLongPreRollUri()
}
