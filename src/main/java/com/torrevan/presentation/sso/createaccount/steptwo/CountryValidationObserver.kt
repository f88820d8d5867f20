package com.torrevan.presentation.sso.createaccount.steptwo

import com.torrevan.R
import com.torrevan.databinding.FragmentCreateAccountStepTwoBinding

/**
 * Shows an error under the country selector while its text is not one of the listed countries.
 */
internal class CountryValidationObserver(
    private val binding: FragmentCreateAccountStepTwoBinding,
    private val fragment: CreateAccountStepTwoFragment
) : (Boolean) -> Unit {

    override fun invoke(isValidCountry: Boolean) {
        binding.countryTil.error =
            if (isValidCountry) null else fragment.getString(R.string.error_msg_invalid_country)
    }
}
