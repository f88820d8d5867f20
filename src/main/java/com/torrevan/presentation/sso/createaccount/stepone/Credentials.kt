package com.torrevan.presentation.sso.createaccount.stepone

/**
 * The e-mail and password checked in step one, carried on to step two.
 */
data class Credentials(val email: String, val password: String)
