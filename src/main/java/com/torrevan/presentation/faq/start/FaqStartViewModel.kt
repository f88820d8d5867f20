/*
 * Holds the FAQ start screen's state. It starts a single load when the view model is created and
 * publishes the loading and success outcomes through faqOutcome.
 */
package com.torrevan.presentation.faq.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrevan.domain.model.Outcome
import com.torrevan.presentation.common.BaseViewModel
import com.torrevan.presentation.faq.BaseItem
import javax.inject.Inject

class FaqStartViewModel @Inject constructor(
    private val interactor: FaqStartInteractor
) : BaseViewModel() {

    /**
     * The mutable holder stays private, so observers get read-only LiveData.
     */
    private val mutableFaqOutcome = MutableLiveData<Outcome<List<BaseItem>>>()
    val faqOutcome: LiveData<Outcome<List<BaseItem>>> = mutableFaqOutcome

    init {
        // The subscription is kept in compositeDisposable rather than dropped, and postValue
        // accepts updates from any thread.
        compositeDisposable.add(
            interactor.loadData()
                .doOnSubscribe { mutableFaqOutcome.postValue(Outcome.loading()) }
                .subscribe { result ->
                    mutableFaqOutcome.postValue(Outcome.success(result))
                }
        )
    }
}
