package com.torrevan.domain.repository

import com.torrevan.domain.model.Country
import com.torrevan.domain.model.MembershipType
import com.torrevan.domain.model.Title
import com.torrevan.domain.model.UserAttributes
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountCredentials
import io.reactivex.Completable
import io.reactivex.Single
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

    /**
     * Signs in with e-mail (the user name) and password. Fails with AccountNotConfirmedThrowable
     * while the account's e-mail address is not verified.
     */
    fun signIn(username: String, password: String): Single<Unit>

    /**
     * Completes when no account uses the e-mail address; fails with an HTTP 409 when one does.
     */
    fun checkIfEmailAlreadyRegistered(email: String): Completable

    /**
     * Fetches the countries (with their counties) and titles of the sign-up form and stores them
     * for getStoredCountries and getStoredTitles.
     */
    fun getSSOFormData(): Completable

    fun getStoredCountries(): Single<List<Country>>

    fun getStoredTitles(): Single<List<Title>>

    fun createAccount(createAccountCredentials: CreateAccountCredentials): Completable

    /**
     * Sends the e-mail that verifies a new account's address again.
     */
    fun requestEmailVerification(email: String): Completable

    /**
     * Sends the sign-up confirmation code of the user again.
     */
    fun resendAWSCognitoSignUp(username: String): Single<Unit>

    /**
     * Confirms the sign-up of the user with the code from the verification e-mail.
     */
    fun confirmSignUp(username: String, code: String): Single<Unit>

    /**
     * Sends the e-mail with the code that lets the user choose a new password.
     */
    fun sendResetEmail(email: String): Completable

    /**
     * Sets the new password, authorised by the code from the reset e-mail.
     */
    fun confirmForgotPassword(email: String, password: String, code: String): Completable
}
