/*
 * Turns the signed-in check into a stream of user attributes for the sign-in sheet. When signed
 * in, it runs the authenticated check-in and then fetches the attributes. When signed out, that
 * branch contributes nothing, so collectors receive no value and the sheet stays open.
 */
package com.torrevan.presentation.sso

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import com.torrevan.domain.model.UserAttributes
import com.torrevan.domain.usecases.GetUserAttributes
import com.torrevan.domain.usecases.IsSignedInUseCase
import com.torrevan.domain.usecases.PerformAuthenticatedCheckInUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat

class SSOViewModel @Inject constructor(
    private val isSignedInUseCase: IsSignedInUseCase,
    private val performAuthenticatedCheckInUseCase: PerformAuthenticatedCheckInUseCase,
    @VisibleForTesting private val getUserAttributes: GetUserAttributes,
) : ViewModel() {

    fun checkIsSignedIn(): Flow<UserAttributes> {
        return isSignedInUseCase.invoke(Unit)
            .flatMapConcat { isSignedIn ->
                if (isSignedIn) {
                    // Perform the authenticated check-in, then fetch the user attributes
                    performAuthenticatedCheckInUseCase.invoke(Unit).flatMapConcat {
                        // With flatMapConcat, each check-in emission starts one attribute fetch,
                        // and that fetch completes before the next emission is handled. A check-in
                        // that emits nothing means no attributes are fetched.
                        getUserAttributes.invoke(Unit)
                    }
                } else {
                    emptyFlow()
                }
            }
    }
}
