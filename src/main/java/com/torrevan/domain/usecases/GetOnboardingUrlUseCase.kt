/*
 * Waits for the first config update, then offers the onboarding URL only when it differs from the
 * one shown last.
 */
package com.torrevan.domain.usecases

import com.torrevan.domain.model.map.Optional
import com.torrevan.domain.repository.IAppPreferencesRepository
import com.torrevan.domain.repository.IConfigRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnboardingUrlUseCase @Inject constructor(
    private val configRepository: IConfigRepository,
    private val appPreferencesRepository: IAppPreferencesRepository,
) : SingleUseCase<Unit, Optional<String>>() {

    override fun execute(parameters: Unit): Single<Optional<String>> {
        return configRepository.observeConfigUpdate()
            .firstElement()
            .toSingle()
            .map {
                // The URL is read from the repository after the update arrives, not from the
                // emitted config.
                val onboardingUrl = configRepository.getOnboardingUrl()
                // When the URL matches the last shown one, including both being null, the Optional
                // wraps null.
                Optional(onboardingUrl.takeIf { it != appPreferencesRepository.getLastShownOnboardingUrl() })
            }
    }
}
