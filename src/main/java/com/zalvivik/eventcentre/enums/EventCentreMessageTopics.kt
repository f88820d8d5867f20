/*
 * Lists the message topics shared with the page. Each constant's value is the exact string used on
 * the JavaScript side. Incoming topics are matched against it, and it is inserted into outgoing
 * emit calls.
 */
package com.zalvivik.eventcentre.enums

enum class EventCentreMessageTopics(val value: String) {
    HANDSHAKE_ATTEMPT               ( "handshake-attempt" ),
    HANDSHAKE_FAILED                ( "handshake-failed" ),
    HANDSHAKE_REPLY                 ( "handshake-reply" ),
    CLEAR_SELECTIONS                ( "clear-selections"),
    APP_LOADED                      ( "app-loaded" ),
    /**
     * Incoming topics that match no value are treated as this one.
     */
    CONTEXT_UPDATE                  ( "context-update" ),
    SELECTION_UPDATE                ( "selection-update" ),
    OPTIONS_UPDATE                  ( "options-update" ),
    ERROR                           ( "error" ),
    VIDEO_PLAYBACK_AUTH_REQUEST     ( "video-playback-auth-request" ),
    VIDEO_PLAYBACK_AUTH_RESPONSE    ( "video-playback-auth-response")
}
