/*
 * Gson-mapped course section of the configuration, holding display flags and map parameters.
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * barTitle is the only nullable field; the snake_case keys must match the payload exactly,
 * whatever the camelCase property names are.
 */
data class CourseDto(
    @SerializedName("allowable_distance_from_closest_vertex") val allowableDistanceFromClosestVertex: Int,
    @SerializedName("map_json_version") val mapJsonVersion: Int,
    @SerializedName("show_at_the_course") val showAtTheCourse: Boolean,
    @SerializedName("show_red_route") val showRedRoute: Boolean,
    @SerializedName("bar_title") val barTitle: String?,
    @SerializedName("show_entry_in_home_tab") val showEntryInHomeTab: Boolean,
)
