/*
 * Per-player states within a tee time, with UNKNOWN and EMPTY alongside play outcomes.
 */
package com.torrevan.domain.model

enum class TeeTimePlayerStatus {
    UNKNOWN,
    EMPTY,
    PLAYING,
    CUT,
    WITHDRAW,
    DISQUALIFY,
    DID_NOT_START,
    WITHDRAW_WITH_CREDIT,
    DISQUALIFY_WITH_CREDIT,
    MADE_CUT_DID_NOT_PLAY
}
