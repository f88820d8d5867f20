/*
 * Three membership kinds, where NOT_AVAILABLE stands as its own value rather than a null.
 */
package com.torrevan.domain.model

enum class MembershipType {
    ONE_CLUB, ONE_CLUB_ADVANTAGE, NOT_AVAILABLE
}
