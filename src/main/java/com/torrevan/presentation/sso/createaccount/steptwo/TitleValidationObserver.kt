package com.torrevan.presentation.sso.createaccount.steptwo

import com.torrevan.R
import com.torrevan.databinding.FragmentCreateAccountStepTwoBinding

/**
 * Shows an error under the title selector while its text is not one of the listed titles.
 */
internal class TitleValidationObserver(
    private val binding: FragmentCreateAccountStepTwoBinding,
    private val fragment: CreateAccountStepTwoFragment
) : (Boolean) -> Unit {

    override fun invoke(isValidTitle: Boolean) {
        binding.titleTil.error =
            if (isValidTitle) null else fragment.getString(R.string.error_msg_invalid_title)
    }
}
