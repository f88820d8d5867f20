/*
 * Runs ValidateOneClubAdvantageDataUseCase on form data built by state() and collects its single
 * result. The fields are checked in the order card number, name, postcode, and only the first
 * failure is reported. The accepted numbers are 16 digits starting with 51–55 or 2221–2720.
 * Dispatchers.Unconfined runs the flow on the calling thread, so runBlocking returns once it has
 * completed.
 */
package com.torrevan.presentation.one_club

import com.torrevan.domain.model.OneClubAdvantageFormData
import com.torrevan.domain.model.OneClubAdvantageValidationState
import com.torrevan.domain.model.OneClubAdvantageValidationState.CARD_NUMBER_EMPTY
import com.torrevan.domain.model.OneClubAdvantageValidationState.CARD_NUMBER_INVALID
import com.torrevan.domain.model.OneClubAdvantageValidationState.FULL_NAME_EMPTY
import com.torrevan.domain.model.OneClubAdvantageValidationState.POST_CODE_EMPTY
import com.torrevan.domain.model.OneClubAdvantageValidationState.VALID
import com.torrevan.domain.usecases.ValidateOneClubAdvantageDataUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The One Club Advantage form's check (ValidateOneClubAdvantageDataUseCase), which enables its Upgrade button. */
class OneClubAdvantageValidationTest {
    private val validate = ValidateOneClubAdvantageDataUseCase(Dispatchers.Unconfined)

    /**
     * Name and postcode default to filled values, so each case varies only the field it tests.
     * single() fails if the flow emits anything other than exactly one state.
     */
    private fun state(card: String, name: String = "Alex Morgan", postcode: String = "KY16 9JD"): OneClubAdvantageValidationState =
        runBlocking { validate(OneClubAdvantageFormData(card, name, postcode)).toList().single() }

    @Test
    fun mastercardNumberThenNameThenPostcodeFirstFailureWins() {
        // the first failing field is the one reported
        assertEquals(CARD_NUMBER_EMPTY, state("", name = "", postcode = ""))
        // A card starting with 4 is outside both accepted prefix ranges, and that failure is
        // reported ahead of the empty name.
        assertEquals(CARD_NUMBER_INVALID, state("4111111111111111", name = ""))
        // With a valid card, the empty name is reported before the empty postcode.
        assertEquals(FULL_NAME_EMPTY, state("5105105105105100", name = "", postcode = ""))
        assertEquals(POST_CODE_EMPTY, state("5105105105105100", postcode = ""))
        // 51-55 and 2221-2720 prefixes, 16 digits, nothing else
        assertEquals(VALID, state("5505105105105100"))
        // 2221 and 2720 are the inclusive ends of the four-digit range.
        assertEquals(VALID, state("2221000000000009"))
        assertEquals(VALID, state("2720999999999996"))
        // From left to right: a 56 prefix, 2220 and 2721 just outside the range, 15 digits, 17
        // digits, and a spaced number. Each one is passed as the assertion message so that a
        // failure names it.
        listOf("5605105105105100", "2220999999999999", "2721000000000000", "510510510510510", "51051051051051000", "5105 1051 0510 5100")
            .forEach { assertEquals(it, CARD_NUMBER_INVALID, state(it)) }
    }
}
