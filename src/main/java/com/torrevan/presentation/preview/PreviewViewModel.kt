/*
 * Passes the interactor's tournament start date through unchanged, re-reading it on each access.
 */
package com.torrevan.presentation.preview

import com.torrevan.presentation.common.BaseViewModel
import java.util.Date
import javax.inject.Inject

class PreviewViewModel @Inject constructor(private val interactor: PreviewInteractor) : BaseViewModel() {

    val tournamentStartDate: Date? get() = interactor.tournamentStartDate
}
