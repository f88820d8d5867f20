package com.torrevan.presentation.sso.createaccount.steptwo

import com.torrevan.R
import com.torrevan.databinding.FragmentCreateAccountStepTwoBinding

/**
 * Shows the minimum-age error under the date of birth while the chosen date is too recent.
 */
internal class AgeValidationObserver(
    private val binding: FragmentCreateAccountStepTwoBinding,
    private val fragment: CreateAccountStepTwoFragment
) : (Boolean) -> Unit {

    override fun invoke(isValidAge: Boolean) {
        binding.dateOfBirthTil.error =
            if (isValidAge) null else fragment.getString(R.string.error_msg_minimum_age)
    }
}
