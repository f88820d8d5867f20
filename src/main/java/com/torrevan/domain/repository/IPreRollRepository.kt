/*
 * Declares pre-roll handling: whether to play one for an id, its URI by entry id or by type, and a
 * count raised per id.
 */
package com.torrevan.domain.repository

import android.net.Uri
import com.torrevan.domain.model.PreRollType

interface IPreRollRepository {
    fun shouldPlayPreRoll(id: String): Boolean
    fun getPreRollUri(entryId: String): Uri?
    fun getPreRollUri(preRoll: PreRollType?): Uri?
    fun incrementPreRollCount(id: String)
}
