/*
 * Holds the One Club Advantage form as an immutable data object that each field change replaces,
 * then reruns validation and publishes the result on validationState, which stays null until the
 * first check. Upgrading validates again and subscribes to the upgrade use case only when the
 * state reads VALID. It reports that call's progress on upgradeOutcomeState as loading, then
 * success or error.
 */
package com.torrevan.presentation.one_club.advantage

import androidx.lifecycle.viewModelScope
import com.torrevan.domain.model.OneClubAdvantageFormData
import com.torrevan.domain.model.OneClubAdvantageValidationState
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.usecases.UpgradeToOneClubAdvantageUseCase
import com.torrevan.domain.usecases.ValidateOneClubAdvantageDataUseCase
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OneClubAdvantageViewModel @Inject constructor(
        private val validateOneClubAdvantageDataUseCase: ValidateOneClubAdvantageDataUseCase,
        private val upgradeToOneClubAdvantageUseCase: UpgradeToOneClubAdvantageUseCase
) : BaseViewModel() {
    /**
     * Replaced by a copy on each field change, where only the field passed in differs from the
     * previous value.
     */
    private var oneClubAdvantageFormData = OneClubAdvantageFormData()

    private val _validationState = MutableStateFlow<OneClubAdvantageValidationState?>(null)
    val validationState: StateFlow<OneClubAdvantageValidationState?> = _validationState

    /**
     * Starts empty, so observers can tell that no upgrade has been tried from loading, success or
     * error.
     */
    private val _upgradeOutcomeState = MutableStateFlow(Outcome.empty<Unit>())
    val upgradeOutcomeState: StateFlow<Outcome<Unit>> = _upgradeOutcomeState

    fun onMasterCardNumberChanged(masterCardNumber: String) {
        oneClubAdvantageFormData = oneClubAdvantageFormData.copy(masterCardNumber = masterCardNumber)
        validateDate()
    }

    fun onFullNameChanged(fullName: String) {
        oneClubAdvantageFormData = oneClubAdvantageFormData.copy(fullName = fullName)
        validateDate()
    }

    fun onPostcodeChanged(postcode: String) {
        oneClubAdvantageFormData = oneClubAdvantageFormData.copy(postcode = postcode)
        validateDate()
    }

    fun upgradeToOneClubAdvantage() {
        validateDate()
        // Reads whatever validation result is current at this moment. Any other value, including
        // null, leaves upgradeOutcomeState unchanged.
        if (validationState.value == OneClubAdvantageValidationState.VALID) {
            // The subscription is added to the base class's compositeDisposable. Loading is set on
            // subscribe, before the use case emits, and is then replaced by success or by the
            // thrown error.
            compositeDisposable.add(
                    upgradeToOneClubAdvantageUseCase
                            .invoke(Unit)
                            .doOnSubscribe { _upgradeOutcomeState.value = Outcome.loading() }
                            .subscribe(
                                    { _upgradeOutcomeState.value = Outcome.success(Unit) },
                                    { _upgradeOutcomeState.value = Outcome.throwableError(it) }
                            )
            )
        }
    }

    /**
     * Starts a coroutine in viewModelScope that collects every result the validation use case
     * emits for the form data, so its latest emission is what validationState holds.
     */
    private fun validateDate() {
        viewModelScope.launch {
            validateOneClubAdvantageDataUseCase
                    .invoke(oneClubAdvantageFormData)
                    .collect { _validationState.value = it }
        }
    }
}
