/*
 * Builds a flow that emits one Outcome holding a player's scorecard. It first fetches the
 * leaderboard when no player scores are stored, then loads the player and resolves which round to
 * show. It also reads the shot view and onboarding flag, and passes all of these into the
 * scorecard mapping. Any exception thrown inside the flow block is caught and emitted as an error
 * Outcome instead of ending the flow with a failure.
 */
package com.torrevan.domain.usecases

import com.torrevan.core.di.IoDispatcher
import com.torrevan.core.localization.TextProvider
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.Scorecard
import com.torrevan.domain.model.scorecard
import com.torrevan.domain.repository.IAppPreferencesRepository
import com.torrevan.domain.repository.IConfigRepository
import com.torrevan.domain.repository.ILeaderboardRepository
import com.torrevan.domain.repository.IPlayerRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class LoadScorecardFlowUseCase @Inject constructor(
	private val playerRepository: IPlayerRepository,
	private val leaderboardRepository: ILeaderboardRepository,
	private val configRepository: IConfigRepository,
	private val appPreferencesRepository: IAppPreferencesRepository,
	private val textProvider: TextProvider,
	@IoDispatcher dispatcher: CoroutineDispatcher,
) : FlowUseCase<LoadScorecardFlowUseCase.Parameters, Outcome<Scorecard>>(dispatcher) {
	/**
	 * A null roundNumber means the current round is shown; holeNumber is passed to the mapping
	 * unchanged, including null.
	 */
	data class Parameters(
		val playerId: Int,
		val loadType: LoadType,
		val roundNumber: Int? = null,
		val holeNumber: Int? = null,
	)

	enum class LoadType {
		INITIAL_LOAD,
		ROUND_SELECTION,
		HOLE_SELECTION
	}

	override fun execute(parameters: Parameters): Flow<Outcome<Scorecard>> {
		return flow {
			// Fetch the leaderboard first when no player scores are stored yet
			if (leaderboardRepository.isPlayerScoreEmpty()) {
				// The leaderboard URL is read from config only on this path, so later loads with
				// stored scores make no fetch.
				val url = configRepository.getLeaderboardUrlSuspend()
				leaderboardRepository.fetchLeaderboardSuspend(url)
			}
			val playerEntity = playerRepository.loadPlayerWithScoreSuspend(parameters.playerId)
			val defaultRound = getCurrentRoundNumber()

			// An explicit round from the caller takes priority; for example, a null roundNumber
			// with current round 3 shows round 3.
			val roundToShow = parameters.roundNumber ?: defaultRound
			// Round 2 requested while round 3 is current gives false; a null roundNumber always
			// gives true here.
			val isCurrentRound = roundToShow == defaultRound

			val shotView = configRepository.getShotView()
			val showOnBoarding = appPreferencesRepository.showScorecardOnboarding()

			emit(Outcome.success(
				playerEntity!!.scorecard(
					textProvider = textProvider,
					roundNumber = roundToShow,
					selectedHoleNumber = parameters.holeNumber,
					showScorecardOnboarding = showOnBoarding,
					shotView = shotView,
					selectedRoundIsCurrent = isCurrentRound,
					parameters = parameters
				)
			))
		}.catch { e ->
			emit(Outcome.throwableError<Scorecard>(e))
		}
	}

	/**
	 * A config override takes priority over the tournament status round. Any value above 4 falls
	 * back to 1, so 5 becomes 1. Values of 4 or less, including 0 or negatives, pass through
	 * unchanged.
	 */
	private fun getCurrentRoundNumber(): Int {
		return (configRepository.getCurrentRoundOverride()
			?: leaderboardRepository.loadTournamentStatus().currentRound)
			.takeIf { it <= 4 }
			?: 1
	}
}
