/*
 * Reports FAQ analytics for one question. setQuestion stores the question and logs a view event.
 * Each yes or no click then logs a feedback event using the stored title and text.
 */
package com.torrevan.presentation.faq.answer

import com.torrevan.core.analytics.IAnalyticsTracker
import com.torrevan.core.analytics.events.FaqEvent
import com.torrevan.core.analytics.events.FaqFeedback
import com.torrevan.domain.model.Question
import com.torrevan.presentation.common.BaseViewModel
import javax.inject.Inject

class FaqAnswerViewModel @Inject constructor(
    private val analyticsTracker: IAnalyticsTracker
) : BaseViewModel() {

    private var question: Question? = null

    fun setQuestion(question: Question) {
        this.question = question
        analyticsTracker.trackEvent(FaqEvent.FaqViewed(question.title, question.text))
    }

    fun onYesClick() {
        // Until setQuestion runs, question is null, so a click logs nothing.
        question?.let {
            analyticsTracker.trackEvent(
                FaqEvent.FaqFeedbackProvided(it.title, it.text, FaqFeedback.Helpful)
            )
        }
    }

    fun onNoClick() {
        question?.let {
            analyticsTracker.trackEvent(
                FaqEvent.FaqFeedbackProvided(it.title, it.text, FaqFeedback.Unhelpful)
            )
        }
    }
}
