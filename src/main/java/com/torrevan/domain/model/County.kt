/*
 * Holds a county label together with a country code.
 */
package com.torrevan.domain.model

data class County(val label: String, val countryCode: String)
