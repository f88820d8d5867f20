/*
 * Three singleton validation flow variants, each exposing a fixed description string.
 */
package com.torrevan.core.analytics.events

sealed class ValidationFlow(val description: String) {
    object Normal : ValidationFlow("normal")
    object LaunchFromEmail : ValidationFlow("launchFromEmail")
    object AttemptedSignIn : ValidationFlow("attemptedSignIn")
}
