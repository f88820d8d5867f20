package com.torrevan.data.localdatasource

import android.net.Uri

/**
 * Every accessor returns a non-null Uri, including lookups by entryId.
 */
interface IDefaultPreRollUriDataSource {
    fun getShortPreRollUri(): Uri
    fun getLongPreRollUri(): Uri
    fun getPreRollUri(entryId: String) : Uri
}
