/*
 * Bundles every configuration section into one immutable value. Only survey may be null; every
 * other section is required, including the beacon, geofence, info-section, tab and social-link
 * lists.
 */
package com.torrevan.domain.model

data class Config(val api: Api,
                  val beacons: List<Beacon>,
                  val course: Course,
                  val geofences: List<Geofence>,
                  val latestVersion: LatestVersion,
                  val infoSections: List<InfoSection>,
                  val media: Media,
                  val settings: Settings,
                  val survey: Survey?,
                  val tabs: List<Tab>,
                  val tournament: Tournament,
                  val socialMediaLinks: List<SocialMediaLink>,
                  val shotView: ShotView,
                  val rogQuizBanner: RogQuizBanner,
                  val weather: Weather)
