/*
 * Contract for reading and replacing the locally stored country list.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.Country

interface ICountriesDataSource {
    fun getCountries(): List<Country>
    fun putCountries(countries: List<Country>)
}
