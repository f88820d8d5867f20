/*
 * Connects the sign-in and account screens to two back ends: the Cognito client handles the
 * session, sign-in, sign-up confirmation and tokens, and ApiService handles registration, e-mail
 * checks, password reset and the One Club upgrade. Local data sources hold state that later calls
 * share. getUserAttributes writes the membership type that getMembershipType reads back.
 * getSSOFormData stores the countries and titles that createAccount and the getStored methods
 * read. createAccount maps labels to codes from that stored data, so getSSOFormData should have
 * completed first; otherwise the labels are sent unchanged.
 */
package com.torrevan.data.repositories

import com.torrevan.data.localdatasource.ICountriesDataSource
import com.torrevan.data.localdatasource.IMembershipTypeDataSource
import com.torrevan.data.localdatasource.ITitlesDataSource
import com.torrevan.data.network.ApiService
import com.torrevan.data.network.awscognito.AWSCognitoClient
import com.torrevan.data.network.dtos.SSORegisterFormDataDto
import com.torrevan.data.network.requestbody.Address
import com.torrevan.data.network.requestbody.CheckEmailBody
import com.torrevan.data.network.requestbody.ConfirmForgotPasswordBody
import com.torrevan.data.network.requestbody.CreateSSOAccountBody
import com.torrevan.data.network.requestbody.DefaultUser
import com.torrevan.data.network.requestbody.EmailVerificationBody
import com.torrevan.data.network.requestbody.ForgotPasswordBody
import com.torrevan.data.network.requestbody.OneClubUser
import com.torrevan.data.network.requestbody.OptIns
import com.torrevan.domain.formatters.DateFormatter
import com.torrevan.domain.model.Country
import com.torrevan.domain.model.County
import com.torrevan.domain.model.MembershipType
import com.torrevan.domain.model.SSORegisterFormData
import com.torrevan.domain.model.Title
import com.torrevan.domain.model.UserAttributes
import com.torrevan.domain.repository.ISSORepository
import com.torrevan.presentation.sso.createaccount.steptwo.CreateAccountCredentials
import com.torrevan.presentation.sso.signin.AccountNotConfirmedThrowable
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle

class SSORepository @Inject constructor(
    private val awsCognitoClient: AWSCognitoClient,
    private val membershipTypeDataSource: IMembershipTypeDataSource,
    private val apiService: ApiService,
    private val countriesDataSource: ICountriesDataSource,
    private val titlesDataSource: ITitlesDataSource,
    private val dateFormatter: DateFormatter
) : ISSORepository {

    /**
     * fromAction waits until subscription to call initialize, and any exception it throws is
     * delivered as onError.
     */
    override fun initialize(): Completable = Completable.fromAction { awsCognitoClient.initialize() }

    override fun isSignedIn(): Flow<Boolean> = awsCognitoClient.isSignedIn()

    override fun signOut(): Completable = awsCognitoClient.signOut()

    /**
     * Reads the store each time the flow is collected, emits exactly once and completes, so it
     * does not follow later writes made by getUserAttributes.
     */
    override fun getMembershipType(): Flow<MembershipType> = flow {
        emit(membershipTypeDataSource.getMembershipType())
    }

    override fun deleteAccount(): Completable = awsCognitoClient.deleteAccount()

    /**
     * onEach overwrites the stored membership type for every emitted attribute set before
     * downstream sees it, and nothing is stored unless the flow is collected. For example, a
     * status of "member-oneclubadvantage" is stored as ONE_CLUB_ADVANTAGE.
     */
    override fun getUserAttributes(): Flow<UserAttributes> {
        return awsCognitoClient.getUserAttributes()
            .onEach { attributes ->
                val oneClubStatus = attributes.oneClubStatus
                membershipTypeDataSource.putMembershipType(
                    when {
                        oneClubStatus == null -> MembershipType.NOT_AVAILABLE
                        // A non-null status without the literal (in any case) counts as ONE_CLUB.
                        oneClubStatus.contains("OneClubAdvantage", ignoreCase = true) -> {
                            MembershipType.ONE_CLUB_ADVANTAGE
                        }
                        else -> {
                            MembershipType.ONE_CLUB
                        }
                    }
                )
            }
    }

    /**
     * After this, a membership type is stored again only when getUserAttributes is collected.
     */
    override fun clearMembershipType() {
        membershipTypeDataSource.clear()
    }

    /**
     * Authorised by the signed-in user's Cognito access token; the path resolves against the API
     * client's base URL.
     */
    override fun upgradeToOneClubAdvantage(): Completable =
        rxSingle { awsCognitoClient.getAuthTokens().first() }
            .flatMapCompletable { tokens ->
                apiService.upgradeToOneClubAdvantage("Bearer ${tokens.accessToken}", PATH_UPGRADE_TO_ONE_CLUB_ADVANTAGE)
            }

    /**
     * The sign-in service answers an unconfirmed user without signing in; that becomes
     * AccountNotConfirmedThrowable, which sends the sign-in screen to e-mail validation.
     */
    override fun signIn(username: String, password: String): Single<Unit> =
        awsCognitoClient.signIn(username, password)
            .map { isSignedIn -> if (!isSignedIn) throw AccountNotConfirmedThrowable }

    /**
     * toSingleDefault turns successful completion into Unit, which gives the same result shape as
     * signIn; errors pass through unchanged.
     */
    override fun confirmSignUp(username: String, code: String): Single<Unit> =
        awsCognitoClient.confirmSignUp(username, code).toSingleDefault(Unit)

    /**
     * Uses the same Completable-to-Single mapping as confirmSignUp.
     */
    override fun resendAWSCognitoSignUp(username: String): Single<Unit> =
        awsCognitoClient.resendSignUpCode(username).toSingleDefault(Unit)

    /**
     * The result carries no value, so callers learn only whether the request succeeded or failed.
     */
    override fun checkIfEmailAlreadyRegistered(email: String): Completable =
        apiService.checkEmail(PATH_CHECK_EMAIL, CheckEmailBody(email))

    /**
     * Each country gets the counties whose countryCode is its code.
     */
    override fun getSSOFormData(): Completable =
        apiService.getSSORegisterFormData(PATH_REGISTER_FORM_DATA)
            .map { it.toSSORegisterFormData() }
            .doOnSuccess { formData ->
                countriesDataSource.putCountries(formData.countries)
                // doOnSuccess runs before ignoreElement, so both stores are written before the
                // Completable completes. On error neither store is touched and any earlier data
                // stays.
                titlesDataSource.putTitles(formData.titles)
            }
            .ignoreElement()

    /**
     * fromCallable reads the store on subscription, not when the method is called, so a
     * subscription made after getSSOFormData completes sees the new list.
     */
    override fun getStoredCountries(): Single<List<Country>> =
        Single.fromCallable { countriesDataSource.getCountries() }

    /**
     * Titles are read on subscription in the same way as countries.
     */
    override fun getStoredTitles(): Single<List<Title>> =
        Single.fromCallable { titlesDataSource.getTitles() }

    /**
     * The light form makes a default account; the full form a One Club account with title and
     * address, whose title and country labels are sent as the codes of the stored form data.
     */
    override fun createAccount(createAccountCredentials: CreateAccountCredentials): Completable =
        Single.fromCallable { createAccountCredentials.toCreateSSOAccountBody() }
            .flatMapCompletable { body -> apiService.createSSOAccount(PATH_CREATE_ACCOUNT, body) }

    /**
     * Completes or fails with the request; the e-mail is wrapped in its request body and nothing
     * else is added.
     */
    override fun requestEmailVerification(email: String): Completable =
        apiService.requestEmailVerification(PATH_EMAIL_VERIFICATION, EmailVerificationBody(email))

    override fun sendResetEmail(email: String): Completable =
        apiService.forgotPassword(PATH_FORGOT_PASSWORD, ForgotPasswordBody(email))

    /**
     * The body fills its fields by name (code goes to confirmationCode and password to
     * newPassword), so callers must pass the password before the code.
     */
    override fun confirmForgotPassword(email: String, password: String, code: String): Completable =
        apiService.confirmForgotPassword(
            PATH_CONFIRM_FORGOT_PASSWORD,
            ConfirmForgotPasswordBody(emailAddress = email, confirmationCode = code, newPassword = password)
        )

    /**
     * Each country scans every county, so the cost is countries × counties. A county whose
     * countryCode matches no country is dropped, and a country with no match gets an empty list.
     * For example, countries GB and IE with counties Kent(GB) and Cork(IE) give GB [Kent] and IE
     * [Cork].
     */
    private fun SSORegisterFormDataDto.toSSORegisterFormData() = SSORegisterFormData(
        countries = country.options.map { countryOption ->
            Country(
                label = countryOption.label,
                code = countryOption.code,
                counties = county.options
                    .filter { it.countryCode == countryOption.code }
                    .map { County(label = it.label, countryCode = it.countryCode) }
            )
        },
        titles = title.options.map { Title(label = it.label, code = it.code) }
    )

    /**
     * The opt-ins and the formatted date of birth are built once and shared by both account
     * variants.
     */
    private fun CreateAccountCredentials.toCreateSSOAccountBody(): CreateSSOAccountBody {
        val optIns = OptIns(
            theOpenOffersByEmail = optedTheOpenOffersByEmail,
            partnerOffersByEmail = optedPartnerOffersByEmail,
            termsAndConditions = agreedToTermsAndConditions,
            privacyPolicy = agreedToPrivacyPolicy
        )
        val dateOfBirth = dateFormatter.getDobApi(dob)
        // Light and Full are the only cases the when handles. For Full, a title label "Dr" stored
        // with code "DR" is sent as "DR". If no stored title matches, for example when the store
        // is empty, "Dr" is sent unchanged. The country is mapped the same way, and the county is
        // always sent as given.
        val user = when (this) {
            is CreateAccountCredentials.Light -> DefaultUser(firstName, lastName, dateOfBirth, email, optIns)
            is CreateAccountCredentials.Full -> OneClubUser(
                firstName,
                lastName,
                dateOfBirth,
                email,
                optIns,
                title = titlesDataSource.getTitles().firstOrNull { it.label == title }?.code ?: title,
                addresses = listOf(
                    Address(
                        country = countriesDataSource.getCountries().firstOrNull { it.label == country }?.code ?: country,
                        county = county
                    )
                )
            )
        }
        // The password sits at the top level of the body, beside the user object rather than
        // inside it.
        return CreateSSOAccountBody(password = password, user = user)
    }

    /**
     * These paths are relative and are passed to ApiService on each call.
     */
    companion object {
        private const val PATH_UPGRADE_TO_ONE_CLUB_ADVANTAGE = "api/oneclub/upgrade-to-advantage"
        private const val PATH_CHECK_EMAIL = "api/sso/check-email"
        private const val PATH_REGISTER_FORM_DATA = "api/sso/register-form-data"
        private const val PATH_CREATE_ACCOUNT = "api/sso/register"
        private const val PATH_EMAIL_VERIFICATION = "api/sso/resend-verification-email"
        private const val PATH_FORGOT_PASSWORD = "api/sso/forgot-password"
        private const val PATH_CONFIRM_FORGOT_PASSWORD = "api/sso/confirm-forgot-password"
    }
}
