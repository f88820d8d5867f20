/*
 * Persists one MembershipType in SharedPreferences as an int and rebuilds the enum from it on each
 * read. When nothing is stored, NOT_AVAILABLE is returned.
 */
package com.torrevan.data.localdatasource

import android.content.SharedPreferences
import com.torrevan.domain.model.MembershipType
import javax.inject.Inject

class MembershipTypeDataSource @Inject constructor(private val sharedPreferences: SharedPreferences) :
    IMembershipTypeDataSource {

    companion object {
        /**
         * Changing this key string would leave earlier stored values unread.
         */
        private const val KEY_MEMBERSHIP_TYPE = "KEY_MEMBERSHIP_TYP"
    }

    // The membership type is stored by its enum ordinal
    override fun getMembershipType(): MembershipType {
        val ordinal = sharedPreferences.getInt(KEY_MEMBERSHIP_TYPE, MembershipType.NOT_AVAILABLE.ordinal)
        // Indexes values() with the stored ordinal, so reordering the enum changes what old values
        // map to. An ordinal outside the array throws.
        return MembershipType.values()[ordinal]
    }

    override fun putMembershipType(membershipType: MembershipType) {
        sharedPreferences.edit().putInt(KEY_MEMBERSHIP_TYPE, membershipType.ordinal).apply()
    }

    /**
     * Removes every key in the injected SharedPreferences, not only the membership type; the next
     * read then returns NOT_AVAILABLE.
     */
    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}
