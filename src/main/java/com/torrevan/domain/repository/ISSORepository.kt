package com.torrevan.domain.repository

import com.torrevan.domain.model.MembershipType
import com.torrevan.domain.model.UserAttributes
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow

/**
 * An interface for single signon access management.
 *
 */
interface ISSORepository {
    /**
     * Exposed as Flows so collectors see changes. clearMembershipType is synchronous, while
     * sign-out and deletion return Completable.
     */
    val membershipType: Flow<MembershipType>
    val userAttributes: Flow<UserAttributes>
    fun clearMembershipType()

    /**
     * Is user signed in
     *
     * @return `true` if user is signed in
     */
    fun isSignedIn(): Flow<Boolean>

    /**
     * Sign out
     *
     */
    fun signOut(): Completable

    /**
     * Delete account
     *
     */
    fun deleteAccount(): Completable
}
