/*
 * Builds android.resource URIs for pre-roll videos bundled as raw resources. The short and long
 * getters return fixed resources. getPreRollUri looks a resource up by a name derived from an
 * entry id and returns null when none exists.
 */
package com.torrevan.data.localdatasource

import android.content.res.Resources
import android.net.Uri
import com.torrevan.R
import javax.inject.Inject

class DefaultPreRollUriDataSource @Inject constructor(
    private val resources: Resources,
    private val packageName: String
) : IDefaultPreRollUriDataSource {

    override fun getShortPreRollUri(): Uri = getUri(R.raw.rolex_preroll_2023_15s)

    override fun getLongPreRollUri(): Uri = getUri(R.raw.rolex_preroll_2023_15s)

    override fun getPreRollUri(entryId: String): Uri? {
        // getIdentifier returns 0 for an unknown name, and takeUnless turns that into null.
        // Example: entry id abc looks for raw/preroll_abc.
        val resId = resources.getIdentifier("preroll_$entryId", "raw", packageName)
            .takeUnless { it == 0 }
            ?: return null

        return getUri(resId)
    }

    private fun getUri(videoRawId: Int): Uri {
        val uriString = String.format(
            FORMATTED_PRE_ROLL_URI_STRING,
            packageName,
            videoRawId
        )
        return Uri.parse(uriString)
    }

    companion object {
        private const val FORMATTED_PRE_ROLL_URI_STRING = "android.resource://%s/%d"
    }
}
