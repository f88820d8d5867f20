package com.torrevan.presentation.sso.createaccount.steptwo

import com.torrevan.R
import com.torrevan.databinding.FragmentCreateAccountStepTwoBinding

/**
 * Shows an error under the county selector while its text is not a county of the chosen country.
 */
internal class CountyValidationObserver(
    private val binding: FragmentCreateAccountStepTwoBinding,
    private val fragment: CreateAccountStepTwoFragment
) : (Boolean) -> Unit {

    override fun invoke(isValidCounty: Boolean) {
        binding.countyTil.error =
            if (isValidCounty) null else fragment.getString(R.string.error_msg_invalid_county)
    }
}
