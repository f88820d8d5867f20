package com.torrevan.presentation.sso.createaccount.steptwo

import android.net.Uri

/**
 * Passes a tap on the link to the patrons page to the view model, which opens its address.
 */
internal class PatronsLinkListener(private val viewModel: CreateAccountStepTwoViewModel) : (Uri) -> Unit {

    override fun invoke(uri: Uri) = viewModel.onPatronsLinkClick(uri)
}
