/*
 * Reads the tournament start date from the config repository on every access, and may return null.
 */
package com.torrevan.presentation.preview

import com.torrevan.domain.repository.IConfigRepository
import java.util.Date
import javax.inject.Inject

class PreviewInteractor @Inject constructor(private val configRepository: IConfigRepository) {

    val tournamentStartDate: Date? get() = configRepository.getTournamentStartDate()
}
