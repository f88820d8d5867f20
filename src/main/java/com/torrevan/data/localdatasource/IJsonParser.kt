/*
 * Converts objects to JSON and back, into a single class or into a List of a reflected Type.
 */
package com.torrevan.data.localdatasource

import java.lang.reflect.Type

interface IJsonParser {
    fun toJson(any: Any): String
    fun <T> fromJson(json: String, classOfT: Class<T>): T
    fun <T> fromJson(json: String, classOfT: Type?): List<T>
}
