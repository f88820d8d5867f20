/*
 * Exactly three options exist: NONE, SHORT and LONG.
 */
package com.torrevan.domain.model

enum class PreRollType {
    NONE, SHORT, LONG
}
