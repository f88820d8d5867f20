package com.torrevan.data.localdatasource

import android.net.Uri

/**
 * The short and long pre-rolls are always there; a lookup by entryId gives null when no raw
 * resource matches.
 */
interface IDefaultPreRollUriDataSource {
    fun getShortPreRollUri(): Uri
    fun getLongPreRollUri(): Uri
    fun getPreRollUri(entryId: String) : Uri?
}
