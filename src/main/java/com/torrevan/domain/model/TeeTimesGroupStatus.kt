/*
 * States of a tee-time group, plus an UNKNOWN value.
 */
package com.torrevan.domain.model

enum class TeeTimesGroupStatus {
    UNKNOWN,
    INACTIVE,
    ACTIVE,
    FINISHED
}
