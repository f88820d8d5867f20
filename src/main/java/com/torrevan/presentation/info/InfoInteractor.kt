/*
 * Thin layer over the config and SSO repositories for the info screens. The patrons URI is
 * returned directly from configuration, while sign-out is a Completable that does its work on the
 * IO scheduler and delivers completion or error on the UI scheduler.
 */
package com.torrevan.presentation.info

import android.net.Uri
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.ISSORepository
import com.torrevan.domain.scheduler.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class InfoInteractor @Inject constructor(
    private val configRepository: IConfigRepository,
    private val ssoRepository: ISSORepository,
    private val schedulersProvider: SchedulersProvider
) {

    fun getPatronsUri(): Uri = configRepository.getPatronsUri()

    fun signOut(): Completable = ssoRepository
        .signOut()
        .subscribeOn(schedulersProvider.io())
        .observeOn(schedulersProvider.ui())
}
