/*
 * A single stateless list item tagged as the top-questions header type.
 */
package com.torrevan.presentation.faq

object TopQuestionsHeader : BaseItem(ItemType.TOP_QUESTIONS_HEADER)
