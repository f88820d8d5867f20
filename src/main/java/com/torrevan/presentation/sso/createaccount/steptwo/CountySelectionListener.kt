/*
 * Adapts the fragment's view model county handler to a plain (String) -> Unit function, passing
 * each selected county string on unchanged.
 */
package com.torrevan.presentation.sso.createaccount.steptwo

internal class CountySelectionListener(private val fragment: CreateAccountStepTwoFragment) :
    (String) -> Unit {

    override fun invoke(selection: String) = fragment.viewModel.onCountySelectionChange(selection)
}
