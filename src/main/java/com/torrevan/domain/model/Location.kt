/*
 * Pairs a country code with its country name.
 */
package com.torrevan.domain.model

data class Location(
    val countryCode: String,
    val countryName: String
)
