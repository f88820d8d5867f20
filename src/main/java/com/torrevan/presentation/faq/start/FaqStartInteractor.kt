/*
 * Turns the repository's FAQ data into the flat, ordered item list the start screen adapter shows.
 * The fetch and the mapping run on the io scheduler, and results are delivered on the ui
 * scheduler.
 */
package com.torrevan.presentation.faq.start

import com.torrevan.domain.repository.IFaqRepository
import com.torrevan.domain.scheduler.SchedulersProvider
import com.torrevan.presentation.faq.BaseItem
import com.torrevan.presentation.faq.CategoryItem
import com.torrevan.presentation.faq.Footer
import com.torrevan.presentation.faq.QuestionsItem
import com.torrevan.presentation.faq.Spacer
import com.torrevan.presentation.faq.TopQuestionsHeader
import io.reactivex.Single
import javax.inject.Inject

class FaqStartInteractor @Inject constructor(
    private val faqRepository: IFaqRepository,
    private val schedulersProvider: SchedulersProvider
) {

    fun loadData(): Single<List<BaseItem>> = faqRepository.getFaqs()
        .map {
            // The order is header, each top question, one spacer, each category, then footer. For
            // example, 2 questions and 3 categories give 8 items.
            listOf<BaseItem>(TopQuestionsHeader) +
                    it.topQuestions.questions.map(::QuestionsItem) +
                    Spacer +
                    it.categories.map(::CategoryItem) +
                    Footer
        }
        .subscribeOn(schedulersProvider.io())
        .observeOn(schedulersProvider.ui())
}
