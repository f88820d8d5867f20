/*
 * Wraps one Question as a top-questions row of type TOP_QUESTIONS_ITEM.
 */
package com.torrevan.presentation.faq

import com.torrevan.domain.model.Question

data class QuestionsItem(val question:Question) : BaseItem(ItemType.TOP_QUESTIONS_ITEM)
