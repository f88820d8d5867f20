/*
 * Gson deserialization target for the root of a configuration payload, holding API, course, media,
 * survey, tournament and other sections. Each property is bound to its JSON key through
 * SerializedName, so Kotlin names can change freely but key strings must match the payload
 * exactly, including camelCase "shotView".
 */
package com.torrevan.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only latestVersion and socialLinks are declared nullable. Gson does not enforce Kotlin
 * nullability, so a key missing from the payload can still leave any other property null at
 * runtime.
 */
data class ConfigDto(
    @SerializedName("api") val api: ApiDto,
    @SerializedName("beacons") val beacons: List<BeaconDto>,
    @SerializedName("course") val course: CourseDto,
    @SerializedName("geofences") val geofences: List<GeofenceDto>,
    @SerializedName("latest_version") val latestVersion: LatestVersionDto?,
    @SerializedName("info_sections") val infoSections: List<InfoSectionDto>,
    @SerializedName("media") val media: MediaDto,
    @SerializedName("settings") val settings: SettingsDto,
    @SerializedName("survey") val survey: SurveyDto,
    @SerializedName("tabs") val tabs: List<TabDto>,
    @SerializedName("tournament") val tournament: TournamentDto,
    @SerializedName("social_links") val socialLinks: List<LinkDto>?,
    @SerializedName("shotView") val shotView: ShotViewDto,
    @SerializedName("rog_quiz_banner") val rogQuizBanner: RogQuizBannerDto,
    @SerializedName("weather") val weather: WeatherDto
)
