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
    fun getMembershipType(): Flow<MembershipType>
    fun getUserAttributes(): Flow<UserAttributes>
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

    /**
     * Configures the sign-in service; call once before any other member.
     */
    fun initialize(): Completable

    /**
     * Upgrades the signed-in user's One Club membership to One Club Advantage.
     */
    fun upgradeToOneClubAdvantage(): Completable
}
