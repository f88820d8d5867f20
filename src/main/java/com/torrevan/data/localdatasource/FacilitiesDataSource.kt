/*
 * Reads a JSON list of Facility from the injected stream once, when the object is built, and
 * answers name and icon lookups from that list in memory. Whether each facility type is shown is a
 * separate boolean in SharedPreferences, keyed by the type string itself.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.torrevan.domain.model.map.Facility
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import javax.inject.Inject

class FacilitiesDataSource @Inject constructor(
    private val facilitiesInputStream: InputStream,
    jsonParser: IJsonParser,
    private val sharedPreferences: SharedPreferences
) : IFacilitiesDataSource {

    /**
     * Runs during construction, after facilitiesInputStream is assigned, so the stream is read
     * here. The TypeToken keeps the List<Facility> element type at runtime for the parser.
     */
    private var facilities: List<Facility> =
        jsonParser.fromJson(readFromAssets(), object : TypeToken<List<Facility>>() {}.type)

    override fun putShouldShowFacility(type: String?, shouldShowFacility: Boolean) {
        sharedPreferences.edit().putBoolean(type, shouldShowFacility).apply()
    }

    /**
     * Defaults to true, so a type counts as shown until false is stored for it.
     */
    override fun getShouldShowFacility(type: String?): Boolean =
        sharedPreferences.getBoolean(type, true)

    override fun getFacilities(): List<Facility> {
        return facilities
    }

    override fun getFacilityName(type: String): String {
        // Uses the first facility whose key matches. With no match, the raw type string is
        // returned instead of a name.
        return facilities.find { it.key == type }?.name ?: type
    }

    override fun getFacilityIconName(type: String): String? {
        return facilities.find { it.key == type }?.icon
    }

    private fun readFromAssets(): String {
        return try {
            BufferedReader(InputStreamReader(facilitiesInputStream)).run {
                val stringBuilder = StringBuilder()
                var line: String? = readLine()
                // Lines are joined without separators, so line breaks are dropped; in JSON these
                // are only whitespace between tokens.
                while (line != null) {
                    stringBuilder.append(line)
                    line = readLine()
                }
                close()
                stringBuilder.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
