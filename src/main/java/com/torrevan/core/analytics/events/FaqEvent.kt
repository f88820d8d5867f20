/*
 * Defines two FAQ events, viewed and feedback given, each holding the question and answer text;
 * the when blocks map each subclass to a fixed name and a parameter map.
 */
package com.torrevan.core.analytics.events

sealed class FaqEvent : AnalyticsEvent {
    data class FaqViewed(val question: String, val answer: String) : FaqEvent()

    data class FaqFeedbackProvided(
        val question: String,
        val answer: String,
        val faqFeedback: FaqFeedback
    ) :
        FaqEvent()

    override val eventName: String
        get() = when (this) {
            is FaqViewed -> "faq_viewed"
            is FaqFeedbackProvided -> "faq_feedback_provided"
        }

    /**
     * Feedback is flattened to its label, so Helpful yields feedback=helpful.
     */
    override val parameters: HashMap<String, String>
        get() = when (this) {
            is FaqViewed -> hashMapOf("question" to question, "answer" to answer)
            is FaqFeedbackProvided -> hashMapOf(
                "question" to question,
                "answer" to answer,
                "feedback" to faqFeedback.feedback
            )
        }
}
