/*
 * Holds one MembershipType that can be read and written, and clear() resets the stored state.
 */
package com.torrevan.data.localdatasource

import com.torrevan.domain.model.MembershipType

interface IMembershipTypeDataSource {
    fun getMembershipType(): MembershipType
    fun putMembershipType(membershipType: MembershipType)
    fun clear()
}
