/*
 * Groups three strings (key, name and icon) with value equality.
 */
package com.torrevan.domain.model.map

data class Facility(val key: String, val name: String, val icon: String)
