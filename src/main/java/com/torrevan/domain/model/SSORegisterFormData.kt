/*
 * Bundles the country and title lists for an SSO registration form.
 */
package com.torrevan.domain.model

data class SSORegisterFormData(
    val countries: List<Country>,
    val titles: List<Title>,
)
