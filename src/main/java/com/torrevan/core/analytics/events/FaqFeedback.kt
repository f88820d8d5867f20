/*
 * Two fixed FAQ feedback choices; each label becomes FaqEvent's feedback parameter value.
 */
package com.torrevan.core.analytics.events

sealed class FaqFeedback(val feedback: String) {
    object Helpful : FaqFeedback(feedback = "helpful")
    object Unhelpful : FaqFeedback(feedback = "unhelpful")
}
