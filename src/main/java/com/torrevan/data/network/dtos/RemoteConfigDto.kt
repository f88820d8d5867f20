/*
 * Wraps the ConfigDto that Gson reads from the top-level config key.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class RemoteConfigDto(@SerializedName("config") val config: ConfigDto)
