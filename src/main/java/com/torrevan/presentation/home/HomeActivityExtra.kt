/*
 * Two parcelable singleton markers, SSOAccountCreated and SSONewPasswordConfirmed, that can be
 * written into a Bundle.
 */
package com.torrevan.presentation.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class HomeActivityExtra : Parcelable {
    @Parcelize
    object SSOAccountCreated : HomeActivityExtra()

    @Parcelize
    object SSONewPasswordConfirmed : HomeActivityExtra()
}
