/*
 * Request body sending a single email address to a check call.
 */
package com.torrevan.data.network.requestbody

import com.google.gson.annotations.SerializedName

data class CheckEmailBody(@SerializedName("emailAddress") val emailAddress: String)
