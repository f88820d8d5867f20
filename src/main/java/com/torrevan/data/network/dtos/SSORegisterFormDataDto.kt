/*
 * Gson model of the SSO registration form data, giving the country, county and title field
 * descriptions the form is built from.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class SSORegisterFormDataDto(
    @SerializedName("country")
    val country: CountryDto,
    @SerializedName("county")
    val county: CountyDto,
    @SerializedName("title")
    val title: TitleDto
)
