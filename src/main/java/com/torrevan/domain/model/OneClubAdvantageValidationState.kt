/*
 * Outcomes of checking the form: one state per empty field, an invalid card number, or VALID.
 */
package com.torrevan.domain.model

enum class OneClubAdvantageValidationState {
    CARD_NUMBER_EMPTY, CARD_NUMBER_INVALID, FULL_NAME_EMPTY, POST_CODE_EMPTY, VALID
}
