/*
 * Three media kinds whose typeName prefixes MediaEvent's requested and started event names.
 */
package com.torrevan.core.analytics.events

sealed class MediaItemType(val typeName: String) {
    object RadioStream : MediaItemType("media_audio_stream")
    object VideoStream : MediaItemType("media_video_stream")
    object Vod : MediaItemType("media_vod")
}
