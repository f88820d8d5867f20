/*
 * Interests payload; venues defaults to an empty list, which serializes as [].
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

data class Interests(@SerializedName("venues") val venues: List<Any> = emptyList())
