/*
 * Groups a country's label and code with its list of counties.
 */
package com.torrevan.domain.model

data class Country(val label: String,
                   val code: String,
                   val counties: List<County>)
