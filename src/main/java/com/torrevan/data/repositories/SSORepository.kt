package com.torrevan.data.repositories

import com.torrevan.data.localdatasource.IMembershipTypeDataSource
import com.torrevan.data.network.ApiService
import com.torrevan.data.network.awscognito.AWSCognitoClient
import com.torrevan.domain.model.MembershipType
import com.torrevan.domain.model.UserAttributes
import com.torrevan.domain.repository.ISSORepository
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle

/**
 * Membership type is derived from Cognito attributes and cached in the local data source each time
 * attributes are fetched.
 */
class SSORepository @Inject constructor(
    private val awsCognitoClient: AWSCognitoClient,
    private val membershipTypeDataSource: IMembershipTypeDataSource,
    private val apiService: ApiService
) : ISSORepository {

    override fun initialize(): Completable = Completable.fromAction { awsCognitoClient.initialize() }

    override fun isSignedIn(): Flow<Boolean> = awsCognitoClient.isSignedIn()

    override fun signOut(): Completable = awsCognitoClient.signOut()

    override fun getMembershipType(): Flow<MembershipType> = flow {
        emit(membershipTypeDataSource.getMembershipType())
    }

    override fun deleteAccount(): Completable = awsCognitoClient.deleteAccount()

    override fun getUserAttributes(): Flow<UserAttributes> {
        return awsCognitoClient.getUserAttributes()
            .onEach { attributes ->
                val oneClubStatus = attributes.oneClubStatus
                // Runs for every emitted attribute set, so the cache is rewritten before
                // downstream collectors receive the attributes.
                membershipTypeDataSource.putMembershipType(
                    when {
                        oneClubStatus == null -> MembershipType.NOT_AVAILABLE
                        // A non-null status without the lowercased literal counts as ONE_CLUB.
                        oneClubStatus.contains("OneClubAdvantage".lowercase()) -> {
                            MembershipType.ONE_CLUB_ADVANTAGE
                        }
                        else -> {
                            MembershipType.ONE_CLUB
                        }
                    }
                )
            }
    }

    override fun clearMembershipType() {
        membershipTypeDataSource.clear()
    }

    /**
     * Authorised by the signed-in user's Cognito access token; the path resolves against the API
     * client's base URL.
     */
    override fun upgradeToOneClubAdvantage(): Completable =
        rxSingle { awsCognitoClient.getAuthTokes().first() }
            .flatMapCompletable { tokens ->
                apiService.upgradeToOneClubAdvantage("Bearer ${tokens.accessToken}", PATH_UPGRADE_TO_ONE_CLUB_ADVANTAGE)
            }

    companion object {
        private const val PATH_UPGRADE_TO_ONE_CLUB_ADVANTAGE = "api/oneclub/upgrade-to-advantage"
    }
}
