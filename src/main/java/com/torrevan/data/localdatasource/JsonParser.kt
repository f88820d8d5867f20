/*
 * Implements IJsonParser by delegating every call to the injected Gson instance.
 */
package com.torrevan.data.localdatasource

import com.google.gson.Gson
import java.lang.reflect.Type
import javax.inject.Inject

class JsonParser @Inject constructor(private val gson: Gson) : IJsonParser {


    override fun toJson(any: Any): String {
        return gson.toJson(any)
    }

    override fun <T> fromJson(json: String, classOfT: Class<T>): T {
        return gson.fromJson(json, classOfT)
    }

    /**
     * The elements are only as typed as the Type passed in. A null result from Gson, such as for
     * the JSON literal null, becomes an empty list.
     */
    override fun <T> fromJson(json: String, classOfT: Type?): List<T> {
        return gson.fromJson(json, classOfT) ?: emptyList()
    }
}
