/*
 * Gson maps a schedule whose start and end dates stay optional raw strings.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

data class ScheduleDto(@SerializedName("start_date") val startDate: String?,
                       @SerializedName("end_date") val endDate: String?)
