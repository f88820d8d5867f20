/*
 * Validates One Club Advantage form data and emits a single validation state through a cold Flow
 * that is built on the injected IO dispatcher.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.domain.model.OneClubAdvantageFormData
import com.torrevan.domain.model.OneClubAdvantageValidationState
import com.torrevan.domain.model.OneClubAdvantageValidationState.CARD_NUMBER_EMPTY
import com.torrevan.domain.model.OneClubAdvantageValidationState.CARD_NUMBER_INVALID
import com.torrevan.domain.model.OneClubAdvantageValidationState.FULL_NAME_EMPTY
import com.torrevan.domain.model.OneClubAdvantageValidationState.POST_CODE_EMPTY
import com.torrevan.domain.model.OneClubAdvantageValidationState.VALID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValidateOneClubAdvantageDataUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) :
    FlowUseCase<OneClubAdvantageFormData, OneClubAdvantageValidationState>(dispatcher) {
    override fun execute(parameters: OneClubAdvantageFormData): Flow<OneClubAdvantageValidationState> = flow {
        // Checks run in order and the first failure wins, so a form with both an empty card number
        // and an empty name reports only CARD_NUMBER_EMPTY.
        val oneClubAdvantageValidationState = when {
            parameters.masterCardNumber.isEmpty() -> CARD_NUMBER_EMPTY
            // Kotlin's matches needs the whole string to match, so "5105105105105100" (51 prefix,
            // 16 digits) and "2221000000000009" pass, while a 15-digit number fails.
            !MASTER_NUMBER_REGEX.matches(parameters.masterCardNumber) -> CARD_NUMBER_INVALID
            parameters.fullName.isEmpty() -> FULL_NAME_EMPTY
            parameters.postcode.isEmpty() -> POST_CODE_EMPTY
            else -> VALID
        }
        emit(oneClubAdvantageValidationState)
    }

    private companion object {
        // Mastercard numbers: 51-55 prefix, or 2221-2720 prefix, 16 digits in total
        val MASTER_NUMBER_REGEX =
            "^5[1-5][0-9]{14}|^(222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[0-1]\\d|2720)[0-9]{12}$".toRegex()
    }
}
