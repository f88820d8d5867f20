/*
 * Lists the two sign-in modes, SSO and NONE, with no extra data.
 */
package com.torrevan.domain.model

enum class SignInMode {
  SSO,
  NONE
}
