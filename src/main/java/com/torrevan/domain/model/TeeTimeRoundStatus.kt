/*
 * Lifecycle states a tee-time round can be in, plus UNKNOWN.
 */
package com.torrevan.domain.model

enum class TeeTimeRoundStatus {
    UNKNOWN,
    NOT_STARTED,
    READY,
    STARTED,
    SUSPENDED,
    RESUMED,
    FINISHED,
    OFFICIAL
}
