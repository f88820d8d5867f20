/*
 * Lifecycle states; INACTIVE is both the starting and the closed state.
 */
package com.zalvivik.eventcentre.enums

enum class EventCentreStatus {
    INITIALISING,
    INITIALIZED,
    ACTIVE,
    EMITTING_MESSAGE,
    INACTIVE,
}
