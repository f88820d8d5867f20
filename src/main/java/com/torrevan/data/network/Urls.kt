package com.torrevan.data.network

object Urls {
    const val BASE_URL = "https://s3.eu-west-2.amazonaws.com/"

    const val HEARTBEAT_BASE_URL = "https://heartbeat.streaming-vendor.example"
    const val VOD_BASE_URL = "https://frontoffice.streaming-vendor.example/"

    const val PATH_CHECK_IN = "api/v2/openid/aws_cognito_randa_sso/exchange"
    /**
     * Paths starting with "/" resolve from the host root. Paths without it are appended to the
     * base URL's own path.
     */
    const val PATH_CHECK_IN_GUEST = "/api/v2/login/guest/checkin"
    const val PATH_VOD_SECTION = "api/v4/content/app_videos/"
    /**
     * {vod_id} and {event_id} must stay identical to the Paths constants.
     */
    const val PATH_VOD = "/api/v3/stream/vod/{vod_id}"
    const val PATH_EVENT = "/api/v3/stream/event/{event_id}"
    const val PATH_REFRESH_TOKEN = "/api/v2/token/refresh"
    
    const val DASHBOARD_ITEMS_PATH = "api/TheOpenDashboard/GetDashboardItems"

    const val EXPERIENCES_PATH = "api/TheOpenDashboard/GetDashboardItemsVersion2"
    const val DOMAIN_THE_OPEN = "https://www.golf-event.example/"
    /**
     * These are relative paths, so they resolve against the client's base URL. Each file sits
     * under a different year folder.
     */
    const val CONFIG = "sample-bucket.production/2025/config.json"
    const val FAQ = "sample-bucket.production/2023/faqs.json"
    const val MAP_DATA = "sample-bucket.production/2024b/map.json"
    const val HEARTBEAT = "/prod"

    /**
     * The backend setting: when the system property backend.url is set (e.g. the backend stand-in's
     * http://127.0.0.1:8080/), it replaces the scheme and host of a hard-coded URL; unset, the real host stays.
     */
    fun host(url: String): String =
        System.getProperty("backend.url")?.let { url.replaceFirst(Regex("^https?://[^/]+/?"), it) } ?: url
}
