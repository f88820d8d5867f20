/*
 * Loads a player's scorecard as a flow of Outcome values into LiveData, tracks whether the player
 * is a favourite, and sends one-shot events for the profile URL and notification onboarding.
 * getScorecard starts the first load only while nothing is stored. Round and hole selection set
 * the shared loadType field before they reload, and they read the current round or hole from the
 * stored Success. Turning a player into a favourite also checks whether notification onboarding
 * should be shown, and dismissing scorecard onboarding patches the stored Success without
 * reloading.
 */
package com.torrevan.presentation.scoring.scorecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrevan.domain.SingleLiveEvent
import com.torrevan.domain.model.Outcome
import com.torrevan.domain.model.Scorecard
import com.torrevan.domain.usecases.CheckNotificationsOnboardingUseCase
import com.torrevan.domain.usecases.IsFavouritePlayerUseCase
import com.torrevan.domain.usecases.LoadScorecardFlowUseCase
import com.torrevan.domain.usecases.UpdateFavouritePlayerUseCase
import com.torrevan.domain.usecases.UpdateShowScoreCardOnboardingUseCase
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ScorecardViewModel @Inject constructor(
    private val checkNotificationsOnboardingUseCase: CheckNotificationsOnboardingUseCase,
    private val loadScorecardUseCase: LoadScorecardFlowUseCase,
    private val updateFavouritePlayerUseCase: UpdateFavouritePlayerUseCase,
    private val updateShowScoreCardOnboardingUseCase: UpdateShowScoreCardOnboardingUseCase,
    private val isFavouritePlayerUseCase: IsFavouritePlayerUseCase
) : BaseViewModel() {

    private val _scorecardLiveData = MutableLiveData<Outcome<Scorecard>>()
    private val _notificationOnboardingLiveData = SingleLiveEvent<Boolean>()
    private val _playerProfileUrlLiveData = SingleLiveEvent<String>()
    private val _isFavouritePlayerLiveData = SingleLiveEvent<Boolean>()

    val playerProfileUrlLiveData: SingleLiveEvent<String> = _playerProfileUrlLiveData
    val notificationOnboardingLiveData: SingleLiveEvent<Boolean> = _notificationOnboardingLiveData
    val scorecardLiveData: LiveData<Outcome<Scorecard>> = _scorecardLiveData
    val isFavouritePlayerLiveData: SingleLiveEvent<Boolean> = _isFavouritePlayerLiveData

    /**
     * Shared state read by loadScorecardData when it builds its Parameters and in its onStart
     * check, so each caller sets it before loading. onTryAgainClick does not set it and reuses
     * whatever value was set last.
     */
    private var loadType = LoadScorecardFlowUseCase.LoadType.INITIAL_LOAD

    fun getScorecard(playerId: Int) {
        // Once any value is stored, including a loading or failure Outcome, later calls do
        // nothing, so the first load and the favourite lookup run at most once from here.
        if (_scorecardLiveData.value == null) {
            loadType = LoadScorecardFlowUseCase.LoadType.INITIAL_LOAD
            loadScorecardData(playerId)
            getIsFavouritePlayer(playerId)
        }
    }

    fun onFavoriteClick(playerId: Int, currentValue: Boolean) {
        viewModelScope.launch {
            val parameters = UpdateFavouritePlayerUseCase.Parameters(
                playerId,
                !currentValue
            )
            // Each emission publishes the inverted value. For example, currentValue false
            // publishes true and runs the onboarding check, while currentValue true publishes
            // false and skips the check.
            updateFavouritePlayerUseCase.invoke(parameters).collect {
                _isFavouritePlayerLiveData.value = !currentValue
                if (!currentValue) {
                    checkNotificationsOnboarding()
                }
            }
        }
    }

    /**
     * Passes no round or hole number and keeps the current loadType. After a failed round
     * selection, the retry is sent as ROUND_SELECTION with both numbers null.
     */
    fun onTryAgainClick(playerId: Int) {
        loadScorecardData(playerId)
    }

    /**
     * Emits an event only when the stored value is a Success whose player has a non-null profile
     * URL. In any other case nothing is emitted.
     */
    fun getPlayerProfileUrl() {
        val scorecard = scorecardLiveData.value
        if (scorecard is Outcome.Success) {
            scorecard.data?.player?.profileUrl?.let {
                _playerProfileUrlLiveData.value = it
            }
        }
    }

    fun onRoundSelected(playerId: Int, roundNumber: Int) {
        loadType = LoadScorecardFlowUseCase.LoadType.ROUND_SELECTION
        // Keeps the hole that is shown now. For example, from hole 7 of round 2, choosing round 3
        // requests round 3 at hole 7. The hole is null if no Success is stored.
        loadScorecardData(playerId, roundNumber = roundNumber, holeNumber = getCurrentHoleNumber())
    }

    /**
     * Ignores the selection when no Success with a hole number is stored, and also when the chosen
     * hole is the one already shown, so no reload happens in either case.
     */
    fun onHoleSelected(playerId: Int, holeNumber: Int) {
        (_scorecardLiveData.value as? Outcome.Success<Scorecard>)?.data?.holeNumber
            ?.let { selectedHoleNumber ->
                if (holeNumber != selectedHoleNumber) {
                    loadType = LoadScorecardFlowUseCase.LoadType.HOLE_SELECTION
                    loadScorecardData(
                        playerId,
                        roundNumber = getCurrentRoundNumber(),
                        holeNumber = holeNumber
                    )
                }
            }
    }

    /**
     * Each call launches its own collection. Null round or hole numbers are passed to the use case
     * unchanged.
     */
    private fun loadScorecardData(playerId: Int, roundNumber: Int? = null, holeNumber: Int? = null) {
        viewModelScope.launch {
            loadScorecardUseCase.invoke(
                LoadScorecardFlowUseCase.Parameters(
                    playerId = playerId,
                    loadType = loadType,
                    roundNumber = roundNumber,
                    holeNumber = holeNumber
                )
            ).onStart {
                // Only the initial load shows a loading state
                if (loadType == LoadScorecardFlowUseCase.LoadType.INITIAL_LOAD)
                    emit(Outcome.loading())
            }.collect {
                // Every emitted Outcome replaces the stored value. A stored failure makes
                // getCurrentRoundNumber and getCurrentHoleNumber return null.
                _scorecardLiveData.value = it
            }
        }
    }

    private fun checkNotificationsOnboarding() {
        viewModelScope.launch {
            checkNotificationsOnboardingUseCase.invoke(Unit).collect {
                _notificationOnboardingLiveData.value = it
            }
        }
    }

    /**
     * Returns null unless the stored value is a Success that carries a round number, and the same
     * rule holds for the hole number below.
     */
    private fun getCurrentRoundNumber(): Int? {
        val scorecard = _scorecardLiveData.value
        var roundNumber: Int? = null
        if (scorecard is Outcome.Success) {
            roundNumber = scorecard.data?.roundNumber
        }

        return roundNumber
    }

    private fun getCurrentHoleNumber(): Int? {
        val scorecard = _scorecardLiveData.value
        var holeNumber: Int? = null
        if (scorecard is Outcome.Success) {
            holeNumber = scorecard.data?.holeNumber
        }

        return holeNumber
    }

    private fun getIsFavouritePlayer(playerId: Int) {
        viewModelScope.launch {
            // Every emission from the use case is forwarded as a single event, so observers see
            // each favourite status it reports.
            isFavouritePlayerUseCase.invoke(playerId).collect {
                _isFavouritePlayerLiveData.value = it
            }
        }
    }

    /**
     * After saving the flag, re-emit the stored Success with showScorecardOnboarding cleared so
     * observers update without a reload. Nothing is emitted if no Success is stored.
     */
    fun onOnboardingDismissed() {
        viewModelScope.launch {
            updateShowScoreCardOnboardingUseCase.invoke(false).collect {
                (_scorecardLiveData.value as? Outcome.Success<Scorecard>)?.data?.let { scorecard ->
                    _scorecardLiveData.value = Outcome.success(
                        data = scorecard.copy(showScorecardOnboarding = false)
                    )
                }
            }
        }
    }
}
