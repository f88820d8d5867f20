/*
 * Picks the registration type from a GB flag: true gives Full ("full"), false gives Light
 * ("light").
 */
package com.torrevan.core.analytics.events

sealed class RegistrationType(val description: String) {

    object Full : RegistrationType("full")

    object Light : RegistrationType("light")

    companion object {
        fun fromIsUserInGB(isUserInGB: Boolean) : RegistrationType = if (isUserInGB) Full else Light
    }

}
