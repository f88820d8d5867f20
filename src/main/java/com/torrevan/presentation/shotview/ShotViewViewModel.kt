/*
 * Loads the shot view configuration once, when the view model is created, and exposes the result
 * as LiveData for the activity to observe.
 */
package com.torrevan.presentation.shotview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrevan.domain.model.ShotView
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.domain.usecases.GetShotViewConfigUseCase
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class ShotViewViewModel @Inject constructor(
    private val getShotViewConfigUseCase: GetShotViewConfigUseCase,
    private val schedulersProvider: SchedulersProvider,
) : BaseViewModel() {
    private val _shotViewLiveData = MutableLiveData<ShotView>()
    val shotViewLiveData: LiveData<ShotView> = _shotViewLiveData

    /**
     * The use case runs on the io scheduler and its result is delivered on the ui scheduler before
     * it is set on the LiveData. Errors are only logged, which leaves the LiveData without a
     * value. The subscription joins compositeDisposable from the base view model.
     */
    init {
        compositeDisposable
            .add(
                getShotViewConfigUseCase(Unit)
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribe(
                        { shotView -> _shotViewLiveData.value = shotView },
                        { e -> Timber.e(e) },
                    ),
            )
    }
}
